/*
 * Wraps the delete_account_confirm layout, giving typed access to six views: a container, the
 * dialog card, delete and cancel buttons, an error text and an error banner. Calling code either
 * inflates the layout through one of the inflate overloads or hands an existing root to bind. Both
 * paths end in bind, which checks each required view by id and refuses to build the binding if any
 * is missing. The root passed in is kept and returned by getRoot.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout delete_account_confirm: the views its code uses, bound by id. */
public final class DeleteAccountConfirmBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View dialogCard;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView errorText;
    /**
     * Plain View, like dialogCard, so only its View methods are reachable through the binding.
     */
    @NonNull
    public final View errorBanner;

    public DeleteAccountConfirmBinding(@NonNull View bindingRoot, @NonNull FrameLayout container, @NonNull View dialogCard, @NonNull Button deleteButton, @NonNull Button cancelButton, @NonNull TextView errorText, @NonNull View errorBanner) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.dialogCard = dialogCard;
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.errorBanner = errorBanner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout here, so bind gets the layout's root rather than
        // parent. Attaching happens below, and only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.delete_account_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DeleteAccountConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order after the root, and the first missing one is reported. For
        // example, with both error_text and error_banner absent, the message names error_text.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.dialog_card;
            View dialogCard = ViewBindings.findChildViewById(rootView, id);
            if (dialogCard == null) {
                break missingId;
            }
            id = R.id.delete_button;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.error_banner;
            View errorBanner = ViewBindings.findChildViewById(rootView, id);
            if (errorBanner == null) {
                break missingId;
            }
            return new DeleteAccountConfirmBinding(rootView, container, dialogCard, deleteButton, cancelButton, errorText, errorBanner);
        }
        // Reached only through a break. id then holds the missing view's id, and getResourceName
        // turns it into its package:type/name form for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
