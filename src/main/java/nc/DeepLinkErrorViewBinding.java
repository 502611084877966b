/*
 * Wraps the deep_link_error_view layout so calling code can reach its frame and close button as
 * typed fields. Each inflate overload builds the view tree without letting the inflater attach it,
 * adds it to a parent by hand when asked, and passes the root to bind. bind looks up both views by
 * id, then either returns a binding holding them with the root or throws naming the first id it
 * could not find.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout deep_link_error_view: the views its code uses, bound by id. */
public final class DeepLinkErrorViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout dialogView;
    @NonNull
    public final Button closeButton;

    public DeepLinkErrorViewBinding(@NonNull View bindingRoot, @NonNull FrameLayout dialogView, @NonNull Button closeButton) {
        this.bindingRoot = bindingRoot;
        this.dialogView = dialogView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DeepLinkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from one and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeepLinkErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's own root, and parent only
        // supplies layout params. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.deep_link_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DeepLinkErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DeepLinkErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id of the view that was
        // missing.
        missingId: {
            id = R.id.dialogView;
            FrameLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new DeepLinkErrorViewBinding(rootView, dialogView, closeButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
