/*
 * Binds layout visible_to_you_banner with view binding. The inflate overloads inflate it,
 * optionally add it to a parent, and pass the root to bind. bind finds the one required image view
 * by id, or throws naming the missing id. The three inflate forms differ only in whether and where
 * the root is attached.
 */
package app.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout visible_to_you_banner: the views its code uses, bound by id. */
public final class VisibleToYouBannerBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ImageView image;

    public VisibleToYouBannerBinding(@NonNull View bindingRoot, @NonNull ImageView image) {
        this.bindingRoot = bindingRoot;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VisibleToYouBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisibleToYouBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.visible_to_you_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Goes through bind, so a layout without the image view fails here as well.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static VisibleToYouBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is declared non-null, so this form can always attach.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static VisibleToYouBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            // With a single lookup, reaching the break means R.id.image was not found under
            // rootView.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            return new VisibleToYouBannerBinding(rootView, image);
        }
        // The resource name of R.id.image becomes the message of the exception below.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
