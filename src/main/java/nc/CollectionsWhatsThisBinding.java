/*
 * Binds the collections_whats_this layout's three views, dialog_main_view, content_view and
 * closeButton, to final fields. The inflate overloads lead to bind, which finds each view under
 * the root in order. It returns the binding only when all three are present and otherwise throws a
 * NullPointerException naming the first missing id.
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

/** View binding for layout collections_whats_this: the views its code uses, bound by id. */
public final class CollectionsWhatsThisBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final Button closeButton;

    /**
     * Stores the views without null checks; bind is the step that makes sure each one was found.
     */
    public CollectionsWhatsThisBinding(@NonNull View bindingRoot, @NonNull FrameLayout dialogMainView, @NonNull FrameLayout contentView, @NonNull Button closeButton) {
        this.bindingRoot = bindingRoot;
        this.dialogMainView = dialogMainView;
        this.contentView = contentView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root that bind received, which is separate from dialogMainView and
        // contentView.
        return bindingRoot;
    }

    @NonNull
    public static CollectionsWhatsThisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsWhatsThisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root and not parent. The manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.collections_whats_this, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsWhatsThisBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * dialog_main_view is looked up first, then content_view, then closeButton. Example: with only
     * content_view missing, id is R.id.content_view at the break, so the message names
     * content_view. A root that is not a ViewGroup fails at the first lookup.
     */
    @NonNull
    public static CollectionsWhatsThisBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the failed id.
        int id;
        missingId: {
            id = R.id.dialog_main_view;
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
                break missingId;
            }
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new CollectionsWhatsThisBinding(rootView, dialogMainView, contentView, closeButton);
        }
        // Reached only by a break. getResourceName gives the id's resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
