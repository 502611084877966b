/*
 * Inflates the share_gif_dialog layout and resolves eleven views by id into final fields: six
 * Buttons, three FrameLayouts, a GifView and one plain View. The inflate overloads all hand the
 * inflated root to bind, which searches for each id in turn and builds the binding only after
 * every one is found. A missing view stops the search and raises a NullPointerException carrying
 * its resource name. getRoot returns the layout root, never the parent it may have been added to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout share_gif_dialog: the views its code uses, bound by id. */
public final class ShareGifDialogBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final FrameLayout shareOptionsLayout;
    @NonNull
    public final Button firstOptionButton;
    @NonNull
    public final Button secondOptionButton;
    @NonNull
    public final Button downloadButton;
    /**
     * Typed as View, so bind accepts whatever view class carries sticker_extras, and using
     * subclass methods requires a cast.
     */
    @NonNull
    public final View stickerExtras;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * No validation happens here; bind is the route that guarantees every argument is non-null.
     */
    public ShareGifDialogBinding(@NonNull View bindingRoot, @NonNull FrameLayout dialogMainView, @NonNull Button closeButton, @NonNull Button cancelButton, @NonNull GifView gifView, @NonNull Button shareButton, @NonNull FrameLayout shareOptionsLayout, @NonNull Button firstOptionButton, @NonNull Button secondOptionButton, @NonNull Button downloadButton, @NonNull View stickerExtras, @NonNull FrameLayout adContainer) {
        this.bindingRoot = bindingRoot;
        this.dialogMainView = dialogMainView;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.gifView = gifView;
        this.shareButton = shareButton;
        this.shareOptionsLayout = shareOptionsLayout;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.downloadButton = downloadButton;
        this.stickerExtras = stickerExtras;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ShareGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent returns a detached view whose root layout_* attributes the
        // inflater does not apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareGifDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, is what bind searches. The
        // attach is done afterwards with addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.share_gif_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ShareGifDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ShareGifDialogBinding bind(@NonNull View rootView) {
        // id holds the id being searched, so after a break it is the first missing one. With
        // dialog_main_view found but closeButton absent, the second check breaks out,
        // cancel_button and the later ids are skipped, and the message names closeButton, a
        // camelCase id unlike cancel_button.
        int id;
        missingId: {
            id = R.id.dialog_main_view;
            // findChildViewById looks only below rootView, so an id carried by the root itself
            // would not be found here.
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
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
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.share_options_layout;
            FrameLayout shareOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareOptionsLayout == null) {
                break missingId;
            }
            id = R.id.first_option_button;
            Button firstOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionButton == null) {
                break missingId;
            }
            id = R.id.second_option_button;
            Button secondOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionButton == null) {
                break missingId;
            }
            id = R.id.download_button;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.sticker_extras;
            View stickerExtras = ViewBindings.findChildViewById(rootView, id);
            if (stickerExtras == null) {
                break missingId;
            }
            id = R.id.ad_container;
            // Last id checked, so it is reported only when all ten views before it were found.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new ShareGifDialogBinding(rootView, dialogMainView, closeButton, cancelButton, gifView, shareButton, shareOptionsLayout, firstOptionButton, secondOptionButton, downloadButton, stickerExtras, adContainer);
        }
        // Runs only after a break: the missing id becomes its full resource name in the message,
        // and the exception replaces any return value.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
