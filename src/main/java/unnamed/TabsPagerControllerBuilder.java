/*
 * Each setter stores its arguments in public fields and returns the same builder, so calls can be
 * chained in any order. Calling a setter again overwrites the values it stored before. Fields that
 * are never set stay null, and the flags stay false. buildTabs reads only the view model, so it
 * must be set before buildTabs is called, or that call fails on the null field. buildTabs turns
 * the favorites and uploads content into TabDetails, each with a title from a string resource, its
 * content, a gradient pair and a bundle from DispatcherHolder.createBundle.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.enums.MediaType;
import com.google.android.material.tabs.GiphyTabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Collects what a user channel screen's tab pager is built from (its fragment, tab strip, pager
 * and view model) for new TabsPagerController(builder). The channel views and the flags are kept
 * as given; the controller itself uses only the fragment, the tab strip, the pager and the tabs.
 */
public final class TabsPagerControllerBuilder {
    public GiphyTabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Kept only as given; nothing in this builder reads it.
     */
    public boolean hideChannelName;
    public GifView avatarView;
    public TextView userNameView;
    public ImageView verifiedBadgeView;
    public TextView channelNameView;
    public android.view.View headerLayout;
    public ImageView headerVerifiedBadge;
    public TextView headerChannelName;
    /**
     * The only field buildTabs reads; it supplies the user check, the account and the uploads
     * content.
     */
    public UserChannelViewModel viewModel;
    public Fragment fragment;
    public FragmentManager fragmentManager;
    /**
     * These three flags change only through their setters and default to false.
     */
    public boolean includeInstanceLoggingID;
    public boolean overScrollHackEnabled;
    public boolean useGrid;

    public TabsPagerControllerBuilder setTabLayout(GiphyTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        return this;
    }

    public TabsPagerControllerBuilder setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    /**
     * Sets the flag and the four channel views together, so a call replaces all five.
     */
    public TabsPagerControllerBuilder setChannelNameAndAvatarViews(boolean hideChannelName, GifView avatarView, TextView userNameView, ImageView verifiedBadgeView, TextView channelNameView) {
        this.hideChannelName = hideChannelName;
        this.avatarView = avatarView;
        this.userNameView = userNameView;
        this.verifiedBadgeView = verifiedBadgeView;
        this.channelNameView = channelNameView;
        return this;
    }

    /**
     * Replaces all three header views together.
     */
    public TabsPagerControllerBuilder setHeaderViews(android.view.View headerLayout, ImageView headerVerifiedBadge, TextView headerChannelName) {
        this.headerLayout = headerLayout;
        this.headerVerifiedBadge = headerVerifiedBadge;
        this.headerChannelName = headerChannelName;
        return this;
    }

    public TabsPagerControllerBuilder setViewModel(UserChannelViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    public TabsPagerControllerBuilder setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public TabsPagerControllerBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public TabsPagerControllerBuilder setIncludeInstanceLoggingID(boolean includeInstanceLoggingID) {
        this.includeInstanceLoggingID = includeInstanceLoggingID;
        return this;
    }

    public TabsPagerControllerBuilder setOverScrollHackEnabled(boolean overScrollHackEnabled) {
        this.overScrollHackEnabled = overScrollHackEnabled;
        return this;
    }

    public TabsPagerControllerBuilder setUseGrid(boolean useGrid) {
        this.useGrid = useGrid;
        return this;
    }

    /**
     * The channel's tabs: the signed-in user's favorites first on their own channel, then the
     * channel's uploads (the view model's content, once it is known).
     */
    public List<TabDetails> buildTabs() {
        // A fresh list on each call, in display order: favorites first, uploads second.
        ArrayList<TabDetails> tabs = new ArrayList<>();
        // Favorites are built only for the signed-in user's own channel. The access token and user
        // id come from the view model's AccountManager.
        if (viewModel.isCurrentUser()) {
            AccountManager userManager = viewModel.getUserManager();
            String token = userManager.getAccessToken();
            // A missing token is sent as an empty string.
            GPHContent favorites = GPHContent.Companion.userFavorites(userManager.getUserId(), token == null ? "" : token, ContentChannel.UserFavorites);
            // The favorites tab takes gradient pair 2 and a bundle named "favorites". The uploads
            // tab below takes pair 1 and "uploads", with the same media type and number.
            tabs.add(new TabDetails(MiscUtils2.getString2(R.string.channel_favorites), favorites, (Pair) GradientPalette.altGradientPairs.get(2), "user_channel", DispatcherHolder.createBundle("favorites", MediaType.gif, 4)));
        }
        // Null while the view model has no content yet, and then no uploads tab is added. For
        // another user's channel at that point the list is empty.
        GPHContent uploads = viewModel.getContent();
        if (uploads != null) {
            tabs.add(new TabDetails(MiscUtils2.getString2(R.string.channel_uploads), uploads, (Pair) GradientPalette.altGradientPairs.get(1), "user_channel", DispatcherHolder.createBundle("uploads", MediaType.gif, 4)));
        }
        return tabs;
    }
}
