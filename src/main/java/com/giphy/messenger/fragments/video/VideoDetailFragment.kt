/*
 * Shows one video with its attribution bar, an optional call-to-action and an up-next grid, and
 * moves on to the next video when playback ends. The media comes from one of two places. Without
 * an id argument, it is read from an activity-scoped store keyed by instanceKey. With an id, it is
 * fetched from MediaRepository on the io scheduler and delivered on the main thread. onCreate
 * picks the source, and onViewCreated builds the player and wires view callbacks before loadMedia
 * and showMedia run. The visibility callbacks pause or resume the player, switch grid tracking on
 * or off, and hold an event-bus subscription only while the fragment is shown.
 */
package com.giphy.messenger.fragments.video

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fullstory.FS
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.signup.LoginSignUpFragment
import unnamed.AuthPrefsStore
import com.giphy.messenger.data.MediaRepository
import com.giphy.messenger.fragments.InfoMediaSheet
import com.giphy.messenger.fragments.share.ShareMediaSheet
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.messenger.universallist.content.GPHContentSourceUpNextVideos
import com.giphy.messenger.views.GiphyBottomNavigationView
import com.giphy.messenger.views.dialogs.AttributionQuickViewDialog
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import ads.AdsManager
import com.giphy.messenger.analytics.AnalyticsTracker
import analytics.AnalyticsKeys
import unnamed.AnalyticsTracker as VideoTracker
import com.giphy.messenger.app.fragments.OnFragmentVisibleFromBackgroundListener
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import unnamed.CaptionStore
import unnamed.SignInNavType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MediaUtils
import unnamed.VideoDetailBinding
import com.giphy.messenger.events.ShareChannelRequest
import unnamed.VideoListEvent
import unnamed.EventBus
import unnamed.EmptyCallbackBase
import unnamed.OpenFragmentEvent
import unnamed.MediaPlayerController
import unnamed.DialogCallback
import unnamed.UrlOpener
import links.MediaLinks

class VideoDetailFragment : ChildFragment(), OnFragmentVisibleListener, OnFragmentVisibleFromBackgroundListener {

    /**
     * The video on screen. It is null until it is read from the store or fetched, and onVideEnd
     * replaces it with the next video.
     */
    var media: Media? = null
    /**
     * Set only from the KEY_ID argument. When present, it takes priority over media.id as the
     * up-next source id, and loadMedia needs it whenever media is still null.
     */
    private var sourceId: String? = null
    /**
     * Passed to loadMedia as track, so a true value opens the media's report link once the fetch
     * succeeds.
     */
    private var report: Boolean = false

    /**
     * Scoped to the activity, so getMedia and clearMedia look up entries by this fragment's
     * instanceKey.
     */
    private val viewModel by activityViewModels<CaptionStore>()

    /**
     * Created in onViewCreated before loadMedia runs and disposed in onDestroyView, so a fetch
     * still in flight cannot call showMedia after the binding is gone.
     */
    private var subscriptions: io.reactivex.rxjava3.disposables.CompositeDisposable? = null
    /**
     * Exists only between onVisible and onHidden.
     */
    private var pendingSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Assigned in onViewCreated. onHidden checks isInitialized before using it because it can run
     * before the view exists, while onVisible and showMedia assume it is set.
     */
    lateinit var player: MediaPlayerController
    private var shareSheet: ShareMediaSheet? = null
    private var infoSheet: InfoMediaSheet? = null
    private var attributionDialog: AttributionQuickViewDialog? = null

    var binding: VideoDetailBinding? = null
        private set
    /**
     * Throws before onCreateView and after onDestroyView, so delayed or asynchronous callbacks use
     * the nullable binding instead.
     */
    val requireBinding: VideoDetailBinding get() = binding!!

