/*
 * Binds the collections_cabinet layout's two views, sheet_container and closeButton, to final
 * fields. The inflate overloads lead to bind, which finds both views under the root and throws a
 * NullPointerException naming the first one missing.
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

/** View binding for layout collections_cabinet: the views its code uses, bound by id. */
public final class CollectionsCabinetBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout sheetContainer;
    @NonNull
    public final Button closeButton;

    /**
     * Stores the views without null checks; only bind makes sure both were found.
     */
    public CollectionsCabinetBinding(@NonNull View bindingRoot, @NonNull FrameLayout sheetContainer, @NonNull Button closeButton) {
        this.bindingRoot = bindingRoot;
        this.sheetContainer = sheetContainer;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsCabinetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params here. Attaching is done below with addView, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.collections_cabinet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsCabinetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * sheet_container is looked up before closeButton, so when both are missing the message names
     * sheet_container. A root that is not a ViewGroup fails at the first lookup.
     */
    @NonNull
    public static CollectionsCabinetBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.sheet_container;
            FrameLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (sheetContainer == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new CollectionsCabinetBinding(rootView, sheetContainer, closeButton);
        }
        // Reached only through break missingId. getResourceName turns the id into its resource
        // name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
