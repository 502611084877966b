/*
 * Binds the user channel layout to typed fields. bind looks up 29 views under the root by id in
 * two stages: 21 are found first and passed with the root to the constructor as final fields, then
 * 8 header and toolbar views are looked up and written into the new binding's non-final fields. A
 * view not found at either stage ends bind with a NullPointerException naming that id, and a
 * binding made in the second stage is dropped. Every inflate overload ends in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.fragments.home.banner.BannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.GiphyTabLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.giphy.messenger.R;

/** View binding for layout user_channel: the views its code uses, bound by id. */
public final class UserChannelBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout headerChannelContainer;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View menu;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout loadingViewContainer;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final TextView userName;
    @NonNull
    public final FrameLayout channelAvatarContainer;
    @NonNull
    public final GiphyTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final FrameLayout avatarView;
    @NonNull
    public final FrameLayout displayNameView;
    @NonNull
    public final FrameLayout bioView;
    @NonNull
    public final FrameLayout badgeView;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final ImageView verifiedIcon;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout progressContainer;

    /** Header and toolbar views of the channel screen (UserChannelFragment), looked up by bind. */
    @NonNull
    public ImageView backButtonToolbar;
    /**
     * These eight fields are not final and the constructor does not set them, so only a binding
     * returned by bind has them filled; one made by calling the constructor directly holds null in
     * each.
     */
    @NonNull
    public TextView headerChannelName;
    @NonNull
    public com.giphy.messenger.views.GifView userChannelGifAvatar;
    @NonNull
    public ImageView verifiedBadge;
    @NonNull
    public FrameLayout headerLayout;
    @NonNull
    public ImageView headerVerifiedBadge;
    /**
     * Its class comes from an outside library and is written with its full name because it is not
     * imported.
     */
    @NonNull
    public eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public FrameLayout headerBackground;

    /**
     * Stores only the 21 views passed in; the header and toolbar fields stay null until bind sets
     * them.
     */
    public UserChannelBinding(@NonNull View bindingRoot, @NonNull FrameLayout headerChannelContainer, @NonNull AppBarLayout appBar, @NonNull View menu, @NonNull ImageView icon, @NonNull Toolbar toolbar, @NonNull FrameLayout loadingViewContainer, @NonNull TextView channelName, @NonNull TextView userName, @NonNull FrameLayout channelAvatarContainer, @NonNull GiphyTabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull BannerView bannerView, @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout avatarView, @NonNull FrameLayout displayNameView, @NonNull FrameLayout bioView, @NonNull FrameLayout badgeView, @NonNull TextView usernameText, @NonNull ImageView verifiedIcon, @NonNull FrameLayout contentContainer, @NonNull FrameLayout progressContainer) {
        this.bindingRoot = bindingRoot;
        this.headerChannelContainer = headerChannelContainer;
        this.appBar = appBar;
        this.menu = menu;
        this.icon = icon;
        this.toolbar = toolbar;
        this.loadingViewContainer = loadingViewContainer;
        this.channelName = channelName;
        this.userName = userName;
        this.channelAvatarContainer = channelAvatarContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.bannerView = bannerView;
        this.loadingAnimation = loadingAnimation;
        this.avatarView = avatarView;
        this.displayNameView = displayNameView;
        this.bioView = bioView;
        this.badgeView = badgeView;
        this.usernameText = usernameText;
        this.verifiedIcon = verifiedIcon;
        this.contentContainer = contentContainer;
        this.progressContainer = progressContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The view given to bind, which for inflate is the layout's own inflated top view.
        return bindingRoot;
    }

    @NonNull
    public static UserChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the top view gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the layout's top view, not the
        // parent; attaching is then done with addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.user_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static UserChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static UserChannelBinding bind(@NonNull View rootView) {
        // id holds the id being looked up at each step, so after a break it names the first view
        // that was not found.
        int id;
        // Every failed lookup, in either stage, breaks out of this labeled block to the throw; the
        // block ends in a return, so the throw is reached only by a break.
        missingId: {
            id = R.id.header_channel_container;
            // findChildViewById returns null when rootView is not a ViewGroup, so a non-group root
            // is reported as lacking this first id.
            FrameLayout headerChannelContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerChannelContainer == null) {
                break missingId;
            }
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.menu;
            // menu is typed as a plain View, so any view class with this id is accepted.
            View menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }
            id = R.id.icon;
            // The generic result is cast to the variable's type, so a view with this id but
            // another class throws ClassCastException here instead of counting as not found.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.loadingViewContainer;
            FrameLayout loadingViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewContainer == null) {
                break missingId;
            }
            id = R.id.channelName;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.channelAvatarContainer;
            FrameLayout channelAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (channelAvatarContainer == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            GiphyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The error message reports the resource entry name (banner_view), not the field name.
            id = R.id.banner_view;
            BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.avatar_view;
            FrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.display_name_view;
            FrameLayout displayNameView = ViewBindings.findChildViewById(rootView, id);
            if (displayNameView == null) {
                break missingId;
            }
            id = R.id.bio_view;
            FrameLayout bioView = ViewBindings.findChildViewById(rootView, id);
            if (bioView == null) {
                break missingId;
            }
            id = R.id.badge_view;
            FrameLayout badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.username_text;
            TextView usernameText = ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }
            id = R.id.verified_icon;
            ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifiedIcon == null) {
                break missingId;
            }
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            // Last of the constructor's views. The lookup order decides which id is reported: if
            // both app_bar and toolbar are absent, the message names app_bar, because the break
            // happens there first.
            id = R.id.progress_container;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }
            // Built before the header lookups because those results are written straight into its
            // fields.
            UserChannelBinding binding = new UserChannelBinding(rootView, headerChannelContainer, appBar, menu, icon, toolbar, loadingViewContainer, channelName, userName, channelAvatarContainer, tabLayout, viewPager, bannerView, loadingAnimation, avatarView, displayNameView, bioView, badgeView, usernameText, verifiedIcon, contentContainer, progressContainer);
            id = R.id.back_button_toolbar;
            // Same rule as the first stage: a null here ends bind, and the binding built above is
            // discarded without being returned.
            binding.backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (binding.backButtonToolbar == null) {
                break missingId;
            }
            id = R.id.header_channel_name;
            binding.headerChannelName = ViewBindings.findChildViewById(rootView, id);
            if (binding.headerChannelName == null) {
                break missingId;
            }
            id = R.id.user_channel_gif_avatar;
            // The avatar's view class is written with its full name because it is not imported.
            binding.userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
            if (binding.userChannelGifAvatar == null) {
                break missingId;
            }
            id = R.id.verified_badge;
            binding.verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (binding.verifiedBadge == null) {
                break missingId;
            }
            id = R.id.header_layout;
            binding.headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (binding.headerLayout == null) {
                break missingId;
            }
            id = R.id.header_verified_badge;
            binding.headerVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (binding.headerVerifiedBadge == null) {
                break missingId;
            }
            id = R.id.blur_view;
            binding.blurView = ViewBindings.findChildViewById(rootView, id);
            if (binding.blurView == null) {
                break missingId;
            }
            id = R.id.header_background;
            binding.headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (binding.headerBackground == null) {
                break missingId;
            }
            // Reached only when all 29 lookups succeeded, so every view field of the returned
            // binding is non-null.
            return binding;
        }
        // getResourceName returns the full "package:id/name" form; for example, if the blur view
        // were absent, the message would end in ":id/blur_view".
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never hands back a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
