/*
 * Shows a user's channel screen: a collapsing app bar header, a tabbed pager and a network status
 * view, all driven by UserChannelViewModel. onCreate sets up the view model from the fragment
 * arguments. onViewCreated builds the toolbar, observes the view model's LiveData and subscribes
 * to the upload subject and the shared event bus, and onDestroyView disposes those subscriptions
 * and drops the binding. A back press first expands the app bar, then returns the pager to tab 0,
 * and only then runs the caller's action. While resumed on the current user's channel, it also
 * forwards Boolean bus events as Favorites visibility.
 */
package unnamed

import feed.FeedType
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.giphy.messenger.R
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.app.NavigationActivity
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.events.ScrollToTopEvent
import com.giphy.messenger.events.FavoritesVisibilityEvent

internal class UserChannelFragment : BaseFragment(), OnFragmentVisibleListener, Dismissible {

  var favoritesEventSubscription: Disposable? = null
  /**
   * Set in onViewCreated and disposed in onDestroyView, as is eventSubscription;
   * resumeSubscription instead lives from onResume to onPause.
   */
  private var dataSubscription: Disposable? = null
  private var eventSubscription: Disposable? = null
  private var resumeSubscription: Disposable? = null

  val viewModel: UserChannelViewModel by viewModels()
  private var statusViewHolder: NetworkStateViewHolder? = null
  private var pagerAdapter: TabsPagerController? = null
  /**
   * The offset is 0 when the bar is fully expanded and falls to minus totalScrollRange when fully
   * collapsed. With a range of 300, the compact header shows only at offset -300.
   */
  private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBar, offsetPx ->
    binding?.headerChannelContainer?.visibility =
      if (appBar.totalScrollRange + offsetPx == 0) View.VISIBLE else View.INVISIBLE
  }
  private var binding: UserChannelBinding? = null

  /**
   * Returns true when the press was handled here. If the app bar is partly collapsed (height 400,
   * bottom 150), it expands the bar and asks the current tab to scroll to top. Otherwise a tab
   * other than the first is switched back to tab 0, and only on tab 0 is pf run and false
   * returned.
   */
  fun handleBackPress(pf: () -> Unit): Boolean {
    binding?.appBar?.let {
      val triggerBackButton = it.height - it.bottom != 0
      if (triggerBackButton) {
        it.setExpanded(true, true)
        pagerAdapter?.let { adapter ->
          EventBus.bus.subject.onNext(ScrollToTopEvent(adapter.instanceId, adapter.viewPager.currentItem))
        }
        return true
      }
    }

    return when {
      // Before the pager is built the comparison sees null, so the else branch runs and returns
      // true without calling pf.
      pagerAdapter?.viewPager?.currentItem == 0 -> { pf(); false }
      else -> {
        pagerAdapter?.viewPager?.setCurrentItem(0, true)
        pagerAdapter?.let { adapter ->
          EventBus.bus.subject.onNext(ScrollToTopEvent(adapter.instanceId, adapter.viewPager.currentItem))
        }
        true
      }
    }
  }

  fun fetchChannel() {
    statusViewHolder?.show(NetworkState.LOADING)
    when {
      // A channelId of -1 is the default read in onCreate when no channel id was passed, so
      // loadContent runs instead.
      viewModel.channelId != -1L -> viewModel.fetchChannel()
      else -> viewModel.loadContent()
    }
  }

  /**
   * Notifies the Favorites tab about a visibility change when it is the current tab.
   *
   * @param visible visibility of content in Favorites tab
   */
  fun notifyFavoritesVisibility(visible: Boolean) {
    // With no pager or current item, index -1 makes getOrNull return null, so no event is posted.
    val tabDetails =
      pagerAdapter?.fragments?.getOrNull(pagerAdapter?.viewPager?.currentItem ?: -1)
    if (tabDetails?.tabId == getString(R.string.channel_favorites)) {
      EventBus.bus.subject.onNext(if (visible) FavoritesVisibilityEvent.Shown else FavoritesVisibilityEvent.Hidden)
    }
  }

  fun updateChannelTitle() {
    with(viewModel) {
      // The cast lets this method set the title directly and needs tabData to be a MutableLiveData
      // at runtime.
      val refNode = tabData as MutableLiveData<String>
      when {
        isCurrentUser -> {
          when {
            // Each flag sets the title once and is then cleared. If both are set, only the first
            // applies on this call and the other waits for the next one.
            UserChannelViewModel.sDebugEnabled -> {
              refNode.value = GiphyApplication.application.getString(R.string.channel_uploads)
              UserChannelViewModel.sDebugEnabled = false
            }
            UserChannelViewModel.sAnalyticsEnabled -> {
              refNode.value = GiphyApplication.application.getString(R.string.channel_collections)
              UserChannelViewModel.sAnalyticsEnabled = false
            }
          }
        }
        else -> {
          // For other users, the title follows the feed type taken from the arguments; with no
          // feed type it stays unchanged.
          session?.let {
            refNode.value = when (it) {
              FeedType.ChannelUploads -> {
                GiphyApplication.application.getString(R.string.channel_uploads)
              }
              FeedType.ChannelCollections -> {
                GiphyApplication.application.getString(R.string.channel_collections)
              }
              FeedType.ChannelFavorites -> {
                GiphyApplication.application.getString(R.string.channel_favorites)
              }
              FeedType.ChannelVideos -> {
                GiphyApplication.application.getString(R.string.channel_videos)
              }
            }
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val bundle = requireArguments()
    val context = requireContext()
    // Each manager is created at most once under a class lock, and the second null check inside
    // the lock stops two threads from both creating one.
    val gifManager = GifManager.instance ?: synchronized(GifManager::class.java) {
      GifManager.instance ?: GifManager(context.applicationContext).also { GifManager.instance = it }
    }
    val userManager = AccountManager.instance ?: synchronized(AccountManager::class.java) {
      AccountManager.instance ?: AccountManager(context.applicationContext).also { AccountManager.instance = it }
    }
    // Values missing from the bundle fall back to false, null or -1.
    viewModel.init(
      gifManager = gifManager,
      userManager = userManager,
      otherUserId = bundle.getString("usr_key"),
      isCurrentUser = bundle.getBoolean("is_current_user_key", false),
      showBackArrow = bundle.getBoolean("show_back_button_key", false),
      isDeepLink = bundle.getBoolean("is_deep_link", false),
      session = bundle.getSerializable("feed_type") as? FeedType,
      channelId = bundle.getLong("channel_key", -1)
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = UserChannelBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    // The listener is removed before binding is set to null, so the app bar holds no listener from
    // a destroyed view.
    binding!!.appBar.removeOnOffsetChangedListener(appBarOffsetListener)

    dataSubscription?.dispose()
    eventSubscription?.dispose()
    viewModel.onDestroy()
    binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Pairs with onResume, which creates a fresh subscription each time, so only one is active.
    resumeSubscription?.dispose()
  }

  override fun onResume() {
    super.onResume()

    with(viewModel) {
      if (isCurrentUser) {
        // Only Boolean events are used here; each one is passed on as the Favorites visibility.
        resumeSubscription = EventBus.bus.subject
          .subscribe(
            { event -> if (event is Boolean) notifyFavoritesVisibility(event) },
            { it.printStackTrace() }
          )
        updateChannelTitle()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.apply {
      with(toolbar) {
        ViewCompat.setTranslationZ(this, 4f)
        inflateMenu(R.menu.main_activity_actions)
        menu.findItem(R.id.settings_item).isVisible = true
        menu.findItem(R.id.info_item).isVisible = true
        menu.findItem(R.id.search_item).isVisible = false
        // Tint every menu icon white
        for (i in 0 until menu.size()) {
          val item = menu.getItem(i)
          item.icon?.let { icon ->
            icon.mutate()
            icon.setTint(Color.WHITE)
            item.icon = icon
          }
        }
        WindowStyler.setMenuItemClickListener(this) { (requireActivity() as? NavigationActivity)?.toolbarOnOptionsItemSelected(it) ?: false }
      }
      with(backButtonToolbar) {
        setOnClickListener { (requireActivity() as? NavigationActivity)?.onBackPressed() }
      }

      if (viewModel.isCurrentUser.not()) {
        // Settings stays visible only on the current user's own channel.
        toolbar.menu.findItem(R.id.settings_item).isVisible = false
      }

      if (viewModel.showBackArrow.not()) {
        backButtonToolbar.visibility = View.GONE
      }

      // The status view's retry action calls fetchChannel again.
      statusViewHolder = NetworkStateViewHolder.create(loadingViewContainer) { fetchChannel() }.also {
        loadingViewContainer.addView(it.itemView)
      }

      appBar.addOnOffsetChangedListener(appBarOffsetListener)

      fetchChannel()
      viewModel.run {
        unverifiedEvent.observe(viewLifecycleOwner) { unverifiedSubscription?.onUnverified(it) }
        attributionData.observe(viewLifecycleOwner) { data ->
          data?.let {
            channelName.text = it.displayName
          }
        }
        // Both loading and error map false to SUCCESS, so whichever LiveData emits last decides
        // the state shown.
        loadingData.observe(viewLifecycleOwner) { isLoading ->
          when {
            isLoading -> statusViewHolder?.show(NetworkState.LOADING)
            else -> statusViewHolder?.show(NetworkState.SUCCESS)
          }
        }
        errorData.observe(viewLifecycleOwner) { isError ->
          when {
            isError -> statusViewHolder?.show(NetworkState.FAILED)
            else -> statusViewHolder?.show(NetworkState.SUCCESS)
          }
        }
        tabData.observe(viewLifecycleOwner) {
          headerChannelName.text = it
          userName.text = it
        }
      }

      // Each upload emission triggers a refetch, moved to the main thread because fetchChannel
      // updates views.
      dataSubscription = GifUploadManager.uploadSubject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { fetchChannel() },
          { it.printStackTrace() }
        )

      // ScrollToTopEvent and FavoritesVisibilityEvent are skipped because this fragment posts them
      // itself; any other event opens sign-in.
      eventSubscription = EventBus.bus.subject.subscribe(
        { event ->
          // showSignIn posts a ShowDialogEvent on this same bus; it must not come back here.
          if (event !is ScrollToTopEvent && event !is FavoritesVisibilityEvent && event !is ShowDialogEvent) {
            (requireActivity() as NavigationActivity).showSignIn()
          }
        },
        { it.printStackTrace() }
      )

      channelAvatarContainer.clipToOutline = true
      // The pager is built in a post callback that runs after this setup; until then pagerAdapter
      // is null and the methods that use it do nothing or take their fallback branch.
      channelAvatarContainer.post {
        pagerAdapter = TabsPagerController(
          TabsPagerControllerBuilder()
            .setTabLayout(tabLayout)
            .setViewPager(viewPager)
            .setChannelNameAndAvatarViews(false, userChannelGifAvatar, userName, verifiedBadge, channelName)
            .setHeaderViews(headerLayout, headerVerifiedBadge, headerChannelName)
            .setViewModel(viewModel)
            .setFragment(this@UserChannelFragment)
            .setFragmentManager(childFragmentManager)
            .setIncludeInstanceLoggingID(false)
            .setOverScrollHackEnabled(true)
            .setUseGrid(false)
        )
      }

      headerChannelContainer.post {
        if (viewModel.hideVerifiedBadgeImage) {
          headerVerifiedBadge.visibility = View.GONE
        }
      }

      val blurController = ViewHelpersKt.setupBlurView(blurView, headerBackground, requireContext())
      blurController.setBlurRadius(4f)
      blurController.setBlurAutoUpdate(false)
      // Each time this view is created, the shared content filter is reset to all content.
      ContentFilterDialog.current = MediaFilter.AllContent
    }

  }

  /**
   * Passes an empty fallback to handleBackPress, so true means the press was used by expanding the
   * bar or changing tab.
   */
  override fun isDismissed(): Boolean =
    handleBackPress {}

  override fun onHidden() {
    pagerAdapter?.triggerHidden()
    (activity as? NavigationActivity)?.navigationState?.onHidden(this)
  }

  override fun onVisible() {
    pagerAdapter?.triggerShow()
    // The title is refreshed only while the fragment is attached to a context.
    if (context != null) updateChannelTitle()
    (activity as? NavigationActivity)?.navigationState?.addStackableFragment(this)
  }
}
