package databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.views.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valsazo.libs.nonswipeviewpager.ViewPager;
import com.giphy.messenger.R;

/** View binding for layout channel: the views its code uses, bound by id. */
public final class ChannelBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final TextView profileHeader;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout blurView;
    @NonNull
    public final View collapsedBackground;
    @NonNull
    public final FrameLayout headerContent;
    @NonNull
    public final TextView toolbarUsername;
    @NonNull
    public final ImageView toolbarVerifiedBadge;
    @NonNull
    public final View headerOverlay;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout loadingViewContainer;
    @NonNull
    public final RecyclerView uploadsList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View signal;
    @NonNull
    public final View executor;
    @NonNull
    public final View parent;
    @NonNull
    public final View session;
    @NonNull
    public final View factory;
    @NonNull
    public final TextView bindHeader;
    @NonNull
    public final View user;
    @NonNull
    public final ImageView addSocialIcon;
    @NonNull
    public final View detail;
    @NonNull
    public final View entries;
    @NonNull
    public final View source;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final FrameLayout appBar;
    @NonNull
    public final RecyclerView grid;
    @NonNull
    public final View surface;
    @NonNull
    public final FrameLayout contextHolder;
    @NonNull
    public final View serializers;
    @NonNull
    public final View parsers;
    @NonNull
    public final View serializerTypes;
    @NonNull
    public final View parserTypes;
    @NonNull
    public final View encoding;
    @NonNull
    public final View curve;
    @NonNull
    public final View hashType;
    @NonNull
    public final View variant;
    @NonNull
    public final View build;
    @NonNull
    public final View eventStore;
    @NonNull
    public final View scheduler;
    @NonNull
    public final FrameLayout mediaView;
    @NonNull
    public final FrameLayout titleView;
    @NonNull
    public final View controls;
    @NonNull
    public final FrameLayout badgeView;
    @NonNull
    public final FrameLayout avatarView;
    @NonNull
    public final View bannerGif;
    @NonNull
    public final LottieAnimationView bannerAnimation;
    @NonNull
    public final FrameLayout channelNameView;
    @NonNull
    public final FrameLayout verifiedNameView;
    @NonNull
    public final FrameLayout descriptionView;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final View connectedChannel;
    @NonNull
    public final View channelConfig;
    @NonNull
    public final View sessionFactory;
    @NonNull
    public final View limbSet;

    public ChannelBinding(@NonNull View bindingRoot, @NonNull View headerBackground, @NonNull TextView profileHeader, @NonNull FrameLayout avatarContainer, @NonNull Toolbar toolbar, @NonNull FrameLayout blurView, @NonNull View collapsedBackground, @NonNull FrameLayout headerContent, @NonNull TextView toolbarUsername, @NonNull ImageView toolbarVerifiedBadge, @NonNull View headerOverlay, @NonNull ViewPager viewPager, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout loadingViewContainer, @NonNull RecyclerView uploadsList, @NonNull TabLayout tabLayout, @NonNull TextView userName, @NonNull View signal, @NonNull View executor, @NonNull View parent, @NonNull View session, @NonNull View factory, @NonNull TextView bindHeader, @NonNull View user, @NonNull ImageView addSocialIcon, @NonNull View detail, @NonNull View entries, @NonNull View source, @NonNull TextView label, @NonNull TextView messageText, @NonNull FrameLayout appBar, @NonNull RecyclerView grid, @NonNull View surface, @NonNull FrameLayout contextHolder, @NonNull View serializers, @NonNull View parsers, @NonNull View serializerTypes, @NonNull View parserTypes, @NonNull View encoding, @NonNull View curve, @NonNull View hashType, @NonNull View variant, @NonNull View build, @NonNull View eventStore, @NonNull View scheduler, @NonNull FrameLayout mediaView, @NonNull FrameLayout titleView, @NonNull View controls, @NonNull FrameLayout badgeView, @NonNull FrameLayout avatarView, @NonNull View bannerGif, @NonNull LottieAnimationView bannerAnimation, @NonNull FrameLayout channelNameView, @NonNull FrameLayout verifiedNameView, @NonNull FrameLayout descriptionView, @NonNull TextView usernameText, @NonNull ImageView verifiedBadge, @NonNull FrameLayout contentContainer, @NonNull LoadingView loadingView, @NonNull View connectedChannel, @NonNull View channelConfig, @NonNull View sessionFactory, @NonNull View limbSet) {
        this.bindingRoot = bindingRoot;
        this.headerBackground = headerBackground;
        this.profileHeader = profileHeader;
        this.avatarContainer = avatarContainer;
        this.toolbar = toolbar;
        this.blurView = blurView;
        this.collapsedBackground = collapsedBackground;
        this.headerContent = headerContent;
        this.toolbarUsername = toolbarUsername;
        this.toolbarVerifiedBadge = toolbarVerifiedBadge;
        this.headerOverlay = headerOverlay;
        this.viewPager = viewPager;
        this.appBarLayout = appBarLayout;
        this.loadingViewContainer = loadingViewContainer;
        this.uploadsList = uploadsList;
        this.tabLayout = tabLayout;
        this.userName = userName;
        this.signal = signal;
        this.executor = executor;
        this.parent = parent;
        this.session = session;
        this.factory = factory;
        this.bindHeader = bindHeader;
        this.user = user;
        this.addSocialIcon = addSocialIcon;
        this.detail = detail;
        this.entries = entries;
        this.source = source;
        this.label = label;
        this.messageText = messageText;
        this.appBar = appBar;
        this.grid = grid;
        this.surface = surface;
        this.contextHolder = contextHolder;
        this.serializers = serializers;
        this.parsers = parsers;
        this.serializerTypes = serializerTypes;
        this.parserTypes = parserTypes;
        this.encoding = encoding;
        this.curve = curve;
        this.hashType = hashType;
        this.variant = variant;
        this.build = build;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.mediaView = mediaView;
        this.titleView = titleView;
        this.controls = controls;
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.bannerGif = bannerGif;
        this.bannerAnimation = bannerAnimation;
        this.channelNameView = channelNameView;
        this.verifiedNameView = verifiedNameView;
        this.descriptionView = descriptionView;
        this.usernameText = usernameText;
        this.verifiedBadge = verifiedBadge;
        this.contentContainer = contentContainer;
        this.loadingView = loadingView;
        this.connectedChannel = connectedChannel;
        this.channelConfig = channelConfig;
        this.sessionFactory = sessionFactory;
        this.limbSet = limbSet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.channel, parent, false);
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
        int id;
        missingId: {
            id = R.id.header_background;
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            id = R.id.profile_header;
            TextView profileHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileHeader == null) {
                break missingId;
            }
            id = R.id.avatar_container;
            FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.blur_view;
            FrameLayout blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.collapsed_background;
            View collapsedBackground = ViewBindings.findChildViewById(rootView, id);
            if (collapsedBackground == null) {
                break missingId;
            }
            id = R.id.header_content;
            FrameLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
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
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.app_bar_layout;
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
            RecyclerView uploadsList = ViewBindings.findChildViewById(rootView, id);
            if (uploadsList == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.signal;
            View signal = ViewBindings.findChildViewById(rootView, id);
            if (signal == null) {
                break missingId;
            }
            id = R.id.executor;
            View executor = ViewBindings.findChildViewById(rootView, id);
            if (executor == null) {
                break missingId;
            }
            id = R.id.parent;
            View parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }
            id = R.id.session;
            View session = ViewBindings.findChildViewById(rootView, id);
            if (session == null) {
                break missingId;
            }
            id = R.id.factory;
            View factory = ViewBindings.findChildViewById(rootView, id);
            if (factory == null) {
                break missingId;
            }
            id = R.id.bind_header;
            TextView bindHeader = ViewBindings.findChildViewById(rootView, id);
            if (bindHeader == null) {
                break missingId;
            }
            id = R.id.user;
            View user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }
            id = R.id.add_social_icon;
            ImageView addSocialIcon = ViewBindings.findChildViewById(rootView, id);
            if (addSocialIcon == null) {
                break missingId;
            }
            id = R.id.detail;
            View detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            id = R.id.entries;
            View entries = ViewBindings.findChildViewById(rootView, id);
            if (entries == null) {
                break missingId;
            }
            id = R.id.source;
            View source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.app_bar;
            FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.grid;
            RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }
            id = R.id.surface;
            View surface = ViewBindings.findChildViewById(rootView, id);
            if (surface == null) {
                break missingId;
            }
            id = R.id.context_holder;
            FrameLayout contextHolder = ViewBindings.findChildViewById(rootView, id);
            if (contextHolder == null) {
                break missingId;
            }
            id = R.id.serializers;
            View serializers = ViewBindings.findChildViewById(rootView, id);
            if (serializers == null) {
                break missingId;
            }
            id = R.id.parsers;
            View parsers = ViewBindings.findChildViewById(rootView, id);
            if (parsers == null) {
                break missingId;
            }
            id = R.id.serializer_types;
            View serializerTypes = ViewBindings.findChildViewById(rootView, id);
            if (serializerTypes == null) {
                break missingId;
            }
            id = R.id.parser_types;
            View parserTypes = ViewBindings.findChildViewById(rootView, id);
            if (parserTypes == null) {
                break missingId;
            }
            id = R.id.encoding;
            View encoding = ViewBindings.findChildViewById(rootView, id);
            if (encoding == null) {
                break missingId;
            }
            id = R.id.curve;
            View curve = ViewBindings.findChildViewById(rootView, id);
            if (curve == null) {
                break missingId;
            }
            id = R.id.hash_type;
            View hashType = ViewBindings.findChildViewById(rootView, id);
            if (hashType == null) {
                break missingId;
            }
            id = R.id.variant;
            View variant = ViewBindings.findChildViewById(rootView, id);
            if (variant == null) {
                break missingId;
            }
            id = R.id.build;
            View build = ViewBindings.findChildViewById(rootView, id);
            if (build == null) {
                break missingId;
            }
            id = R.id.event_store;
            View eventStore = ViewBindings.findChildViewById(rootView, id);
            if (eventStore == null) {
                break missingId;
            }
            id = R.id.scheduler;
            View scheduler = ViewBindings.findChildViewById(rootView, id);
            if (scheduler == null) {
                break missingId;
            }
            id = R.id.media_view;
            FrameLayout mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }
            id = R.id.title_view;
            FrameLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.controls;
            View controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }
            id = R.id.badge_view;
            FrameLayout badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.avatar_view;
            FrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.banner_gif;
            View bannerGif = ViewBindings.findChildViewById(rootView, id);
            if (bannerGif == null) {
                break missingId;
            }
            id = R.id.banner_animation;
            LottieAnimationView bannerAnimation = ViewBindings.findChildViewById(rootView, id);
            if (bannerAnimation == null) {
                break missingId;
            }
            id = R.id.channel_name_view;
            FrameLayout channelNameView = ViewBindings.findChildViewById(rootView, id);
            if (channelNameView == null) {
                break missingId;
            }
            id = R.id.verified_name_view;
            FrameLayout verifiedNameView = ViewBindings.findChildViewById(rootView, id);
            if (verifiedNameView == null) {
                break missingId;
            }
            id = R.id.description_view;
            FrameLayout descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            id = R.id.username_text;
            TextView usernameText = ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }
            id = R.id.verifiedBadge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.connected_channel;
            View connectedChannel = ViewBindings.findChildViewById(rootView, id);
            if (connectedChannel == null) {
                break missingId;
            }
            id = R.id.channel_config;
            View channelConfig = ViewBindings.findChildViewById(rootView, id);
            if (channelConfig == null) {
                break missingId;
            }
            id = R.id.session_factory;
            View sessionFactory = ViewBindings.findChildViewById(rootView, id);
            if (sessionFactory == null) {
                break missingId;
            }
            id = R.id.limb_set;
            View limbSet = ViewBindings.findChildViewById(rootView, id);
            if (limbSet == null) {
                break missingId;
            }
            return new ChannelBinding(rootView, headerBackground, profileHeader, avatarContainer, toolbar, blurView, collapsedBackground, headerContent, toolbarUsername, toolbarVerifiedBadge, headerOverlay, viewPager, appBarLayout, loadingViewContainer, uploadsList, tabLayout, userName, signal, executor, parent, session, factory, bindHeader, user, addSocialIcon, detail, entries, source, label, messageText, appBar, grid, surface, contextHolder, serializers, parsers, serializerTypes, parserTypes, encoding, curve, hashType, variant, build, eventStore, scheduler, mediaView, titleView, controls, badgeView, avatarView, bannerGif, bannerAnimation, channelNameView, verifiedNameView, descriptionView, usernameText, verifiedBadge, contentContainer, loadingView, connectedChannel, channelConfig, sessionFactory, limbSet);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
