/*
 * Binds the channel_info layout's views to typed final fields for the code that fills in and
 * handles them. The inflate overloads all end in the three-argument one, which inflates the layout
 * and hands its root to bind. bind resolves sixteen ids under that root in a fixed order. It
 * returns a binding only when all sixteen are found and otherwise throws a NullPointerException
 * naming the first missing id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;

/** View binding for layout channel_info: the views its code uses, bound by id. */
public final class ChannelInfoBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns it. It is kept apart from the sixteen child views
     * found beneath it.
     */
    @NonNull
    private final View bindingRoot;
    /**
     * Typed as plain View, so any view class under bottom_sheet is accepted.
     */
    @NonNull
    public final View bottomSheet;
    @NonNull
    public final LinearLayout cardContainer;
    /**
     * A custom GifView: a view of another class under user_channel_gif_avatar makes bind throw
     * ClassCastException at the assignment instead of reporting a missing id.
     */
    @NonNull
    public final GifView userChannelGifAvatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final TextView channelDescription;
    @NonNull
    public final TextView websiteUrl;
    @NonNull
    public final LinearLayout socialContainer;
    @NonNull
    public final FrameLayout analyticsContainer;
    @NonNull
    public final TextView uploadCount;
    @NonNull
    public final TextView viewCount;
    @NonNull
    public final LinearLayout blockReportContainer;
    @NonNull
    public final Button primaryActionButton;
    @NonNull
    public final Button secondaryActionButton;
    @NonNull
    public final Button closeButton;

    /**
     * Takes the views in the same order that bind passes them and stores them without checks. Only
     * bind guarantees that none of them is null.
     */
    public ChannelInfoBinding(@NonNull View bindingRoot, @NonNull View bottomSheet, @NonNull LinearLayout cardContainer, @NonNull GifView userChannelGifAvatar, @NonNull TextView userName, @NonNull ImageView verifiedBadge, @NonNull TextView channelName, @NonNull TextView channelDescription, @NonNull TextView websiteUrl, @NonNull LinearLayout socialContainer, @NonNull FrameLayout analyticsContainer, @NonNull TextView uploadCount, @NonNull TextView viewCount, @NonNull LinearLayout blockReportContainer, @NonNull Button primaryActionButton, @NonNull Button secondaryActionButton, @NonNull Button closeButton) {
        this.bindingRoot = bindingRoot;
        this.bottomSheet = bottomSheet;
        this.cardContainer = cardContainer;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.userName = userName;
        this.verifiedBadge = verifiedBadge;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.websiteUrl = websiteUrl;
        this.socialContainer = socialContainer;
        this.analyticsContainer = analyticsContainer;
        this.uploadCount = uploadCount;
        this.viewCount = viewCount;
        this.blockReportContainer = blockReportContainer;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root passed to bind. For the one-argument inflate it has no parent until the
        // caller adds it.
        return bindingRoot;
    }

    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build the root's layout params and never attaches it;
        // attachToRoot true would make inflate return parent instead of the layout root. Attaching
        // happens by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.channel_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a failed bind leaves the root already attached when
        // attachToParent was true.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Each step stores its id before the lookup and breaks out of missingId on null. After a
     * break, id therefore holds the id that failed. If rootView is not a ViewGroup,
     * findChildViewById returns null and bind fails at bottom_sheet.
     */
    @NonNull
    public static ChannelInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_sheet;
            View bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            id = R.id.card_container;
            LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.user_channel_gif_avatar;
            GifView userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userChannelGifAvatar == null) {
                break missingId;
            }
            // The id names mix camelCase (userName, closeButton) and snake_case; each must match
            // the layout exactly, or this lookup returns null.
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.verified_badge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.channel_name;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.channel_description;
            TextView channelDescription = ViewBindings.findChildViewById(rootView, id);
            if (channelDescription == null) {
                break missingId;
            }
            // Example: with every earlier view present and website_url absent, id is
            // R.id.website_url when the break below runs, so the exception names website_url and
            // the later ids are never looked up.
            id = R.id.website_url;
            TextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
            if (websiteUrl == null) {
                break missingId;
            }
            id = R.id.social_container;
            LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialContainer == null) {
                break missingId;
            }
            id = R.id.analytics_container;
            FrameLayout analyticsContainer = ViewBindings.findChildViewById(rootView, id);
            if (analyticsContainer == null) {
                break missingId;
            }
            id = R.id.upload_count;
            TextView uploadCount = ViewBindings.findChildViewById(rootView, id);
            if (uploadCount == null) {
                break missingId;
            }
            id = R.id.view_count;
            TextView viewCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCount == null) {
                break missingId;
            }
            id = R.id.block_report_container;
            LinearLayout blockReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (blockReportContainer == null) {
                break missingId;
            }
            id = R.id.primary_action_button;
            Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryActionButton == null) {
                break missingId;
            }
            id = R.id.secondary_action_button;
            Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryActionButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned a view. Several arguments share a
            // type (TextView, LinearLayout, Button), so their order must match the constructor's
            // by hand.
            return new ChannelInfoBinding(rootView, bottomSheet, cardContainer, userChannelGifAvatar, userName, verifiedBadge, channelName, channelDescription, websiteUrl, socialContainer, analyticsContainer, uploadCount, viewCount, blockReportContainer, primaryActionButton, secondaryActionButton, closeButton);
        }
        // Converts the failed id to its resource name for the message, so the error names the view
        // rather than a raw number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
