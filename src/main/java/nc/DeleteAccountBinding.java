/*
 * Wraps the delete_account layout and exposes five of its views as typed fields: the dialog card,
 * a frame container, two submit buttons and a password field. The inflate overloads build the view
 * tree and pass its root to bind, which resolves the views by id in a fixed order. A binding is
 * built only when all five are found, so fields filled by bind need no null checks. Otherwise bind
 * throws a NullPointerException whose message names the missing view.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout delete_account: the views its code uses, bound by id. */
public final class DeleteAccountBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    /**
     * Typed as plain View, so only View methods are available on the card through this field.
     */
    @NonNull
    public final View dialogCard;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button defaultSubmitButton;
    @NonNull
    public final EditText passwordInput;

    public DeleteAccountBinding(@NonNull View bindingRoot, @NonNull View dialogCard, @NonNull FrameLayout container, @NonNull Button submitButton, @NonNull Button defaultSubmitButton, @NonNull EditText passwordInput) {
        this.bindingRoot = bindingRoot;
        this.dialogCard = dialogCard;
        this.container = container;
        this.submitButton = submitButton;
        this.defaultSubmitButton = defaultSubmitButton;
        this.passwordInput = passwordInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root instead of the parent, and
        // that root is what bind must receive. parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.delete_account, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DeleteAccountBinding bind(@NonNull View rootView) {
        int id;
        // Example: if only password_input is absent, the first four lookups pass, id ends as
        // R.id.password_input, and the break jumps to the throw below.
        missingId: {
            id = R.id.dialog_card;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup.
            View dialogCard = ViewBindings.findChildViewById(rootView, id);
            if (dialogCard == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.default_submit_button;
            Button defaultSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (defaultSubmitButton == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            return new DeleteAccountBinding(rootView, dialogCard, container, submitButton, defaultSubmitButton, passwordInput);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
