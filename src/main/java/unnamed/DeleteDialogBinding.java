/*
 * Binds the delete_dialog layout's flex container and its cancel and delete buttons to typed
 * fields. Each inflate overload inflates the layout and hands its root to bind, which looks every
 * view up by id and either builds the binding or throws naming the first id it could not find;
 * getRoot then returns the view bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.giphy.messenger.R;

/** View binding for layout delete_dialog: the views its code uses, bound by id. */
public final class DeleteDialogBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button deleteButton;

    public DeleteDialogBinding(@NonNull View bindingRoot, @NonNull FlexboxLayout flexLayout, @NonNull Button cancelButton, @NonNull Button deleteButton) {
        this.bindingRoot = bindingRoot;
        this.flexLayout = flexLayout;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not parent, and still takes
        // layout params from parent; when attachToParent is true the root is added to parent
        // afterwards.
        View root = inflater.inflate(R.layout.delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DeleteDialogBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in the order flex_layout, cancel_button, delete_button, and id always
        // holds the one just tried, so a break leaves it on the first missing view: a layout
        // without cancel_button throws naming cancel_button and delete_button is never looked up.
        missingId: {
            id = R.id.flex_layout;
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.delete_button;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            return new DeleteDialogBinding(rootView, flexLayout, cancelButton, deleteButton);
        }
        // getResourceName gives the full package:type/entry name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
