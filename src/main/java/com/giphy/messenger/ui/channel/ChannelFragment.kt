/*
 * Shows a user's or channel's profile as a collapsing header (banner, avatar, names) above a
 * tabbed pager of content pages. The companion factories put flags and ids into the arguments, and
 * onCreate passes them to ChannelViewModel. onViewCreated builds the toolbar, loading view and
 * header, then observes the view model's live data: user data binds the header, errors go to the
 * loading view, and the page list creates the PageAdapter, which then posts loadChannel. The app
 * bar offset listener drives the collapse animation and the favorites filter events. binding
 * exists only between onCreateView and onDestroyView, so callbacks that can run late check it for
 * null first.
 */
package com.giphy.messenger.ui.channel

import com.giphy.messenger.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import unnamed.ViewHelpersKt
import com.fullstory.FS
import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.AccountHolder
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.data.User2
import unnamed.ContentFilterDialog
import com.google.android.material.appbar.AppBarLayout
import databinding.ChannelBinding
import com.giphy.messenger.events.AppEvent
import com.giphy.messenger.events.ChannelUpdatedEvent
import com.giphy.messenger.events.ContentChangedEvent
import unnamed.EventBus
import com.giphy.messenger.events.HideFilterEvent
import unnamed.ShowMessageEvent
import com.giphy.messenger.events.NavigationTabEvent
import unnamed.SlideParams
import com.giphy.messenger.events.OpenSettingsEvent
import com.giphy.messenger.events.OpenUserOptionsEvent
import com.giphy.messenger.events.PopFragmentEvent
import com.giphy.messenger.events.ProfileUpdatedEvent
import com.giphy.messenger.events.ScrollToTopEvent
import com.giphy.messenger.events.ShowFilterEvent
import feed.FeedType
import loading.LoadingViewHolder
import unnamed.Logger
import com.giphy.messenger.app.OnBackPressedListener
import pager.PageAdapter
import profile.ChannelViewModel
import profile.ProfileLoader
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import loading.LoadingState
import unnamed.GifUploadManager
import unnamed.UploadItem
import com.giphy.messenger.fragments.home.uploads.UploadsListView
import utils.MenuUtils
import utils.WindowUtils
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener

class ChannelFragment : ChildFragment(), OnFragmentVisibleListener, OnBackPressedListener {
    /**
     * Holds the bus subscription made in subscribeEvents that refreshes the pages on
     * ContentChangedEvent; it lives from onViewCreated until onDestroyView.
     */
    private var authSubscription: Disposable? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws while it is null.
     */
    private var binding: ChannelBinding? = null
    private val viewModel: ChannelViewModel by viewModels()
    /**
     * Created in onResume only when the view model reports the current user, and disposed in
     * onPause.
     */
    private var eventSubscription: Disposable? = null
    private var loadingView: LoadingViewHolder? = null
    private var pageAdapter: PageAdapter? = null
    /**
     * Assigned only in bindUser, and replaced with a new loader each time the view model emits a
     * user.
     */
    private lateinit var profileLoader: ProfileLoader
    /**
     * Pushes upload items into the uploads list; disposed in onDestroyView before binding is
     * cleared, because its callback calls requireBinding.
     */
    private var uploadsSubscription: Disposable? = null