    companion object {

        private val KEY_ID = "id"
        private val KEY_REPORT = "report"
        private val SCREEN_NAME = "video_details"

        /**
         * Builds a fragment that fetches its media by id. For example, ("abc", true) fetches "abc"
         * and then opens its report link.
         */
        fun newInstance(id: String, report: Boolean): VideoDetailFragment {
            timber.log.Timber.d("newInstance $id")
            val fragment = VideoDetailFragment()
            val args = Bundle()
            args.putString(KEY_ID, id)
            args.putBoolean(KEY_REPORT, report)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment with no id, so onCreate reads the media from the shared store.
         */
        fun newInstance(): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireArguments().containsKey(KEY_ID)) {
            sourceId = requireArguments().getString(KEY_ID)
            report = requireArguments().getBoolean(KEY_REPORT)
        } else {
            // Only read here; onDestroy clears the entry, and a recreated fragment has a new
            // instanceKey, so the media's id is kept in the arguments to fetch it by id then.
            media = viewModel.getMedia(instanceKey)
            media?.let { requireArguments().putString(KEY_ID, it.id) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = VideoDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearMedia(instanceKey)
    }

    override fun onDestroyView() {
        // Disposed before binding is nulled, so the fetch callback, which uses requireBinding
        // through showMedia, cannot run afterwards.
        subscriptions?.dispose()
        this.binding = null
        super.onDestroyView()
        player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timber.log.Timber.d("onViewCreated $id")

        FS.unmask(requireBinding.root)


        // onVideEnd is handed over as the end callback, so finishing a video advances to the next
        // one.
        player = MediaPlayerController(
            requireBinding.videoView,
            VideoTracker(),
            ::onVideEnd
        )

        requireBinding.playerControls.setVideoPlayer(player)

        // Animates size changes, such as the call-to-action container appearing or disappearing.
        requireBinding.layout.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        subscriptions = io.reactivex.rxjava3.disposables.CompositeDisposable()

        // Tied to viewLifecycleOwner, so the attribution view refreshes on auth changes only while
        // this view exists.
        AuthPrefsStore.getInstance(requireContext()).updates.observe(viewLifecycleOwner) {
            requireBinding.attributionView.refresh()
        }

        // loadMedia comes before showMedia. If media is already known, showMedia plays it now. If
        // not, showMedia does nothing and the fetch callback calls showMedia later.
        loadMedia(report)
        showMedia()

        requireBinding.attributionView.loginAction = {
            EventBus.post(OpenFragmentEvent(LoginSignUpFragment.create(SignInNavType.FAVOURITES_BUTTON)))
        }

        requireBinding.attributionView.onShareClick = { media ->
            activity?.let { activity ->
                AdsManager.onShareRequested(activity) {
                    // The ads gate runs first, and the sheet opens only inside its callback. The
                    // DialogCallback receives the player and a callback that records the detail
                    // screen view again.
                    shareSheet = ShareMediaSheet.newInstance(media)
                    shareSheet?.show(
                        activity.supportFragmentManager, "share_video_dialog",
                        DialogCallback(player, null, {
                            trackDetailView()
                        }, 2)
                    )
                }
            }
        }

        requireBinding.attributionView.setOnUserAttributionClick { _, user->
            EventBus.post(ShareChannelRequest(user))
        }

        requireBinding.contentGrid.gifTrackingManager.endObstructionPx = GiphyBottomNavigationView.navigationHeight()
        // Uses the nullable binding because scroll events can arrive while the view is being torn
        // down.
        requireBinding.scrollView.setOnScroll {
            binding?.contentGrid?.gifTrackingManager?.updateTracking()
        }

        // A double tap in the middle favourites whatever media the attribution view currently
        // holds, tagged with the double-tap source.
        requireBinding.videoView.binding.gestureOverlay.setOnDoubleTapMiddle() {
            requireBinding.attributionView.media?.let { media ->
                requireBinding.attributionView.favoriteMedia(media, AnalyticsKeys.doubleTapSource())
            }
        }
    }

    /**
     * The container stays visible only when the cta has both text and a link. For example, text
     * "Shop" with a null link makes the let return null, the == true check fails, and the code
     * falls through to GONE.
     */
    private fun bindCallToAction() {
        media?.cta?.text?.let { text ->
            with(requireBinding) {
                ctaContainer.visibility = View.VISIBLE
                ctaText.text = text
                if ((media?.cta?.link)?.let { link ->
                        val uri = Uri.parse(link)
                        // The icon is requested for the link's host, so a link without a host puts
                        // "null" into the domain parameter.
                        ctaIcon.setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=${uri.host}")
                        ctaContainer.setOnClickListener {
                            UrlOpener.openLink(link)
                        }
                        true
                    } == true) {
                    return
                }
            }
        }
        requireBinding.ctaContainer.visibility = View.GONE
    }

    /**
     * The current media id is stored first, then the grid is pointed at an up-next source. It uses
     * sourceId when present, otherwise media.id, so media must be set when sourceId is null.
     */
    fun setupContentGrid() {
        media?.let { m ->
            AuthPrefsStore
                .getInstance(requireContext())
                .storeMediaIds(listOf(m.id))
        }
        binding?.contentGrid?.let { grid ->
            val id = sourceId ?: media!!.id
            grid.setContentSource(GPHContentSourceUpNextVideos(id))
            grid.setOnItemSelectedListener(::onItemSelectedListener)
            grid.setOnItemLongPressListener(OnItemLongPressListener { showAttributionDialog(it) })
            grid.setMapContent(::mapContentItems)
            grid.setLifecycleOwner(viewLifecycleOwner)
            grid.loadContent()
        }
    }

    private fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> = items

    /**
     * The sheet starts from the video's current caption setting, and its callback writes the
     * user's choice back to the video view.
     */
    private fun showInfoSheet(media: Media) {
        infoSheet = InfoMediaSheet.newInstance(
            media,
            requireBinding.videoView.showCaptions
        )
        activity?.let { activity ->
            infoSheet?.showWithListeners(
                activity.supportFragmentManager,
                "video_info_dialog",
                DialogCallback(player, { isVisible ->
                    requireBinding.videoView.showCaptions = isVisible
                })
            )
        }
        AnalyticsTracker.trackInfoOpened(MediaUtils.toContentData(media))
    }

    /**
     * Playback pauses once the dialog is shown and resumes only through the dialog's dismiss
     * listener.
     */
    private fun showAttributionDialog(media: Media) {
        attributionDialog =
            AttributionQuickViewDialog.newInstance(media)
        attributionDialog?.showWithListener(
            requireActivity().supportFragmentManager,
            "attribution_quick_view", DialogInterface.OnDismissListener {
                player.resume()
            }
        )
        player.pause()
    }

    /**
     * The list is the up-next videos with the current media appended last. indexOf relies on Media
     * equality, so a tapped item that is not in the list yields -1 in both the event and the
     * analytics call.
     */
    private fun onItemSelectedListener(
        item: SmartItemData,
        position: Int,
        viewHolder: SmartViewHolder
    ) {
        val media = ListItemMapper.toMedia(item) ?: return
        // Relies on setupContentGrid having installed a GPHContentSourceUpNextVideos. Any other
        // source makes this cast throw.
        val source = requireBinding.contentGrid.contentSource as GPHContentSourceUpNextVideos
        val mediaList =
            source.videos + listOf(this.media!!)
        EventBus.post(VideoListEvent(mediaList, mediaList.indexOf(media)))
        AnalyticsTracker.trackRelatedClick(
            AnalyticsKeys.upNextSource(),
            AnalyticsKeys.upNextPlacement(),
            MediaUtils.toContentData(media),
            this.media?.id,
            mediaList.indexOf(media)
        )
    }

    /**
     * Asks the up-next source for the video after the current one and shows it. If the result is
     * null, media becomes null and showMedia does nothing.
     */
    private fun onVideEnd() {
        val source = requireBinding.contentGrid.contentSource as GPHContentSourceUpNextVideos
        val result = source.nextVideo(media!!)

        media = result
        showMedia()
    }

    /**
     * Does nothing when media is null. The START tracking event fires only when the media carries
     * an analyticsResponsePayload.
     */
    fun showMedia() {
        media?.let { media ->
            with(requireBinding) {
                loadingView.visibility = View.VISIBLE
                attributionView.visibility = View.VISIBLE
                // The attribution data is set on the main dispatcher after a 10 ms delay, and it
                // reads the nullable binding because the view may be gone by then.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(10)
                    binding?.attributionView?.setVideoData(media)
                }
                videoView.visibility = View.VISIBLE
                videoView.bindMedia(media)
            }
            player.play(media)
            val result = media.analyticsResponsePayload
            if (result != null) {
                requireBinding.contentGrid.gifTrackingManager.trackMedia(media, ActionType.START)
            }
            bindCallToAction()
        }
    }

    /**
     * Runs each time the fragment becomes visible, and again from the share sheet's callback.
     */
    private fun trackDetailView() {
        AnalyticsTracker.trackScreenView(
            SCREEN_NAME,
            "detail",
            "detail",
            media?.user?.username,
            media?.user?.id,
            gifId = media?.id,
            gifFormat = media?.let { MediaUtils.getMediaTypeName(it) }
        )
    }

    fun loadMedia(track: Boolean) {
        timber.log.Timber.d("loadMedia $media")
        if (media == null) {
            // Each success replaces media, shows it and builds the up-next grid. Errors are only
            // logged, which leaves the screen in its loading state.
            subscriptions?.add(MediaRepository
                .getMediaById(sourceId!!)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    timber.log.Timber.d("mediaLoaded $id ${it.id}")
                    media = it
                    showMedia()
                    setupContentGrid()
                    if (track) UrlOpener.openLink(MediaLinks.reportLink(it))
                }) {
                    timber.log.Timber.e(it)
                })
        } else {
            setupContentGrid()
        }
    }

    /**
     * Disposing the bus subscription means info-sheet requests are ignored while hidden. Tracking
     * is reset before being disabled.
     */
    override fun onHidden() {
        timber.log.Timber.d("onHidden")
        pendingSubscription?.dispose()
        pendingSubscription = null
        if (this::player.isInitialized) {
            player.pause()
        }
        binding?.contentGrid?.gifTrackingManager?.let {
            it.reset()
            it.disableTracking()
        }
    }

    /**
     * Hiding to the background and coming back from it run the same steps as plain hide and show.
     */
    override fun onHiddenToBackground() {
        onHidden()
    }

    override fun onVisibleFromBackground() {
        onVisible()
    }

    /**
     * Playback resumes unless the attribution dialog is up, since that dialog's dismiss listener
     * resumes it. If the share or info sheet is open, the video view is paused right after the
     * resume.
     */
    override fun onVisible() {
        timber.log.Timber.d("onVisible")
        if (attributionDialog?.isVisible != true) {
            player.resume()
        }
        if (shareSheet?.isVisible == true || infoSheet?.isVisible == true) {
            binding?.videoView?.pausePlayback()
        }
        trackDetailView()
        binding?.contentGrid?.gifTrackingManager?.let {
            it.enableTracking()
            it.updateTracking()
        }
        // Resubscribes on every onVisible. Each EmptyCallbackBase event opens the info sheet for
        // the attribution view's current media and is ignored when that media is null.
        pendingSubscription = EventBus.observe(EmptyCallbackBase::class.java)
            ?.subscribe { _ ->
                binding?.attributionView?.let { view ->
                    val media = view.media ?: return@subscribe
                    showInfoSheet(media)
                }
            }
    }
}
