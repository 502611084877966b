/*
 * Wraps the dialog_reset_password_success layout, exposing an image view, a GIF view and close and
 * done buttons as typed fields. Every inflate overload ends in bind, which looks up the four views
 * by id and builds the binding only when all are found. Otherwise it throws, naming the first
 * missing one. The root given to bind is kept for getRoot.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout dialog_reset_password_success: the views its code uses, bound by id. */
public final class DialogResetPasswordSuccessBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    /**
     * Declared as SimpleDraweeView, so the view under animation_view must be of that type or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView animationView;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button doneButton;

    public DialogResetPasswordSuccessBinding(@NonNull View bindingRoot, @NonNull SimpleDraweeView animationView, @NonNull GifView gifView, @NonNull Button closeButton, @NonNull Button doneButton) {
        this.bindingRoot = bindingRoot;
        this.animationView = animationView;
        this.gifView = gifView;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's root, which bind searches
        // under. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_reset_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DialogResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DialogResetPasswordSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: animation_view, gifView, closeButton, done_button. If both
        // gifView and done_button are absent, the message names gifView because it is checked
        // first.
        missingId: {
            id = R.id.animation_view;
            SimpleDraweeView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            return new DialogResetPasswordSuccessBinding(rootView, animationView, gifView, closeButton, doneButton);
        }
        // Only reached by a break, with id set to the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
