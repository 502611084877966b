/*
 * Binds the wave layout's root and its two FrameLayout children, content_view and title_view, into
 * one object. Each inflate overload ends in bind, which looks up both ids under the root and fails
 * with the missing view's resource name if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout wave: the views its code uses, bound by id. */
public final class WaveBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final FrameLayout titleView;

    public WaveBinding(@NonNull View bindingRoot, @NonNull FrameLayout contentView, @NonNull FrameLayout titleView) {
        this.bindingRoot = bindingRoot;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached so parent only supplies layout params; attaching
        // happens in the next step, and bind runs on the inflated root either way.
        View root = inflater.inflate(R.layout.wave, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static WaveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static WaveBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id naming the first view
        // not found, with content_view checked before title_view.
        missingId: {
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.title_view;
            FrameLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            return new WaveBinding(rootView, contentView, titleView);
        }
        // For example, a layout lacking title_view ends here with that id's full resource name in
        // the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
