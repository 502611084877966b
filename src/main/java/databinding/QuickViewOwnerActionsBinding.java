/*
 * Binds seven views of the quick_view_owner_actions layout by id. They are the same five action
 * ids that QuickViewActionsBinding uses plus two delete buttons. inflate creates the tree,
 * optionally attaches it to a parent, and calls bind. bind checks the ids in order and throws,
 * naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout quick_view_owner_actions: the views its code uses, bound by id. */
public final class QuickViewOwnerActionsBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button copyBtn;
    @NonNull
    public final Button favBtn;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView favoriteBtn;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final Button shareBtn;
    /**
     * deleteBtn and ownerDeleteBtn are separate ids, delete_btn and owner_delete_btn, and bind
     * requires both.
     */
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final Button ownerDeleteBtn;

    /**
     * Stores the seven views in bind's lookup order; no checks are made here.
     */
    public QuickViewOwnerActionsBinding(@NonNull View bindingRoot, @NonNull Button copyBtn, @NonNull Button favBtn, @NonNull com.airbnb.lottie.LottieAnimationView favoriteBtn, @NonNull Button saveBtn, @NonNull Button shareBtn, @NonNull Button deleteBtn, @NonNull Button ownerDeleteBtn) {
        this.bindingRoot = bindingRoot;
        this.copyBtn = copyBtn;
        this.favBtn = favBtn;
        this.favoriteBtn = favoriteBtn;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.deleteBtn = deleteBtn;
        this.ownerDeleteBtn = ownerDeleteBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static QuickViewOwnerActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickViewOwnerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToRoot false, the layout root is
        // what gets bound.
        View root = inflater.inflate(R.layout.quick_view_owner_actions, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static QuickViewOwnerActionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static QuickViewOwnerActionsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception can name the one that failed.
        int id;
        missingId: {
            // The first five ids are the same constants QuickViewActionsBinding looks up. A layout
            // missing copyBtn fails here before any later id is checked.
            id = R.id.copyBtn;
            Button copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }
            id = R.id.favBtn;
            Button favBtn = ViewBindings.findChildViewById(rootView, id);
            if (favBtn == null) {
                break missingId;
            }
            id = R.id.favoriteBtn;
            com.airbnb.lottie.LottieAnimationView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            id = R.id.saveBtn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }
            id = R.id.shareBtn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            // The last two ids are snake_case. If the layout lacks delete_btn, bind throws even
            // though the five shared views were found.
            id = R.id.delete_btn;
            Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }
            id = R.id.owner_delete_btn;
            Button ownerDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ownerDeleteBtn == null) {
                break missingId;
            }
            // Only reached when all seven views were found.
            return new QuickViewOwnerActionsBinding(rootView, copyBtn, favBtn, favoriteBtn, saveBtn, shareBtn, deleteBtn, ownerDeleteBtn);
        }
        // The id left in id is the one that was not found; getResourceName turns it into a
        // readable name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