    // Collapses the header while the app bar scrolls and fades in the toolbar content
    private val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
        // Remembers the last state so that the elevation swap runs once per transition, not on
        // every offset callback.
        private var expanded = true

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            val totalScrollRange = appBarLayout!!.totalScrollRange
            // 0 at full expansion and 1 at full collapse. With close 0.05, the avatar scale is 1 -
            // 0.5*0.05*10 = 0.75 and expansion is 0.5, so the header sits halfway between toolbar height
            // and channelHeaderHeight. Both reach their end values at close 0.1.
            val close: Float = Math.abs(verticalOffset).toFloat() / totalScrollRange
            val context = this@ChannelFragment.context!!
            val maxHeight = context.resources.getDimensionPixelSize(R.dimen.channelHeaderHeight)
            val binding = requireBinding()
            // Starts at the current height, so when the header is already collapsed and neither
            // branch runs, the layout is left unchanged.
            var height: Int = binding.headerBackground.height
            var collapsedAlpha = 0.0f
            if (close < 0.1f) {
                if (!expanded) {
                    ViewCompat.setElevation(binding.profileHeader, 3.0f)
                    ViewCompat.setElevation(binding.headerBackground, 0.0f)
                    expanded = true
                }
                val scale = 1.0f - 0.5f * close * 10
                binding.avatarContainer.scaleX = scale
                binding.avatarContainer.scaleY = scale
                val expansion = 1.0f - close / 0.1f
                ViewCompat.setTranslationZ(binding.avatarContainer, 40.0f * expansion)
                // With toolbar 56 px, maxHeight 200 px and expansion 0.5, height = 56 + 0.5 * 144
                // = 128. Math.max keeps it at least the toolbar height even if maxHeight is the
                // smaller one.
                val heightDifference = maxHeight - binding.toolbar.height
                height = Math.max((binding.toolbar.height + expansion * heightDifference).toInt(), binding.toolbar.height)
                setFilterVisible(true)
            } else if (expanded) {
                height = binding.toolbar.height
                ViewCompat.setElevation(binding.profileHeader, 0.0f)
                ViewCompat.setElevation(binding.headerBackground, 3.0f)
                expanded = false
            }
            val layoutParams = binding.headerBackground.layoutParams
            // Layout params are reassigned only on a real change, so an offset callback with no
            // change requests no new layout.
            if (height != layoutParams.height) {
                layoutParams.height = height
                binding.headerBackground.layoutParams = layoutParams
            }
            // Fade ramp: with close 0.25, collapsedAlpha = 0.15 / 0.3 = 0.5 and the overlay alpha is 127.
            // Above 0.4 it stays at 1 and the filter is hidden. Below 0.1 it stays at 0.
            if (close > 0.1f && close <= 0.4f) {
                collapsedAlpha = (close - 0.1f) / 0.3f
            } else if (close > 0.4) {
                setFilterVisible(false)
                collapsedAlpha = 1.0f
            }
            binding.blurView.setAlpha(collapsedAlpha)
            binding.collapsedBackground.setAlpha(collapsedAlpha)
            // At close 0 the content sits at the bottom of the background, as set by
            // adjustHeaderOffset. At close 1 it is centered: with background 112 and content 40, y
            // = 112 - (56 + 20) = 36.
            binding.headerContent.setY(binding.headerBackground.height - close * (binding.headerBackground.height / 2 + binding.headerContent.height / 2))
            binding.toolbarUsername.setAlpha(collapsedAlpha)
            binding.toolbarVerifiedBadge.setAlpha(collapsedAlpha)
            // The overlay is fully opaque while expanded and fully transparent once collapsedAlpha
            // reaches 1.
            binding.headerOverlay.background.alpha = (255 * (1.0f - collapsedAlpha)).toInt()
        }
    }

    companion object {
        /**
         * feed_type is stored only when given. The bundle as a whole is handed to
         * ChannelViewModel.init in onCreate.
         */
        fun newUserInstance(username: String, feedType: FeedType? = null, isDeepLink: Boolean = false): ChannelFragment {
            val arguments = Bundle()
            arguments.putString("usr_key", username)
            arguments.putBoolean("is_current_user_key", false)
            arguments.putBoolean("show_back_button_key", true)
            arguments.putBoolean("is_deep_link", isDeepLink)
            if (feedType != null) {
                arguments.putSerializable("feed_type", feedType)
            }
            val channelFragment = ChannelFragment()
            channelFragment.setArguments(arguments)
            return channelFragment
        }

        /**
         * Identifies the channel by numeric id and sets neither a deep-link flag nor a feed type.
         */
        fun newChannelInstance(id: Long): ChannelFragment {
            val arguments = Bundle()
            arguments.putLong("channel_key", id)
            arguments.putBoolean("is_current_user_key", false)
            arguments.putBoolean("show_back_button_key", true)
            val channelFragment = ChannelFragment()
            channelFragment.setArguments(arguments)
            return channelFragment
        }

        /**
         * Stores only the two flags; no username or channel id is put.
         */
        fun newCurrentUserInstance(showBackButton: Boolean = false): ChannelFragment {
            val arguments = Bundle()
            arguments.putBoolean("is_current_user_key", true)
            arguments.putBoolean("show_back_button_key", showBackButton)
            val channelFragment = ChannelFragment()
            channelFragment.setArguments(arguments)
            return channelFragment
        }
    }

    /**
     * Callers rely on the view existing. Late callbacks read binding directly and check it for
     * null instead.
     */
    private fun requireBinding(): ChannelBinding {
        return binding!!
    }

    /**
     * Builds a fresh ProfileLoader for the user. Views are bound only if the view still exists,
     * and the toolbar name gets an "@" prefix.
     */
    private fun bindUser(user: User2) {
        val context: Context = requireContext()
        profileLoader = ProfileLoader(context, user)
        val binding1 = this.binding
        if (binding1 != null) {
            profileLoader.loadBanner(binding1.bannerImage, binding1.bannerLottieAnim)
            profileLoader.bindProfile(binding1.userName, binding1.channelName, binding1.verifiedBadge, binding1.userChannelGifAvatar)
            binding1.toolbarUsername.setText("@" + user.username)
            binding1.toolbarVerifiedBadge.setVisibility(if (profileLoader.isVerified()) View.VISIBLE else View.GONE)
        }
    }

    // Expands the app bar first, then returns to the first page, and only then lets the action run
    private fun handleBack(handleAction: Function0<Unit> = {}): Boolean {
        // height minus bottom is nonzero once the app bar has scrolled partly away: with height
        // 300 and bottom 200 it is 100, so the bar expands and the press is consumed.
        if (binding != null && requireBinding().appBarLayout.height - requireBinding().appBarLayout.bottom != 0) {
            requireBinding().appBarLayout.setExpanded(true, true)
            pageAdapter?.syncScrollState()
            return true
        }
        val adapter2 = this.pageAdapter
        // On the first page the action runs, and false reports the press as not consumed.
        if (adapter2 != null && adapter2.getCurrentPosition() == 0) {
            handleAction.invoke()
            return false
        }
        // On any other page the pager jumps to page 0 and the press is consumed.
        this.pageAdapter?.selectPage(0)
        this.pageAdapter?.syncScrollState()
        return true
    }

    private fun setupLoadingView() {
        // The retry callback reruns refreshFeed.
        val loadingViewHolder: LoadingViewHolder = LoadingViewHolder.create(requireBinding().loadingViewContainer) {
            refreshFeed()
        }
        requireBinding().loadingViewContainer.addView(loadingViewHolder.itemView)
        this.loadingView = loadingViewHolder
    }

    private fun setupToolbar() {
        val binding1 = requireBinding()
        ViewCompat.setElevation(binding1.toolbar, 4.0f)
        binding1.toolbar.inflateMenu(R.menu.channel)
        binding1.toolbar.menu.findItem(R.id.settingsItem).setVisible(true)
        binding1.toolbar.menu.findItem(R.id.optionsItem).setVisible(true)
        binding1.toolbar.menu.findItem(R.id.searchItem).setVisible(false)
        val menu = binding1.toolbar.menu
        MenuUtils.tintIcons(menu, -1)
        // Returns true for the three known items and false for anything else.
        WindowUtils.setMenuClickListener(binding1.toolbar) { menuItem: MenuItem ->
            val menuId: Int = menuItem.itemId
            if (menuId == R.id.searchItem) {
                EventBus.bus.post(SlideParams())
                true
            } else if (menuId == R.id.optionsItem) {
                // The options event is posted only once a user has been loaded, but the click
                // counts as handled either way.
                val user: User2? = this.viewModel.getUser()
                if (user != null) {
                    EventBus.bus.post(OpenUserOptionsEvent(user, this.viewModel.getOptionsArgs()))
                }
                true
            } else if (menuId == R.id.settingsItem) {
                EventBus.bus.post(OpenSettingsEvent(this.viewModel.getSettingsArgs()))
                true
            } else {
                false
            }
        }
        binding1.backButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The settings item stays visible only for the current user. Search is always hidden,
        // though its click branch remains.
        if (!this.viewModel.isCurrentUser()) {
            binding1.toolbar.menu.findItem(R.id.settingsItem).setVisible(false)
        }
        if (!this.viewModel.showsBackButton()) {
            binding1.backButton.setVisibility(View.GONE)
        }
    }

    /**
     * Shows the loading state and starts a load; the results arrive through the live data
     * observers set in onViewCreated.
     */
    private fun refreshFeed() {
        val loadingViewHolder = loadingView
        if (loadingViewHolder != null) {
            loadingViewHolder.setState(LoadingState.loading())
        }
        this.viewModel.load()
    }

    private fun onTitleRequested(unit: Unit) {
        this.publishTitleEvents()
    }

    private fun onUserChanged(user: User2?) {
        this.bindUser(user!!)
    }

    private fun onUserFailed(error: Throwable?) {
        this.showError(error!!)
    }

    /**
     * Each emission builds a new PageAdapter through setupPager.
     */
    private fun onPagesChanged(pages: List<Pair<String, String>>?) {
        this.setupPager(pages!!)
    }

    /**
     * A query that arrives before the pager exists is dropped.
     */
    private fun onQueryChanged(query: String?) {
        val adapter = this.pageAdapter
        if (adapter != null) {
            adapter.setSearchQuery(query!!)
        }
    }

    /**
     * Events are ignored while the view is gone. Only navigation and scroll events for position 2
     * act here.
     */
    private fun handleEvent(event: Any) {
        if (binding != null) {
            if (event is NavigationTabEvent) {
                if (event.position == 2) {
                    // A reselect first expands the app bar, then returns to page 0, and refreshes
                    // only when it is already on the first page. A plain selection refreshes right
                    // away.
                    if (event.isReselected) {
                        handleBack {
                            reloadPages()
                        }
                        return
                    }
                    this.pageAdapter?.refresh()
                }
            } else if (event is ScrollToTopEvent) {
                if (event.position == 2) {
                    this.pageAdapter?.refresh()
                }
            } else if (event is ChannelUpdatedEvent || event is ProfileUpdatedEvent) {
                // Either update event makes the view model reload the channel.
                this.viewModel.refreshChannel()
            }
        }
    }

    private fun reloadPages() {
        this.pageAdapter?.refresh()
    }

    private fun subscribeEvents() {
        // Upload lists are observed on the main thread before they touch the view.
        this.uploadsSubscription = GifUploadManager.uploadSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({ uploads ->
            val uploadsList = requireBinding().uploadsList as UploadsListView
            uploadsList.setItems(uploads as MutableList<UploadItem>)
        }, { error -> Logger.e(error as Throwable) })
        this.authSubscription = EventBus.bus.observe().subscribe({ event ->
            if (event is ContentChangedEvent) this.pageAdapter?.refresh()
        }, { error -> Logger.e(error as Throwable) })
    }

    private fun setupHeader() {
        requireBinding().avatarContainer.setClipToOutline(true)
        // Pivot and offset are posted so that they run after layout, when view sizes are known.
        requireBinding().avatarContainer.post { this.adjustHeaderPivot() }
        requireBinding().headerContent.post { this.adjustHeaderOffset() }
        val context: Context = requireContext()
        // The blur over the header background uses radius 4 with auto update turned off.
        ViewHelpersKt.setupBlurView(requireBinding().blurView, requireBinding().headerBackground, context).setBlurRadius(4.0f).setBlurAutoUpdate(false)
        ContentFilterDialog.reset()
    }

    private fun adjustHeaderPivot() {
        val binding1 = binding
        if (binding1 != null) {
            // The pivot sits at the horizontal center and 75% down, so the scale in the offset
            // listener shrinks the avatar toward its lower middle.
            binding1.avatarContainer.pivotY = binding1.avatarContainer.height * 0.75f
            binding1.avatarContainer.pivotX = binding1.avatarContainer.width * 0.5f
        }
    }

    private fun adjustHeaderOffset() {
        val binding1 = binding
        if (binding1 != null) {
            binding1.headerContent.setY(binding1.headerBackground.height.toFloat())
        }
    }

    private fun setupPager(pages: List<Pair<String, String>>) {
        val binding1 = binding
        if (binding1 != null) {
            // Swaps the loading view for the content once pages exist.
            binding1.contentContainer.setVisibility(View.VISIBLE)
            binding1.loadingViewContainer.setVisibility(View.GONE)
        }
        val tabs = requireBinding().tabLayout
        val pager = requireBinding().viewPager
        // Replaces any earlier adapter when the pages change.
        pageAdapter = PageAdapter(
            this,
            tabs,
            pager,
            pages,
            "channel"
        )
        // Channel loading is posted until after the pager has been laid out.
        binding?.viewPager?.post { this.loadChannel() }
    }

    private fun loadChannel() {
        this.viewModel.onChannelVisible()
    }

    /**
     * Posts the message first and then the pop event, in that order.
     */
    private fun publishTitleEvents() {
        val eventBus = EventBus.bus
        val string: String = getString(R.string.channelMessage)
        eventBus.post(ShowMessageEvent(string))
        eventBus.post(PopFragmentEvent())
    }

    private fun setFilterVisible(show: Boolean) {
        // Filter events are sent only while the current tab's title equals the favorites title.
        if (this.pageAdapter?.getCurrentTitle() == getString(R.string.favoritesTitle)) {
            EventBus.bus.post(if (show) ShowFilterEvent else HideFilterEvent)
        }
    }

    private fun showError(error: Throwable) {
        // The error message appears in the loading view, whose retry reruns refreshFeed.
        loadingView?.setState(LoadingState.error(error.message))
    }

    override fun onBackPressed(): Boolean {
        return handleBack()
    }

    /**
     * Counterpart of onVisible: it tells the adapter and drops this fragment as a navigation
     * listener.
     */
    override fun onHidden() {
        val adapterO = this.pageAdapter
        if (adapterO != null) {
            adapterO.onFragmentHidden()
        }
        val navigationActivity = activity as? NavigationActivity
        if (navigationActivity != null) {
            navigationActivity.getNavigationController()?.removeListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelViewModel: ChannelViewModel = this.viewModel
        val requireArguments: Bundle = requireArguments()
        // Runs before the view exists, so the view model already has its arguments when
        // onViewCreated calls load through refreshFeed.
        channelViewModel.init(requireArguments, PreferencesHolder.getInstance(requireContext()), AccountHolder.getInstance(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChannelBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // The listener and subscriptions are released before binding is nulled, because their
        // callbacks use requireBinding.
        requireBinding().appBarLayout.removeOnOffsetChangedListener(offsetListener)
        uploadsSubscription?.dispose()
        authSubscription?.dispose()
        this.viewModel.onViewDestroyed()
        this.binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        eventSubscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Only the current user's screen listens to the general bus, and it reloads the channel on
        // every resume.
        if (this.viewModel.isCurrentUser()) {
            this.eventSubscription = EventBus.bus.observe().subscribe({ event: Any ->
                handleEvent(event)
            }, { (it as Throwable).printStackTrace() })
            loadChannel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole view is unmasked for FullStory except the user name view, which is masked
        // again.
        FS.unmask(requireBinding().root)
        FS.mask(requireBinding().userName)
        setupToolbar()
        setupLoadingView()
        requireBinding().appBarLayout.addOnOffsetChangedListener(offsetListener)
        // The load starts before the observers are attached. LiveData hands a new observer its
        // latest value, so results set in the meantime still arrive.
        refreshFeed()
        viewModel.titleLiveData().observe(viewLifecycleOwner) { unit -> onTitleRequested(unit) }
        viewModel.userLiveData().observe(viewLifecycleOwner) { user -> onUserChanged(user) }
        viewModel.errorLiveData().observe(viewLifecycleOwner) { error -> onUserFailed(error) }
        viewModel.pagesLiveData().observe(viewLifecycleOwner) { pages -> onPagesChanged(pages) }
        viewModel.queryLiveData().observe(viewLifecycleOwner) { query -> onQueryChanged(query) }
        // Subscribed once per view, unlike eventSubscription, which follows resume and pause.
        subscribeEvents()
        setupHeader()
    }

    override fun onVisible() {
        val adapterS = this.pageAdapter
        if (adapterS != null) {
            adapterS.onFragmentShown()
        }
        // Loads only while the fragment is attached to a context.
        if (context != null) {
            loadChannel()
        }
        val navigationActivity = activity as? NavigationActivity
        // Registers this fragment with the navigation controller; onHidden removes it again.
        if (navigationActivity != null) {
            navigationActivity.getNavigationController()?.addListener(this)
        }
    }
}
