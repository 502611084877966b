/*
 * Binds the dialog_attribution_quick_view layout to a ViewBinding that holds twelve required child
 * views plus the root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and always finish in bind, so every path applies the same required-view checks. bind looks up
 * the ids one by one in a fixed order. The first absent view aborts the whole binding with a
 * NullPointerException naming its resource. Otherwise all twelve are handed to the constructor,
 * whose fields then stay fixed to that view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import eightbitlab.com.blurview.BlurView;
import com.giphy.messenger.views.NotificationView;
import com.giphy.messenger.R;

/** View binding for layout dialog_attribution_quick_view: the views its code uses, bound by id. */
public final class DialogAttributionQuickViewBinding implements ViewBinding {
    /**
     * This is the view that bind searched, returned by getRoot and not counted among the twelve
     * child fields.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout actionsContainer;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final NotificationView notificationView;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final GifView userChannelGifAvatar;
    @NonNull
    public final FrameLayout userChannelView;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final TextView notificationText;

    /**
     * Assigns references only and checks nothing, so the non-null guarantee comes from bind.
     * Parameters repeat types (three FrameLayouts, two GifViews, two TextViews), so passing two of
     * the same type in swapped positions would compile and mis-wire the fields.
     */
    public DialogAttributionQuickViewBinding(@NonNull View bindingRoot, @NonNull FrameLayout actionsContainer, @NonNull GifView gifView, @NonNull VideoPlayerView videoPlayerView, @NonNull NotificationView notificationView, @NonNull TextView channelName, @NonNull ImageView verifiedBadge, @NonNull GifView userChannelGifAvatar, @NonNull FrameLayout userChannelView, @NonNull ConstraintLayout dialogContainer, @NonNull FrameLayout contentView, @NonNull BlurView blurView, @NonNull TextView notificationText) {
        this.bindingRoot = bindingRoot;
        this.actionsContainer = actionsContainer;
        this.gifView = gifView;
        this.videoPlayerView = videoPlayerView;
        this.notificationView = notificationView;
        this.channelName = channelName;
        this.verifiedBadge = verifiedBadge;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.userChannelView = userChannelView;
        this.dialogContainer = dialogContainer;
        this.contentView = contentView;
        this.blurView = blurView;
        this.notificationText = notificationText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogAttributionQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAttributionQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to give the root matching layout params. Attaching happens
        // afterwards and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_attribution_quick_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind means an inflated layout that lacks any required id fails immediately
        // rather than returning a partial binding.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DialogAttributionQuickViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DialogAttributionQuickViewBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes id before looking it up, so breaking out of this block leaves id
        // holding the resource that was missing.
        missingId: {
            id = R.id.actions_container;
            FrameLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }
            id = R.id.notification_view;
            NotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
            if (notificationView == null) {
                break missingId;
            }
            id = R.id.channelName;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.verifiedBadge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.userChannelGifAvatar;
            GifView userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userChannelGifAvatar == null) {
                break missingId;
            }
            id = R.id.user_channel_view;
            FrameLayout userChannelView = ViewBindings.findChildViewById(rootView, id);
            if (userChannelView == null) {
                break missingId;
            }
            id = R.id.dialog_container;
            ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.blur_view;
            // The BlurView is found like any other child; this lookup only locates the view and
            // configures nothing about it.
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.notificationText;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }
            // Reached only after all twelve lookups returned non-null views, so no field of the
            // binding is null.
            return new DialogAttributionQuickViewBinding(rootView, actionsContainer, gifView, videoPlayerView, notificationView, channelName, verifiedBadge, userChannelGifAvatar, userChannelView, dialogContainer, contentView, blurView, notificationText);
        }
        // Only the first missing id is reported. If both notification_view and channelName were
        // absent, notification_view comes earlier in the sequence and is the one named.
        // getResourceName supplies the readable package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
