/*
 * Shows a single video's detail screen: the video player, its attribution bar, an optional
 * call-to-action button and a list of related GIFs. The media comes either from a network fetch by
 * the "id" argument or from the shared CaptionStore under this fragment's instance key, and that
 * mapping is removed again in onDestroy. onViewCreated builds the player and binds views, fetching
 * first when no media is cached. onVisible and onHidden start and stop playback, tracking and an
 * event-bus subscription, and TwoStepCallback's two steps route to them.
 */
package unnamed

import unnamed.MediaPlayerController as GifMediaState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.giphy.messenger.fragments.GiphyAppBar
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.messenger.views.GiphyBottomNavigationView
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoDetailFragment :
    BaseFragment(), FragmentLifecycleListener, TwoStepCallback {
    /**
     * Event-bus subscription created in each onVisible call and disposed and cleared in onHidden.
     */
    private var trackingSubscription: du0? = null
    /**
     * onVisible checks these dialogs' visibility to decide whether to resume playback and whether
     * to hide the player's attribution buttons.
     */
    var sheetFragment: ShareMediaSheet? = null
    var postRelationFragment: AttributionQuickViewDialog? = null
    var overlayFragment: InfoMediaSheetDialog? = null

    private val viewModel: CaptionStore by activityViewModels<CaptionStore>()
    private var binding: VideoDetailBinding? = null
    private var mediaId: String? = null
    private var media: Media? = null
    /**
     * Taken from the "report" argument; it opens the report sheet only after a network load, and
     * only if this fragment is the visible child at that moment.
     */
    private var reportRequested: Boolean = false
    /**
     * Assigned in onViewCreated, so anything that can run before the view exists must check
     * isInitialized first.
     */
    private lateinit var player: GifMediaState
    private var disposables: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With an "id" argument the media is fetched later in onViewCreated; otherwise it is
        // expected in the view model under the same key that onDestroy removes.
        if (requireArguments().containsKey("id")) {
            mediaId = requireArguments().getString("id")
            reportRequested = requireArguments().getBoolean("report")
        } else media = viewModel.getMediaByKey(createInstanceKey())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeMediaMapping(createInstanceKey())
    }

    override fun onDestroyView() {
        // Disposing cancels a pending getMedia call, so its success callback cannot run after
        // binding is set to null.
        disposables?.dispose()
        binding = null
        super.onDestroyView()
        player.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.debug("onViewCreated $id")
        // Must be created before bindMediaViews, which calls player.loadMedia; onVideEnd is passed
        // as the end-of-video callback.
        player = GifMediaState(binding!!.videoPlayer, AnalyticsTracker(), ::onVideEnd)
        binding!!.giphyToolbar.setVideoPlayer(player)

        binding!!.containerView.layoutTransition?.
        enableTransitionType(LayoutTransition.CHANGING)
        disposables = CompositeDisposable()

        GiphyAuthHolder.getInstance(requireContext()).loginStateLiveData.observe(
            viewLifecycleOwner,
            Observer { loggedIn ->
                MediaActionHandler.mediaChangedSubject.onNext(loggedIn)
            })
        // Captured in a local so the asynchronous callback below reads the value as it was when
        // the view was created.
        val openedFromComment = reportRequested
        Logger.debug("loadMedia $media")
        if (media == null) {

            // mediaId must be non-null on this path. The error handler is empty, so a failed fetch
            // leaves the media views unbound.
            disposables?.add(GiphyAuthApi.client.getMedia(mediaId!!)
                .map { it.data }
                .subscribeOn(uq3.b)
                .observeOn(ma.a())
                .subscribe({
                    media = it
                    trackDetailView()
                    bindMediaViews()
                    bindRelatedContent()
                    // Playback and the report sheet start only when the activity shows this
                    // fragment; otherwise the callback just binds the views.
                    if ((activity as? MainActivity)?.currentVisibleChild == this) {
                        onVisible()
                        if (openedFromComment) openReportSheet()
                    }
                }, {}))
        } else {
            bindRelatedContent()
        }
        // When media is still null this does nothing; the fetch callback calls it again once media
        // arrives.
        bindMediaViews()
        binding!!.videoAttribution.setLoginAction {
            openLoginFlow()
        }
        // The shared handler's action and item type are set before the sheet opens; showEmbed is
        // true only when the network check passes.
        binding!!.videoAttribution.onShareClick = {
            MediaActionHandler.actionType = ActionType.CLICK
            MediaActionHandler.longPressItemType = MediaActionHandler.ItemType.SHARE_BUTTON
            openShareSheet(showEmbed = activity?.checkNetworkStateOrShowSnackbar() ?: false)
        }
        binding!!.videoAttribution.onUserAttributionClick = ::onUserClick
        binding!!.relatedGifList.gifTrackingManager.endObstructionPx = GiphyBottomNavigationView.TAB_ICON_SIZE.toInt()
        // Scrolling more than 10 removes the toolbar shadow and less than -10 adds it, so a diff
        // of 5 changes nothing.
        binding!!.nestedscrollview.onScroll = {diff ->
            if (diff > 10) binding!!.giphyToolbar.removeShadow()
            if (diff < -10) binding!!.giphyToolbar.addShadow()
        }
        // A double tap in the middle of the player's attribution layout leads to the report path
        // in req2ShareOrLogin.
        binding!!.videoPlayer.binding.attributionButtonsLayout.setOnDoubleTapMiddle {
            req2ShareOrLogin()
        }
    }

    private fun onUserClick(view: View) {
        openUserProfileWithTransition(this, media?.user)
        player.pause()
    }

    private fun openLoginFlow() {
        // When checkLoginState returns true the login screen is not opened.
        if(Utils.checkLoginState(requireActivity() as AppCompatActivity, { contentView }, fallbackNotify = true)) return
        openLogin(null)
    }

    private fun onVideEnd() {
        val gifTrackingManager = binding?.relatedGifList?.gifTrackingManager
        // When the video ends, the obstruction inset changes from the bottom-navigation icon size
        // set in onViewCreated to the app-bar icon size, and an END event is recorded for the
        // player's current media.
        gifTrackingManager?.endObstructionPx = GiphyAppBar.TAB_ICON_SIZE.toInt()
        gifTrackingManager?.trackMedia(player.uiPlayer.media, ActionType.END)
    }

    private fun onItemSelectedListener(itemData: SmartItemData, position: Int, holder: SmartViewHolder) {
        MediaActionHandler.onItemSelectedListener(itemData, position, holder)
    }

    private fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> =
        MediaActionHandler.mapContentItems(items)

    override fun onHidden() {
        Logger.debug("onHidden")
        trackingSubscription?.dispose()
        trackingSubscription = null
        // onHidden can be reached through onFirst or the lifecycle listener before onViewCreated
        // has assigned the player.
        if (this::player.isInitialized) player.pause(null)
        binding?.relatedGifList?.let {
            it.gifTrackingManager.reset()
            it.gifTrackingManager.disableTracking()
        }
    }

    private fun bindRelatedContent() {

        media?.let {
            GiphyAuthHolder.getInstance(requireContext()).updateMediaIds(listOf(it.id))
        }
        binding?.relatedGifList?.apply {
            // A fragment opened by id uses that id; otherwise it falls back to the cached media,
            // which must then be non-null.
            val itemId = mediaId ?: media!!.id
            setContentSource(VideoDetailContentSource(itemId))
            setOnItemSelectedListener(this@VideoDetailFragment::onItemSelectedListener)
            setOnItemLongPressListener(MediaActionHandler::onItemLongPress)
            setMapContent(this@VideoDetailFragment::mapContentItems)
            setLifecycleOwner(viewLifecycleOwner)
            load()
        }
    }

    private fun bindMediaViews() {
        if (media != null) {
            binding!!.upNext.visibility = View.VISIBLE

            binding!!.videoAttribution.isVisible = true

            ApplicationScope.launch(Dispatchers.Main) {
                viewModel.loadAndSetCaptions()
            }

            binding!!.videoPlayer.visibility = View.VISIBLE
            binding!!.videoPlayer.bindMedia(media!!)
            player.loadMedia(media!!)
            // START is tracked only when the media carries an analytics payload.
            if (media!!.analyticsResponsePayload != null)
                binding!!.relatedGifList.gifTrackingManager.trackMedia(media!!, ActionType.START)

            // The button is hidden unless the CTA has both a text and a link
            media!!.cta?.text?.let {
                // Text alone makes the button visible; the favicon and click handler are set only
                // when a link is also present, and a missing text hides the button.
                binding!!.ctaButton.isVisible = true
                binding!!.ctaText.text = it
                media!!.cta?.link?.let { it1 ->
                    val uri = Uri.parse(it1)
                    // The icon is fetched from a favicon service using only the host of the CTA
                    // link.
                    val imageUrl = "https://www.google.com/s2/favicons?sz=64&domain_url=${uri.host}"
                    binding!!.ctaIcon.setImageURI(imageUrl)
                    binding!!.ctaButton.setOnClickListener {
                        it1.openUrlInCustomTabs()
                    }
                }
            } ?: run {
                binding!!.ctaButton.visibility = View.GONE
            }
        }
    }

    private fun trackDetailView() {
        AnalyticsEvents.logScreenView(
            action = "video_details",
            section = "detail",
            view_type = "detail",
            item_id = media?.id,
            item_type = media?.let { MediaUtils.getMediaTypeName(it) },
            brand_id = media?.user?.username,
            partner_id = media?.user?.id
        )
    }

    private fun req2ShareOrLogin() {
        MediaActionHandler.longPressItemType = MediaActionHandler.ItemType.REPORT_CONTENT
        // When the GDPR check returns true, nothing more happens; otherwise the report sheet opens
        // only if the network check passes.
        if (MediaActionHandler.checkGdprAndMuteVideo(activity, { contentView }, player, true)) return
        else if (activity?.checkNetworkStateOrShowSnackbar() == true)
            MediaActionHandler.openReportSheet(requireActivity() as AppCompatActivity, media)
    }

    /**
     * The first step hides the screen and the second restores it, reusing the same pause and
     * resume logic.
     */
    override fun onFirst() { onHidden() }

    override fun onSecond() { onVisible() }

    override fun onVisible() {
        Logger.debug("onVisible")

        val showing = postRelationFragment?.isVisible == true
        // Playback resumes unless the attribution quick view is showing over the video.
        if (!showing) player.onVisible(null)
        if (sheetFragment?.isVisible == true || overlayFragment?.isVisible == true)
            binding?.videoPlayer?.binding?.attributionButtonsLayout?.visibility = View.GONE

        trackDetailView()
        binding?.relatedGifList?.let {
            it.gifTrackingManager.enableTracking()
            it.gifTrackingManager.updateTracking()
        }

        // An event reacts only when its parent is the current sheetFragment: related content is
        // reloaded, and the sheet is dismissed and cleared. Any other event is only logged.
        trackingSubscription = EventBus.observeWithType<EmptyCallbackBase>()
            .subscribe {
                if(sheetFragment == it.parent) {
                    bindRelatedContent()
                    sheetFragment?.dismiss()
                    sheetFragment = null
                    L.d("Detail sheet closed, ${sheetFragment?.hashCode()}")
                }
                L.d("Only once id: ${it.id}?")
            }
    }

    private fun openReportSheet() {
        // The sheet is kept in sheetFragment so the subscription in onVisible can recognise its
        // close event.
        sheetFragment = MediaActionHandler.getReportSheet(media)
        sheetFragment?.show(requireActivity().supportFragmentManager, "")
    }

}
