/*
 * Binds the four views of the sticker_username_search_dialog layout by id: a close button, a
 * background FrameLayout, a hint TextView and a Media3 PlayerView. The inflate overloads lead to
 * one path that inflates without attaching, optionally adds the root to a parent, then calls bind.
 * bind checks the ids in order and throws, naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout sticker_username_search_dialog: the views its code uses, bound by id. */
public final class StickerUsernameSearchDialogBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final FrameLayout backgroundView;
    @NonNull
    public final TextView hintText;
    /**
     * A Media3 PlayerView, bound under the camelCase id playerView.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * Keeps the views in bind's lookup order; it performs no checks.
     */
    public StickerUsernameSearchDialogBinding(@NonNull View bindingRoot, @NonNull Button closeButton, @NonNull FrameLayout backgroundView, @NonNull TextView hintText, @NonNull PlayerView playerView) {
        this.bindingRoot = bindingRoot;
        this.closeButton = closeButton;
        this.backgroundView = backgroundView;
        this.hintText = hintText;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StickerUsernameSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickerUsernameSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself is bound; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.sticker_username_search_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static StickerUsernameSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static StickerUsernameSearchDialogBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the message after the block can name it.
        int id;
        missingId: {
            // Lookups go closeButton, background_view, hint_text, playerView. If hint_text is
            // absent, playerView is never checked and the message names hint_text.
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.background_view;
            FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            // Reached only when all four views were found.
            return new StickerUsernameSearchDialogBinding(rootView, closeButton, backgroundView, hintText, playerView);
        }
        // The id still held in id is the one that failed; getResourceName makes it readable in the
        // exception.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
