/*
 * Binds the giphy_emoji_pallete_view layout to typed fields. Each inflate overload inflates the
 * layout, adds it to a parent when asked, and hands the root to bind. bind looks up the back
 * button, the emoji recycler and the title by id, and the constructor only stores what bind found.
 * bind fails fast: the first id with no matching child throws a NullPointerException naming that
 * id's resource, so a layout lacking any of the three views never yields a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.R;

/** View binding for layout giphy_emoji_pallete_view: the views its code uses, bound by id. */
public final class GiphyEmojiPalleteViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final GifsKeyboardRecycler emojiRecyclerView;
    @NonNull
    public final TextView emojiTitle;

    public GiphyEmojiPalleteViewBinding(@NonNull View bindingRoot, @NonNull ImageView backBtn, @NonNull GifsKeyboardRecycler emojiRecyclerView, @NonNull TextView emojiTitle) {
        this.bindingRoot = bindingRoot;
        this.backBtn = backBtn;
        this.emojiRecyclerView = emojiRecyclerView;
        this.emojiTitle = emojiTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GiphyEmojiPalleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiphyEmojiPalleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when a parent is given, so the parent only supplies
        // layout params; attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.giphy_emoji_pallete_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GiphyEmojiPalleteViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GiphyEmojiPalleteViewBinding bind(@NonNull View rootView) {
        // id keeps the id looked up last, so after a break it names the view that was not found.
        int id;
        // Each null lookup breaks out of this labeled block, skipping the return and reaching the
        // throw. Lookups run in field order: with backBtn present and emojiRecyclerView absent, id
        // is R.id.emojiRecyclerView when the message is built.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.emojiRecyclerView;
            GifsKeyboardRecycler emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (emojiRecyclerView == null) {
                break missingId;
            }
            id = R.id.emojiTitle;
            TextView emojiTitle = ViewBindings.findChildViewById(rootView, id);
            if (emojiTitle == null) {
                break missingId;
            }
            return new GiphyEmojiPalleteViewBinding(rootView, backBtn, emojiRecyclerView, emojiTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
