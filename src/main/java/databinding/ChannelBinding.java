/*
 * Binds the channel screen layout's twenty-three views by id into final fields: the app bar,
 * header pieces such as banner, blur and avatar, the tab strip and pager, toolbar texts and
 * badges, and content containers. Every inflate overload ends in bind, which looks each view up
 * under the root in one fixed order and throws on the first one absent, so a binding either holds
 * every view or is never made. getRoot returns the root the views were found under, and nothing in
 * a binding changes after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.views.GifView;
import eightbitlab.com.blurview.BlurView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valsazo.libs.nonswipeviewpager.ViewPager;
import com.giphy.messenger.R;

/** View binding for layout channel: the views its code uses, bound by id. */
public final class ChannelBinding implements ViewBinding {
    /**
     * The view given to bind; it is not looked up by id, so it is kept whatever its class.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout loadingViewContainer;
    @NonNull
    public final LinearLayout uploadsList;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final FrameLayout headerContent;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final FrameLayout headerBackground;
    /**
     * Declared as the Material TabLayout, so a subclass of it placed under this id binds too, but
     * only TabLayout methods are reachable without a cast.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * This is the ViewPager type imported from com.valsazo.libs.nonswipeviewpager, not the
     * AndroidX one; a pager of another class under this id fails the cast in bind.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView profileHeader;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as plain View, so a view of any class under this id binds and only View methods are
     * available on it.
     */
    @NonNull
    public final View collapsedBackground;
    @NonNull
    public final TextView toolbarUsername;
    @NonNull
    public final ImageView toolbarVerifiedBadge;
    /**
     * Plain View like collapsedBackground, so its lookup cannot fail on class, only on absence.
     */
    @NonNull
    public final View headerOverlay;
    /**
     * The banner has two views under separate ids, this GifView and the Lottie view below; the
     * binding holds both and leaves which one shows to its callers.
     */
    @NonNull
    public final GifView bannerImage;
    /**
     * Must be a LottieAnimationView in the layout, or the cast in bind throws.
     */
    @NonNull
    public final LottieAnimationView bannerLottieAnim;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final GifView userChannelGifAvatar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * All twenty-three views plus the root are passed in field order; bind passes them in the same
     * order it looks them up.
     */
    public ChannelBinding(@NonNull View bindingRoot, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout loadingViewContainer, @NonNull LinearLayout uploadsList, @NonNull FrameLayout avatarContainer, @NonNull FrameLayout headerContent, @NonNull BlurView blurView, @NonNull FrameLayout headerBackground, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TextView userName, @NonNull TextView profileHeader, @NonNull Toolbar toolbar, @NonNull View collapsedBackground, @NonNull TextView toolbarUsername, @NonNull ImageView toolbarVerifiedBadge, @NonNull View headerOverlay, @NonNull GifView bannerImage, @NonNull LottieAnimationView bannerLottieAnim, @NonNull TextView channelName, @NonNull ImageView verifiedBadge, @NonNull GifView userChannelGifAvatar, @NonNull ImageView backButton, @NonNull FrameLayout contentContainer) {
        this.bindingRoot = bindingRoot;
        this.appBarLayout = appBarLayout;
        this.loadingViewContainer = loadingViewContainer;
        this.uploadsList = uploadsList;
        this.avatarContainer = avatarContainer;
        this.headerContent = headerContent;
        this.blurView = blurView;
        this.headerBackground = headerBackground;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.userName = userName;
        this.profileHeader = profileHeader;
        this.toolbar = toolbar;
        this.collapsedBackground = collapsedBackground;
        this.toolbarUsername = toolbarUsername;
        this.toolbarVerifiedBadge = toolbarVerifiedBadge;
        this.headerOverlay = headerOverlay;
        this.bannerImage = bannerImage;
        this.bannerLottieAnim = bannerLottieAnim;
        this.channelName = channelName;
        this.verifiedBadge = verifiedBadge;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.backButton = backButton;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so the root is
        // never added twice.
        View root = inflater.inflate(R.layout.channel, parent, false);
        // Attaching needs a non-null parent; the one-argument overload passes null only together
        // with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ChannelBinding bind(@NonNull View rootView) {
        // Declared outside the block so its value survives the break and names the view that was
        // missing.
        int id;
        // Lookups run in a fixed order and stop at the first miss: if both the tab layout and the
        // toolbar were absent, only the tab layout is reported, since it is looked up first.
        missingId: {
            id = R.id.app_bar_layout;
            // The result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.loadingViewContainer;
            FrameLayout loadingViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewContainer == null) {
                break missingId;
            }
            id = R.id.uploads_list;
            LinearLayout uploadsList = ViewBindings.findChildViewById(rootView, id);
            if (uploadsList == null) {
                break missingId;
            }
            id = R.id.avatar_container;
            FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }
            id = R.id.header_content;
            FrameLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }
            id = R.id.blur_view;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.header_background;
            FrameLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The stories presenter layout binds an id of the same name; each lookup searches only
            // under this root, so the two layouts do not reach each other's views.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.profile_header;
            TextView profileHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileHeader == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.collapsed_background;
            // Requested as plain View, so no cast beyond View can fail for this id.
            View collapsedBackground = ViewBindings.findChildViewById(rootView, id);
            if (collapsedBackground == null) {
                break missingId;
            }
            id = R.id.toolbar_username;
            TextView toolbarUsername = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUsername == null) {
                break missingId;
            }
            id = R.id.toolbar_verified_badge;
            ImageView toolbarVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVerifiedBadge == null) {
                break missingId;
            }
            id = R.id.header_overlay;
            View headerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (headerOverlay == null) {
                break missingId;
            }
            id = R.id.banner_image;
            GifView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }
            id = R.id.banner_lottie_anim;
            LottieAnimationView bannerLottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (bannerLottieAnim == null) {
                break missingId;
            }
            id = R.id.channel_name;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.verified_badge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.user_channel_gif_avatar;
            GifView userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userChannelGifAvatar == null) {
                break missingId;
            }
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            // Reached only when all twenty-three lookups succeeded, so no field of a binding is
            // ever null.
            return new ChannelBinding(rootView, appBarLayout, loadingViewContainer, uploadsList, avatarContainer, headerContent, blurView, headerBackground, tabLayout, viewPager, userName, profileHeader, toolbar, collapsedBackground, toolbarUsername, toolbarVerifiedBadge, headerOverlay, bannerImage, bannerLottieAnim, channelName, verifiedBadge, userChannelGifAvatar, backButton, contentContainer);
        }
        // Runs only after a break; the message names the missing id by its resource name rather
        // than its number, so a missing back button is reported by the name of its back_button id.
        String missingName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
