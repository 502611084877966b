/*
 * Builds the day header's view tree and binds its two text views. inflate creates the layout, may
 * add it to a parent, then hands the root to bind, which looks up both TextViews by id. If either
 * view is absent, bind throws NullPointerException naming its resource, so the layout and these
 * ids must stay in step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout day_header_text_view: the views its code uses, bound by id. */
public final class DayHeaderTextViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView secondaryText;

    public DayHeaderTextViewBinding(@NonNull View bindingRoot, @NonNull TextView mainText, @NonNull TextView secondaryText) {
        this.bindingRoot = bindingRoot;
        this.mainText = mainText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DayHeaderTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the parent's layout params are not generated and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DayHeaderTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and the root is added by hand, so bind always gets the
        // inflated view rather than the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.day_header_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DayHeaderTextViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DayHeaderTextViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives both lookups one failure path: id keeps the last id tried, so
        // the error names the view that was missing.
        missingId: {
            id = R.id.mainText;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }
            id = R.id.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }
            return new DayHeaderTextViewBinding(rootView, mainText, secondaryText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
