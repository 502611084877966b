/*
 * Turns the share_media_sheet layout into one object holding its eight views. The inflate methods
 * build the view tree from the layout and hand its root to bind. bind looks up each view by id in
 * a fixed order. It either returns a binding holding all of them or throws, naming the first id it
 * could not find.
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

/** View binding for layout share_media_sheet: the views its code uses, bound by id. */
public final class ShareMediaSheetBinding implements ViewBinding {
    /**
     * The view that bind was given, returned by getRoot; unlike the other fields it is not public.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button notNowButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final FrameLayout targetsLayout;
    @NonNull
    public final View stickerNote;
    @NonNull
    public final FrameLayout messageView;
    @NonNull
    public final TextView messageText;

    /**
     * Only stores views that are already found and checks nothing, so bind is the path that
     * guarantees each one is present.
     */
    public ShareMediaSheetBinding(@NonNull View bindingRoot, @NonNull FrameLayout container, @NonNull Button closeButton, @NonNull Button notNowButton, @NonNull Button shareButton, @NonNull FrameLayout targetsLayout, @NonNull View stickerNote, @NonNull FrameLayout messageView, @NonNull TextView messageText) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.closeButton = closeButton;
        this.notNowButton = notNowButton;
        this.shareButton = shareButton;
        this.targetsLayout = targetsLayout;
        this.stickerNote = stickerNote;
        this.messageView = messageView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ShareMediaSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to be resolved against, and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareMediaSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent, while the
        // attach happens below, so the view is added exactly once. parent must be non-null
        // whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.share_media_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ShareMediaSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ShareMediaSheetBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed. Views
        // are checked in field order: a layout lacking both share_button and message_text reports
        // share_button.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.not_now_button;
            Button notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.targets_layout;
            FrameLayout targetsLayout = ViewBindings.findChildViewById(rootView, id);
            if (targetsLayout == null) {
                break missingId;
            }
            id = R.id.sticker_note;
            View stickerNote = ViewBindings.findChildViewById(rootView, id);
            if (stickerNote == null) {
                break missingId;
            }
            id = R.id.message_view;
            FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            return new ShareMediaSheetBinding(rootView, container, closeButton, notNowButton, shareButton, targetsLayout, stickerNote, messageView, messageText);
        }
        // Turns the int id into its resource name (package:type/entry) so the message is readable.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
