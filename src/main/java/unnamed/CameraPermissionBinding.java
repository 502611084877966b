/*
 * Inflates the camera_permission layout, or wraps a root inflated elsewhere, and looks up its two
 * image views, close button, title, body and action button by id, keeping them in final fields.
 * Both shorter inflate overloads end in the three-argument one. That method inflates, attaches the
 * root when asked and hands it to bind, which returns a fully filled binding or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/** View binding for layout camera_permission: the views its code uses, bound by id. */
public final class CameraPermissionBinding implements ViewBinding {
    /**
     * Private and handed out only through getRoot, so callers reach the hierarchy through the
     * ViewBinding interface.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final SimpleDraweeView headerImage;
    @NonNull
    public final SimpleDraweeView backgroundAnimation;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView body;
    @NonNull
    public final Button button;

    public CameraPermissionBinding(@NonNull View bindingRoot, @NonNull SimpleDraweeView headerImage, @NonNull SimpleDraweeView backgroundAnimation, @NonNull Button closeButton, @NonNull TextView title, @NonNull TextView body, @NonNull Button button) {
        this.bindingRoot = bindingRoot;
        this.headerImage = headerImage;
        this.backgroundAnimation = backgroundAnimation;
        this.closeButton = closeButton;
        this.title = title;
        this.body = body;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root, so
        // the returned root has no layout params until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets parent create the root's layout
        // params, and the view is then attached by hand below. A true attachToParent needs a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.camera_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CameraPermissionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id of the first view
        // not found. The checks run in field order, so when several views are missing only the
        // first is reported.
        missingId: {
            id = R.id.headerImage;
            SimpleDraweeView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.backgroundAnimation;
            SimpleDraweeView backgroundAnimation = ViewBindings.findChildViewById(rootView, id);
            if (backgroundAnimation == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new CameraPermissionBinding(rootView, headerImage, backgroundAnimation, closeButton, title, body, button);
        }
        // Turns the missing id into its resource name, of the form package:id/title for a missing
        // title, for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
