/*
 * Binds the tab_item_layout layout to a holder that keeps its root view and its label TextView.
 * Every inflate variant inflates the layout without attaching it, adds the root to the parent when
 * asked, then passes the root to bind. bind looks the label up by id and, when it is absent,
 * throws a NullPointerException naming the resource, so a built binding always holds a label.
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

/** View binding for layout tab_item_layout: the views its code uses, bound by id. */
public final class TabItemLayoutBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView label;

    /**
     * Takes views that were already found; bind is the path that checks for them.
     */
    public TabItemLayoutBinding(@NonNull View bindingRoot, @NonNull TextView label) {
        this.bindingRoot = bindingRoot;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated with no parent to resolve its layout parameters
        // against, and it is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root itself below, so the same root both joins
        // the parent and reaches bind. Parent may be null only when attachToParent is false,
        // because the addView call dereferences it.
        View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static TabItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, while a
        // found view returns at once. The id is declared outside the block so that path can name
        // the view that was missing.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            return new TabItemLayoutBinding(rootView, label);
        }
        // Turns the id into its full resource name (package, type and entry) for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
