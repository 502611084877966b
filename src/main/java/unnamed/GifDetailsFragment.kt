/*
 * Runs a media details screen: a swipeable carousel of media with an attribution row, a
 * sticker-state view, a link button, a related-media grid and Compose ad and title slots, plus a
 * focused mode where the carousel grows or shrinks and moves to fit the space left above the
 * keyboard. onCreateView builds the CarouselBinding, and onViewCreated wires the view model,
 * restores or fetches its media, and registers the carousel callbacks, Compose content, event-bus
 * subscriptions and LiveData observers. adjustLayoutForPort computes the target scale and offset,
 * and scaleAnimator then drives onValueAnimatorUpdate forward; resetLayout plays it back. The view
 * handlers share the nullable binding, which onDestroyView clears, and return early once it is
 * gone.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.R
import com.giphy.messenger.fragments.GiphyAppBar
import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import com.giphy.messenger.fragments.details.GifDetailsData
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails
import com.giphy.messenger.views.GifAttributionView
import com.giphy.messenger.views.StickerUGCStateView
import java.util.Objects
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.EventBus
import com.giphy.messenger.util.DeepLinkHelper
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.events.OpenUserProfileEvent
import com.giphy.messenger.events.OpenUsernameEvent
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import androidx.compose.runtime.snapshots.ObserverHandle
import android.net.Uri
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.giphy.messenger.fragments.details.WaveView
import com.giphy.messenger.events.GifOptionsEvent
import com.giphy.sdk.analytics.models.enums.ActionType
import links.MediaLinks

class GifDetailsFragment : BaseFragment(), VisibilityCallbacks, ResumeCallbacks {
    /**
     * Disposed through DisposeUtils in onDestroyView when it is set.
     */
    var disposableHandle: ObserverHandle? = null

    /**
     * Set in onCreateView and cleared in onDestroyView. Handlers check it for null, but
     * onViewCreated and onResumeTracking use !!, so they need a live view.
     */
    var binding: CarouselBinding? = null
    /**
     * Attached to containerView on each resume and deactivated on hide; every use is null-safe.
     */
    var carouselController: DetailsBannerTracker? = null
    /**
     * Distance the carousel moves down when the animator value is 1, computed by
     * adjustLayoutForPort.
     */
    var targetTranslationY = 0f
    /**
     * Carousel scaleY at animator value 1; it equals baseScale when the carousel already fits the
     * free space.
     */
    var currentScale = 1f
    /**
     * Carousel scaleY captured when focused mode starts; the animation interpolates from it and
     * divides scaleX by it.
     */
    var baseScale = 0f
    /**
     * Carousel top in scroll-content coordinates, with no translation and the header height
     * removed, captured when focused mode starts.
     */
    var anchorOffsetY = 0f

    var eventSubscription: Disposable? = null
    var ofTypeSubscription: Disposable? = null
    /**
     * Height left above the keyboard minus 8dp, clamped at 0.
     */
    var availableHeight = 0

    val detailsViewModel: GifSearchViewModel by viewModels()
    val storeViewModel: CacheViewModel by activityViewModels()
    var visibilitySubscription: Disposable? = null

    /**
     * Runs 0 to 1. start() enters focused mode and reverse() leaves it; its duration and update
     * listener are set in onViewCreated.
     */
    val scaleAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Makes the first onResumeTracking skip the view tracking that later resumes do.
     */
    var firstResume = true

    init {
        currentScale = 1f
    }

    /**
     * With animate false, captures the baseline (baseScale, anchorOffsetY), hides the banners and
     * starts the animator. With animate true, it reuses the baseline captured earlier and applies
     * the new targets at the animator's current value instead of restarting it.
     */
    fun adjustLayoutForPort(width: Int, height: Int, keyboardHeight: Int, animate: Boolean) {
        val currentBinding = binding ?: return
        val scrollView = currentBinding.nestedscrollview
        val header = currentBinding.adBannerContainer
        val carousel = currentBinding.carouselView

        val localPos = IntArray(2)
        // The keyboard band is at least height - width. For example, width 1080, height 2340 and
        // keyboard 900 give max(1260, 900) = 1260.
        val visibleKeyboard = max(height - width, keyboardHeight)
        // Continuing the example at density 3 (8dp = 24px): 2340 - 1260 - 24 = 1056.
        val targetHeight = (height - visibleKeyboard) - DimensionUtils.toPx(8)
        availableHeight = if (targetHeight < 0) 0 else targetHeight
        val currentItemView = carousel.findItemHolder(carousel.currentItem)
        // Scale of the current page's container, or 1 when no holder exists for it.
        val baseScaleY = currentItemView?.container?.scaleY ?: 1f

        // Cleared so that the centering offset below does not build up across calls.
        targetTranslationY = 0f

        // The anchor and baseScale are measured only when focus starts. Measuring them
        // mid-animation would include the scale and translation already applied.
        if (!animate) {
            baseScale = carousel.scaleY
            carousel.getLocationOnScreen(localPos)

            // The screen y minus the current translation gives the carousel's resting position;
            // adding scrollY turns it into content coordinates. The shown header's height is
            // subtracted because the header is set to GONE below, which lifts the carousel by that
            // much.
            anchorOffsetY =
                (localPos[1] - carousel.translationY + scrollView.scrollY - (if (header.isShown) header.height else 0))
        }
        // Default: keep the current scale when the carousel fits.
        currentScale = baseScale
        carousel.elevation = 10f
        val scaledHeight = carousel.height * baseScale * baseScaleY
        // Example: carousel height 1000 with both scales at 1 gives 1000 < 1056, so it is centred
        // with a (1056 - 1000) / 2 = 28px offset.
        if (scaledHeight < availableHeight) {
            // Center the carousel vertically in the free space
            targetTranslationY = (availableHeight - carousel.height * baseScale * baseScaleY) / 2f
        } else {
            // Example: carousel height 1200 gives 1056 / 1200 = 0.88, which shrinks it to fill
            // exactly the available height.
            val newScale = availableHeight / (carousel.height * baseScaleY)
            currentScale = newScale
        }
        // Once the header is gone, the carousel's unscaled top lands at visibleKeyboard plus the
        // centering offset on screen. scrollY is added back because anchorOffsetY was measured in
        // content coordinates.
        targetTranslationY = visibleKeyboard - anchorOffsetY + targetTranslationY
        targetTranslationY += scrollView.scrollY
        CryptoLogger.log("available port $width new scale $currentScale")
        if (animate) {
            // Repaints at the current animated value with the new targets.
            onValueAnimatorUpdate(scaleAnimator)
        } else {
            carousel.setFocusedMode(true)
            header.visibility = View.GONE
            // INVISIBLE rather than GONE, so the banner keeps its space while the carousel is
            // focused.
            currentBinding.freestarAdBannerContainer.visibility = View.INVISIBLE
            scaleAnimator.start()
        }
    }

    /**
     * Animates back from the current value to 0. The banners become visible at once instead of
     * following the animation.
     */
    fun resetLayout() {
        val currentBinding = binding ?: return
        val carousel = currentBinding.carouselView
        carousel.elevation = 0f
        carousel.setFocusedMode(false)
        scaleAnimator.reverse()
        currentBinding.adBannerContainer.visibility = View.VISIBLE
        currentBinding.freestarAdBannerContainer.visibility = View.VISIBLE
    }

    fun viewModel(): GifSearchViewModel = detailsViewModel

    /**
     * Sends the details view event with the current media's username, user id, id and content
     * type; each of these is null when there is no current media.
     */
    fun trackGifDetailsView() {
        AnalyticsTracker.trackUiAction(
            "gif_details",
            "detail",
            "detail",
            viewModel().currentMedia?.user?.username,
            viewModel().currentMedia?.user?.id,
            contentId = viewModel().currentMedia?.id,
            contentType = viewModel().currentMedia?.let { media -> MediaHelper.getContentType(media) }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, as the fragment API requires; the container adds the view
        // itself.
        val view = inflater.inflate(R.layout.details_fragment, container, false)

        // Initialize binding
        val adBannerContainer = ViewBindings.findChildViewById<View>(view, R.id.ad_banner_container) as FrameLayout?
        val anchoredMrec = ViewBindings.findChildViewById<View>(view, R.id.anchoredMrec) as ComposeView?
        val carouselView = ViewBindings.findChildViewById<View>(view, R.id.carouselView) as GifDetailsCarouselView?
        val containerView = ViewBindings.findChildViewById<View>(view, R.id.containerView) as ConstraintLayout?
        val ctaButton = ViewBindings.findChildViewById<View>(view, R.id.ctaButton) as LinearLayout?
        val ctaIcon = ViewBindings.findChildViewById<View>(view, R.id.ctaIcon) as SimpleDraweeView?
        val ctaText = ViewBindings.findChildViewById<View>(view, R.id.ctaText) as TextView?
        val freestarAdBannerContainer =
            ViewBindings.findChildViewById<View>(view, R.id.freestar_ad_banner_container) as FrameLayout?
        val gifAttribution = ViewBindings.findChildViewById<View>(view, R.id.gifAttribution) as GifAttributionView?
        val giphyToolbar = ViewBindings.findChildViewById<View>(view, R.id.giphyToolbar) as GiphyAppBar?
        val loadingAnimation = ViewBindings.findChildViewById<View>(view, R.id.loadingAnimation) as LinearLayout?
        val nestedscrollview =
            ViewBindings.findChildViewById<View>(view, R.id.nestedscrollview) as CustomNestedScrollViewGifDetails?
        val relatedGifList = ViewBindings.findChildViewById<View>(view, R.id.relatedGifList) as ComposeView?
        val relatedHeader = ViewBindings.findChildViewById<View>(view, R.id.relatedHeader) as TextView?
        val scrollBuffer = ViewBindings.findChildViewById<View>(view, R.id.scrollBuffer)
        val stickerUGCState = ViewBindings.findChildViewById<View>(view, R.id.stickerUGCState) as StickerUGCStateView?

        // The first missing view in layout order is reported
        val missingId = when {
            adBannerContainer == null -> R.id.ad_banner_container
            anchoredMrec == null -> R.id.anchoredMrec
            carouselView == null -> R.id.carouselView
            containerView == null -> R.id.containerView
            ctaButton == null -> R.id.ctaButton
            ctaIcon == null -> R.id.ctaIcon
            ctaText == null -> R.id.ctaText
            freestarAdBannerContainer == null -> R.id.freestar_ad_banner_container
            gifAttribution == null -> R.id.gifAttribution
            giphyToolbar == null -> R.id.giphyToolbar
            loadingAnimation == null -> R.id.loadingAnimation
            nestedscrollview == null -> R.id.nestedscrollview
            relatedGifList == null -> R.id.relatedGifList
            relatedHeader == null -> R.id.relatedHeader
            scrollBuffer == null -> R.id.scrollBuffer
            stickerUGCState == null -> R.id.stickerUGCState
            else -> null
        }

        if (missingId != null) {
            // getResourceName gives the full package:type/name, so the crash names the missing
            // layout entry.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The check above guarantees that none of these lookups is null here. The root must be a
        // LinearLayout, or the cast fails.
        binding = CarouselBinding(
            view as LinearLayout,
            adBannerContainer!!,
            anchoredMrec!!,
            carouselView!!,
            containerView!!,
            ctaButton!!,
            ctaIcon!!,
            ctaText!!,
            freestarAdBannerContainer!!,
            gifAttribution!!,
            giphyToolbar!!,
            loadingAnimation!!,
            nestedscrollview!!,
            relatedGifList!!,
            relatedHeader!!,
            scrollBuffer!!,
            stickerUGCState!!
        )

        return view as LinearLayout
    }

    /** The attribution's "+" button: asks to add the media to a collection. */
    fun onCollectionsPlusClicked(media: Media?) {
        // A null media does nothing. The analytics event is sent before the bus post.
        media?.let {
            AnalyticsTracker.trackCollectionsPlusClick(MediaUtils.toContentData(it))
            EventBus.post(AddToCollectionEvent(it.id))
        }
    }

    /** The attribution row: opens the user's profile, or the profile of a non-empty bare username. */
    fun onAttributionClicked(user: User?, username: String?) {
        // A non-null user wins. The bare username is used only when user is null, and an empty
        // username posts nothing.
        user?.let {
            EventBus.post(OpenUserProfileEvent(it))
        } ?: run {
            username?.let {
                if (it.isNotEmpty()) {
                    EventBus.post(OpenUsernameEvent(it))
                }
            }
        }
    }

    /** Favoriting while signed out: opens the sign-in screen. */
    fun onLoginClicked() {
        EventBus.post(OpenFragmentEvent(LoginSignUpFragment.create(SignInNavType.FAVOURITES_BUTTON)))
    }

    /**
     * Scale animation step: value v runs 0 to 1. The carousel moves v * targetTranslationY down and
     * scales from baseScale to currentScale (x follows y over baseScale); the bars fade to 1 - v,
     * the related list and the bottom navigation stay 0.15 more opaque.
     */
    fun onValueAnimatorUpdate(animation: ValueAnimator?) {
        val valueAnimator = animation ?: return
        // The animator was made with ofFloat, so the value is a Float.
        val value = valueAnimator.animatedValue as Float
        val fadeAlpha = 1.0f - value
        val binding = binding ?: return
        val carousel = binding.carouselView
        binding.giphyToolbar.alpha = fadeAlpha
        binding.gifAttribution.alpha = fadeAlpha
        binding.relatedHeader.alpha = fadeAlpha
        binding.stickerUGCState.alpha = fadeAlpha
        binding.relatedGifList.alpha = fadeAlpha + 0.15f
        activity?.findViewById<View>(R.id.bottomNavigation)?.alpha = fadeAlpha + 0.15f
        // Example: baseScale 1, currentScale 0.88, target 300, v 0.5 gives translation 150, scaleY
        // 0.5 * 0.88 + 1 * 0.5 = 0.94 and scaleX 0.94. At v 1 the related list's alpha is 0.15.
        carousel.translationY = value * targetTranslationY
        carousel.scaleY = value * currentScale + baseScale * fadeAlpha
        carousel.scaleX = carousel.scaleY / baseScale
    }

    /**
     * Carousel zoom: the views below it move down by its growth above scale 1 (against 90% of its
     * height) less the tags height; the link button sits one tags height higher.
     */
    fun onScaleChange(scale: Float) {
        // Example: carousel height 1000, scale 1.2 and tags height 100 give an offset of 0.2 * 900
        // = 180 and a translation of 80; the link button gets -20.
        val binding = binding ?: return
        val gifTagsHeight = resources.getDimensionPixelSize(R.dimen.details_tags_height)
        val scaledOffset = (scale - 1.0f) * (binding.carouselView.height * 0.9f)
        val translationY = scaledOffset - gifTagsHeight
        binding.relatedGifList.translationY = translationY
        binding.gifAttribution.translationY = translationY
        // The spacer's height follows the shift so that the scroll range covers the views that
        // were moved down.
        binding.scrollBuffer.layoutParams.height = translationY.toInt()
        // Changing layoutParams in place does not trigger a layout pass by itself.
        binding.scrollBuffer.requestLayout()
        binding.relatedHeader.translationY = translationY
        binding.stickerUGCState.translationY = translationY
        binding.ctaButton.translationY = translationY - gifTagsHeight
    }

    /** Shows the media list in the carousel; the favorites store learns which of them are favorites. */
    fun showDetails(view: View, details: GifDetailsData) {
        // Stores all the list's ids, in list order, before the carousel receives the data.
        AuthPrefsStore.getInstance(requireContext()).storeMediaIds(details.gifs.map { it.id })
        binding?.carouselView?.setGifDetailsData(details)
    }

    /** Records that the media was viewed (the viewed-media store). */
    suspend fun onMediaViewed(mediaId: String) {
        // Suspending; onResumeTracking calls it from an IO coroutine.
        recordViewedGif(mediaId)
    }

    /** On the app bus: when the shown media is removed, the screen goes back. */
    fun onEvent(view: View, event: Any) {
        // Goes back only when the removed id matches the current media's id. Other removals are
        // ignored.
        if (event is MediaRemovedEvent && event.mediaId == viewModel().currentMedia?.id) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /** Key of this screen's entry in the activity-scoped cache (the same across re-creation). */
    fun getStoreKey(): String = createInstanceKey()

    override fun onDestroy() {
        super.onDestroy()
        // Removed only when the fragment itself is destroyed, not when its view is. A re-created
        // view can then restore its list and position in onViewCreated.
        storeViewModel.liveCache.remove(getStoreKey())
    }

    override fun onDestroyView() {
        // The animation changes the alpha of this activity-owned view, so it is restored here.
        activity?.findViewById<View>(R.id.bottomNavigation)?.alpha = 1f
        scaleAnimator.cancel()
        eventSubscription?.dispose()
        // Detaches the carousel callbacks so the carousel no longer calls into this fragment after
        // its view is gone.
        binding?.let { safeBinding ->
            safeBinding.carouselView.setScaleChangeListener(null)
            safeBinding.carouselView.setOnPageChangedCallback { }
        }
        binding = null
        super.onDestroyView()

        // The view model belongs to the fragment and outlives the view, so its player, fetch job,
        // subscription and per-item jobs are stopped here for each view.
        val model = viewModel()
        model.currentPlayer.value?.release()
        model.fetchJob.cancel(null)
        model.mediaSubscription?.dispose()
        model.itemJobs.forEach { (_, job) ->
            job.cancel(null)
        }
        ofTypeSubscription?.dispose()
        disposableHandle?.let { DisposeUtils.dispose(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel()
        val args = requireArguments()
        // Saved list and position for this screen's key, or null when nothing is cached.
        val state = storeViewModel.liveCache[getStoreKey()]

        // Lazily creates the shared GiphyApiManager with double-checked locking on its class. it!!
        // throws if the fragment has no context.
        val gphRequestManager = context.let {
            GiphyApiManager.instance
                ?: synchronized(GiphyApiManager::class.java) {
                    GiphyApiManager.instance
                        ?: GiphyApiManager(Objects.requireNonNull(it!!.applicationContext))
                            .also { created -> GiphyApiManager.instance = created }
                }
        }
        // The same lazy singleton pattern for AccountManager, using requireContext.
        val preferencesStore = requireContext().let {
            AccountManager.instance
                ?: synchronized(AccountManager::class.java) {
                    AccountManager.instance
                        ?: AccountManager(Objects.requireNonNull(it.applicationContext))
                            .also { created -> AccountManager.instance = created }
                }
        }
        model.requestManager = gphRequestManager
        model.preferencesStore = preferencesStore

        val deepLinkType = args.getSerializable("dl_type") as? DeepLinkHelper.Type
        // A missing dl_type counts as none. For viewGifIntent, gif_id must be present or !!
        // throws.
        if ((deepLinkType ?: DeepLinkHelper.Type.none) == DeepLinkHelper.Type.viewGifIntent) {
            val gifId = args.getString("gif_id")!!
            args.getString("source")?.isNotEmpty()
            model.fetchGif(gifId, false)
        } else if (DeepLinkHelper.getDeepLinkType(args) == DeepLinkHelper.Type.deeplinkViewGifIntent) {
            var gifSlug = args.getString("gif_id", "")
            val deepLinkUri = args.getString("deep_link_uri", gifSlug)

            // Keep the last non-empty "-"-separated part of the id
            if (gifSlug.contains("-")) {
                // Example: "funny-cat-abc123" becomes "abc123", and "abc-" splits to ["abc", ""]
                // and becomes "abc".
                val parts = gifSlug.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                gifSlug = parts[parts.size - 1]
            }

            // The second argument is true whenever a "report" argument exists.
            model.fetchGif(gifSlug, args.getString("report") != null)
        } else if (state != null) {
            // A copy, so the view model does not share the cached list object. Setting detailsData
            // here reaches showDetails through the observer registered below, because LiveData
            // delivers the latest value on observe.
            val list = ArrayList(state.mediaList)
            val pos = state.position
            model.mediaList = list
            model.position = pos
            model.detailsData.value = GifDetailsData(list, pos)
        }

        val binding = this.binding!!
        binding.carouselView.setScaleChangeListener(this::onScaleChange)
        this.binding!!.carouselView.setOnPageChangedCallback(this::onPageChange)
        this.binding!!.carouselView.setOnTapListener(this::onTap)
        this.binding!!.carouselView.setOnDoubleTapListener(this::onDoubleTap)
        this.binding!!.carouselView.setOnGifItemInstantiateListener(this::onGifItemInstantiated)

        val container = this.binding!!.relatedGifList

        // Publish the related list's position once it has been laid out
        if (container.isLaidOut && !container.isLayoutRequested) {
            this.binding?.let {
                viewModel().relatedListTop.intValue = it.relatedGifList.y.toInt()
            }
        } else {
            container.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                this.binding?.let {
                    viewModel().relatedListTop.intValue = it.relatedGifList.y.toInt()
                }
            }
        }


        this.binding!!.nestedscrollview.setOnScroll { scrollY ->
            model.onScroll(
                scrollY
            )
        }
        this.binding!!.nestedscrollview.setRelatedContentScrolledToTop {
            model.onRelatedContentScrolledToTop(
                it
            )
        }
        // The title and caption editor goes into the ad banner container. Each Compose slot is
        // disposed when its view tree's lifecycle is destroyed.
        val compose = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TitleInputView(::onNameChanged, model.titleState, model.captionState)
            }
        }
        this.binding!!.freestarAdBannerContainer.addView(compose)

        this.binding!!.anchoredMrec.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { V2Screen(model.adState) }
        }

        this.binding!!.relatedGifList.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Related-grid taps go to the view model, while long presses, user taps, views and
                // loaded chunks come back to this fragment.
                RelatedGifView(
                    model.relatedGifs,
                    model::onRelatedGifClick,
                    ::onGifLongPress,
                    ::onUserClick,
                    ::onGifViewed,
                    ::onChunkLoaded,
                    model::onOutdatedContentListener
                )
            }
        }

        this.binding!!.gifAttribution.setOnShareClick(model::onShareClick)
        // The attribution's secondary button is hidden on this screen.
        this.binding!!.gifAttribution.getBinding().secondaryButton.visibility = View.GONE
        this.binding!!.gifAttribution.setOnCollectionsPlusClick(::onCollectionsPlusClicked)
        this.binding!!.gifAttribution.setOnAttributionClick(::onAttributionClicked)
        this.binding!!.gifAttribution.setLoginAction(::onLoginClicked)


        // Every bus event reaches onEvent, and errors go to the shared error consumer. The
        // subscription is disposed in onDestroyView.
        eventSubscription = EventBus.instance.bus.subscribe(
            { event -> this.onEvent(view, event) },
            ErrorConsumers.errorConsumer
        )

        // The same lazy singleton pattern for AuthPrefsStore. Its favorites are observed with the
        // view's lifecycle, so the observation stops with the view.
        requireContext().let {
            AuthPrefsStore.instance
                ?: synchronized(AuthPrefsStore::class.java) {
                    AuthPrefsStore.instance
                        ?: AuthPrefsStore(Objects.requireNonNull(it.applicationContext))
                            .also { created -> AuthPrefsStore.instance = created }
                }
        }.favorites.observe(viewLifecycleOwner) { isFavorited ->
            this.onFavoritesUpdated(view, isFavorited)
        }

        viewModel().repliesAvailable.observe(viewLifecycleOwner) { hasEnoughReplies ->
            onEnoughRepliesUpdated(view, hasEnoughReplies)
        }
        viewModel().detailsData.observe(viewLifecycleOwner) { details ->
            this.showDetails(view, details)
        }
        viewModel().fetchState.observe(viewLifecycleOwner) { data ->
            onFetchingEnd(
                view,
                data
            )
        }
        viewModel().mediaSource.observe(viewLifecycleOwner) { currentItem ->
            onMediaDataSourceChange(
                view,
                currentItem
            )
        }
        viewModel().nextMedia.observe(viewLifecycleOwner) { nextMediaItem ->
            onNextMediaUpdated(
                view,
                nextMediaItem
            )
        }
        viewModel().nameChangeListener = this::onNameChanged
        viewModel().captionVisibleListener = this::onCaptionVisible

        scaleAnimator.apply {
            // Duration in milliseconds.
            duration = 200
            addUpdateListener { animation: ValueAnimator? -> onValueAnimatorUpdate(animation) }
        }

        // Only HideRepliesRebuildEvent instances pass the filter.
        ofTypeSubscription = EventBus.instance.bus.ofType(HideRepliesRebuildEvent::class.java).subscribe(
            { hideRepliesRebuildEvent ->
                scaleChange(
                    view, hideRepliesRebuildEvent
                )
            }, ErrorConsumers.errorConsumer
        )
        this.binding!!.stickerUGCState.apply {
            // 5% of the screen width on each side; a 1080px screen gives 54px margins.
            val adFreeScreenCut: Int = (DisplayUtils.screenWidth * 0.1 / 2).toInt()
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = adFreeScreenCut
            (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = adFreeScreenCut
        }
    }

    /**
     * The tracker is flushed before it is marked invisible. The playback subscription made on
     * resume is disposed and cleared.
     */
    override fun onHidden() {
        viewModel().visibleState.value = false
        viewModel().viewTracker.flush()
        viewModel().viewTracker.setVisible(false)
        carouselController?.isActive = false
        visibilitySubscription?.dispose()
        visibilitySubscription = null
    }

    override fun onShown() {
        onResumeTracking()
    }

    override fun onStopInternal() {
        onHidden()
    }



    /**
     * Marks the screen visible on each call. Every call after the first also tracks the details
     * view and records the current media as viewed on an IO coroutine in GlobalScope, which is not
     * tied to the fragment's lifecycle.
     */
    override fun onResumeTracking() {
        viewModel().visibleState.value = true
        viewModel().viewTracker.setVisible(true)
        // The binding must exist here; !! throws otherwise.
        carouselController?.attach(binding!!.containerView)
        if (!firstResume) {
            trackGifDetailsView()
            val mediaId = viewModel().currentMedia?.id
            if (mediaId != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    onMediaViewed(mediaId)
                }
            }
        }
        firstResume = false
        // Each PlaybackEvent flushes the view tracker while the screen is shown.
        visibilitySubscription = EventBus.instance.bus.ofType(PlaybackEvent::class.java)
            .subscribe({
                viewModel().viewTracker.flush()
            })
    }

    // The carousel's, the related grid's and the view model's handlers of this screen. The page
    // change, tap and double tap follow the hub bodies (CaseDispatchFunction 10-12, written for an
    // older binding) and the twin (fragments/details/GifDetailsFragmentNew).

    /** The running download of a tapped item (replaced by each tap). */
    var downloadSubscription: Disposable? = null

    /** The carousel shows the item at position: title, attribution, owner's sticker state, link row and related media follow it. */
    fun onPageChange(position: Int) {
        val binding = binding ?: return
        val media = binding.carouselView.getMediaAt(position) ?: return
        // The title reads sticker or GIF according to the media at the new position; a missing
        // media ends the call.
        binding.giphyToolbar.showTitles(getString(if (media.isSticker) R.string.sticker_title else R.string.gif_title), null)
        binding.gifAttribution.setGifDataAnimated(media)
        viewModel().onPageChange(position, media)
        trackGifDetailsView()
    }

    /** A tap on the carousel: the shown item is downloaded while its wave plays. */
    fun onTap(unit: Unit) {
        // Needs the binding, the media and page item at the current position, and an activity; any
        // of these missing ends the call. The page controls must be a WaveView, or the cast
        // throws.
        val carousel = binding?.carouselView ?: return
        val position = carousel.currentItem
        val media = carousel.getMediaAt(position) ?: return
        val item = carousel.getGifItemAt(position) ?: return
        if (activity == null) return
        val wave = item.controls as WaveView
        // Disposing the previous download means only the latest tap updates the wave.
        downloadSubscription?.dispose()
        wave.showWaves()
        downloadSubscription = ShareHelper.downloadGifSingle(media)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _: Any? -> wave.showCopied() }, { _: Any? -> wave.showCopyFailure() })
    }

    /** A double tap on the carousel: the same as a tap on the favorite button for the shown item. */
    fun onDoubleTap(unit: Unit) {
        val binding = binding ?: return
        val media = binding.carouselView.getMediaAt(binding.carouselView.currentItem) ?: return
        // Plays the favorite animation on the attribution's favorite button, then toggles the
        // favorite state the same way the button does.
        MediaViewUtils.playMediaAnimation(media, binding.gifAttribution.loginAction, binding.gifAttribution.binding.favoriteBtn, "double_tap")
        binding.gifAttribution.onFavoriteClick(media)
    }

    /** The carousel created a page (the adapter passes its position): the shown page loads its related media if none are there. */
    fun onGifItemInstantiated(item: Any?) {
        // Anything other than an Int position is ignored.
        val position = item as? Int ?: return
        val carousel = binding?.carouselView ?: return
        // Loads only for the page currently shown, and only while the related list is still empty.
        if (position != carousel.currentItem || viewModel().relatedGifs.items.value.isNotEmpty()) return
        carousel.getMediaAt(position)?.let { viewModel().loadRelated(it) }
    }

    /** A new title for the shown media (typed, or the media's own). */
    fun onNameChanged(name: String) {
        // The title editor in the banner slot reads this state.
        viewModel().titleState.value = name
    }

    fun onCaptionVisible(visible: Boolean) {
        viewModel().captionState.value = visible
    }

    /** A long press on a related item asks for its options. */
    fun onGifLongPress(media: Media) {
        EventBus.post(GifOptionsEvent(media))
    }

    fun onUserClick(user: User) {
        EventBus.post(OpenUserProfileEvent(user))
    }

    /** A related item came into view: it counts as seen while the screen is visible. */
    fun onGifViewed(media: Media) {
        viewModel().slotState.track(media, ActionType.SEEN)
    }

    /** A related list arrived: its header shows only when there are related items (the twin's updateTitleVisibility). */
    fun onChunkLoaded() {
        // INVISIBLE keeps the header's space, so the list below does not move.
        binding?.relatedHeader?.visibility = if (viewModel().relatedGifs.items.value.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    /** The favorites changed: the attribution shows the shown item's heart again. */
    fun onFavoritesUpdated(view: View, changed: Boolean?) {
        val binding = binding ?: return
        // Refreshes the attribution from the media at the current position, which may be null.
        binding.gifAttribution.setGifData(binding.carouselView.getMediaAt(binding.carouselView.currentItem))
    }

    /** The related header and list show only when the shown media has enough replies. */
    fun onEnoughRepliesUpdated(view: View, hasEnoughReplies: Boolean?) {
        // A null value counts as not enough replies.
        val visibility = if (hasEnoughReplies == true) View.VISIBLE else View.GONE
        binding?.relatedHeader?.visibility = visibility
        binding?.relatedGifList?.visibility = visibility
    }

    /** A fetch by id ended: the loading animation hides; a report link opens the media's report page. */
    fun onFetchingEnd(view: View, media: Media?) {
        // Hidden on every fetch end, including one that yields null media.
        binding?.loadingAnimation?.visibility = View.GONE
        if (media != null && viewModel().reportRequested) {
            UrlOpener.openLink(MediaLinks.reportLink(media))
        }
    }

    /** The shown media changed: the owner's sticker state and the link row follow it. */
    fun onMediaDataSourceChange(view: View, media: Media) {
        val binding = binding ?: return
        val attributionParams = binding.gifAttribution.layoutParams as ViewGroup.MarginLayoutParams
        // For the signed-in user's own sticker, the state view is shown and the attribution's top
        // margin tightens to 3dp; for other media it is 8dp.
        if (MediaUtils.isUserSticker(media, AccountManager.getInstance(requireContext()).userId)) {
            binding.stickerUGCState.visibility = View.VISIBLE
            binding.stickerUGCState.setGifData(media)
            attributionParams.topMargin = DimensionUtils.toPx(3)
        } else {
            binding.stickerUGCState.visibility = View.GONE
            attributionParams.topMargin = DimensionUtils.toPx(8)
        }
        val text = media.cta?.text
        val link = media.cta?.link
        // The button shows only when the media has both a non-empty link text and a non-empty
        // link.
        if (!text.isNullOrEmpty() && !link.isNullOrEmpty()) {
            binding.ctaButton.visibility = View.VISIBLE
            binding.ctaText.text = text
            // The icon is a 64px favicon looked up by the link's host.
            binding.ctaIcon.setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=" + Uri.parse(link).host)
            binding.ctaButton.setOnClickListener { UrlOpener.openLink(link) }
        } else {
            binding.ctaButton.visibility = View.GONE
        }
    }

    /** The next media in the list is fetched ahead into the image cache. */
    fun onNextMediaUpdated(view: View, media: Media?) {
        // Does nothing unless the next media has a fixed-width GIF URL; otherwise the image is
        // fetched to the disk cache only.
        val url = media?.images?.fixedWidth?.gifUrl ?: return
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(url), null)
    }

    /** Replies were hidden and the screen rebuilt: the views below the carousel return to rest. */
    fun scaleChange(view: View, event: HideRepliesRebuildEvent) {
        // At scale 1 the moved views settle at minus the tags height, and the link button at minus
        // twice that.
        onScaleChange(1f)
    }
}
