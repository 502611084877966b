/*
 * Wraps the dialog_reset_password layout and exposes six of its views as typed fields: the email
 * input, the close, cancel and reset buttons, and a notification view with its text. Inflating
 * goes through the three-argument inflate, which creates the tree unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind resolves all six views by id in field
 * order and throws with the first missing view's resource name. So a binding it returns never
 * holds a null field.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.NotificationView;
import com.giphy.messenger.R;

/** View binding for layout dialog_reset_password: the views its code uses, bound by id. */
public final class DialogResetPasswordBinding implements ViewBinding {
    /**
     * The root handed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final NotificationView notificationView;

    public DialogResetPasswordBinding(@NonNull View bindingRoot, @NonNull EditText emailInput, @NonNull Button closeButton, @NonNull Button cancelButton, @NonNull Button resetButton, @NonNull TextView notificationText, @NonNull NotificationView notificationView) {
        this.bindingRoot = bindingRoot;
        this.emailInput = emailInput;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.notificationText = notificationText;
        this.notificationView = notificationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout's root, not parent,
        // while parent still decides the root's layout params.
        View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
        if (attachToParent) {
            // Requires a parent when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DialogResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so on a break id says which view is absent. Ids are
        // matched exactly as written, camelCase ones such as closeButton and snake_case ones such
        // as cancel_button alike.
        missingId: {
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.reset_button;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.notificationText;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }
            id = R.id.notification_view;
            // The generic lookup casts to the variable's type, so a view of another type under
            // this id throws ClassCastException here.
            NotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
            if (notificationView == null) {
                break missingId;
            }
            return new DialogResetPasswordBinding(rootView, emailInput, closeButton, cancelButton, resetButton, notificationText, notificationView);
        }
        // getResourceName gives the id's package:type/name form, for example ending in
        // id/notification_view when that lookup failed.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
