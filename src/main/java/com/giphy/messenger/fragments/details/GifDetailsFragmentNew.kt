/*
 * Shows a swipeable carousel of media with attribution, info, call-to-action and action-bar views,
 * plus a grid of related content and optional ads beneath it. Each page change updates the view
 * model's current media and builds a fresh RelatedContentSource for the grid. It also asks
 * AdsManager for banner and grid ads, but only on the first page viewed. The share and info
 * dialogs share one ValueAnimator that shrinks and moves the carousel, using values that
 * openShareLayout computes. Event-bus subscriptions are kept as disposables, created in
 * onViewCreated and onFragmentShown and released in onDestroyView and onFragmentHidden. The
 * binding is non-null only between onCreateView and onDestroyView, so requireBinding throws
 * outside that window.
 */
package com.giphy.messenger.fragments.details

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ads.AdsManager
import ads.fetchDetailsAds
import analytics.AnalyticsEvents
import analytics.AnalyticsPlacements
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.ScaleChangeListener
import analytics.AnalyticsValues
import io.reactivex.rxjava3.disposables.Disposable as c_2
import com.fullstory.FS
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.data.MSABlockListManager
import com.giphy.messenger.data.MediaStateRepository
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.data.UserSettings
import com.giphy.messenger.fragments.GifInfoDialogFragment
import com.giphy.messenger.fragments.share.ShareGifDialogFragment
import com.giphy.messenger.ui.ads.kevel.KevelBannerView
import com.giphy.messenger.ui.compose.ads.SmartVideoAdViewWrapper
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.views.GiphyBottomNavigationView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import com.giphy.sdk.tracking.GifVisibilityListener
import com.giphy.sdk.tracking.TrackingMetaMedia
import common.KevelAdMediaProvider
import content.ContentUpdate
import contentsource.RelatedContentSource
import databinding.GifDetailsFragmentBinding
import unnamed.AddToCollectionEvent
import unnamed.EventBus as AppEvents
import com.giphy.messenger.events.BottomBarVisibilityEvent
import com.giphy.messenger.events.DetailsClosedEvent
import com.giphy.messenger.events.GifOptionsEvent
import com.giphy.messenger.events.GifRemovedEvent
import unnamed.EventBus as GifUpdateEvents
import unnamed.OpenFragmentEvent
import com.giphy.messenger.events.OpenUserProfileEvent
import com.giphy.messenger.events.OpenUsernameEvent
import com.giphy.messenger.events.RelatedGifSelectedEvent
import com.giphy.messenger.events.ShareSheetExpandedEvent
import com.giphy.messenger.events.ShowGifInfoEvent
import gifdetails.ContentType
import com.giphy.messenger.fragments.details.GifDetailsViewModel
import unnamed.SignInNavType as LoginSource
import media.MediaFileCache
import mediautils.analyticsFormat
import mediautils.hasCta
import mediautils.shouldShowInfo
import mediautils.toAnalyticsData
import navigation.GifDetailsStoreViewModel
import navigation.HideAware
import navigation.ShowAware
import com.giphy.messenger.R
import tracking.GifViewTracker
import universallist.LongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import universallist.gifs
import universallist.toMedia
import utils.AdsConfig
import utils.LinkHandler
import utils.MediaLinks
import utils.MediaShareHelper
import utils.ScreenUtils
import utils.dpToPx
import utils.handleKevelAdClick

/**
 * Both the HideAware/ShowAware screen callbacks and the fragment hidden/shown callbacks end up in
 * the same onFragmentHidden and onFragmentShown pair.
 */
class GifDetailsFragmentNew : ChildFragment(), HideAware, ShowAware {

    /**
     * Listens for removed-gif events for as long as the view exists; disposed in onDestroyView.
     */
    private var eventSubscription: c_2? = null
    private var scaleSubscription: c_2? = null
    /**
     * Created on every onFragmentShown to listen for ShowGifInfoEvent, and disposed in
     * onFragmentHidden.
     */
    private var contentSubscription: c_2? = null
    /**
     * Holds at most one media fetch; onTap disposes the previous fetch before starting a new one.
     */
    private var gifLoadSubscription: c_2? = null
    private var visibilitySubscription: c_2? = null
    private var binding: GifDetailsFragmentBinding? = null
    /**
     * Actions-bar visibility captured when the share layout opens, then restored on close and when
     * the bottom bar becomes visible again; the initial 0 equals View.VISIBLE.
     */
    private var savedVisibility: Int = 0
    private var contentSource: RelatedContentSource? = null
    /**
     * Incremented on every page change; ads are fetched and allowed in the grid only while it is
     * at most 1, so only the first media shown gets ads.
     */
    private var viewCount: Int = 0
    /**
     * Kept so that scrolling, showing and hiding can update or stop its visibility tracking;
     * cleared by removeAds.
     */
    private var bannerView: KevelBannerView? = null
    /**
     * Vertical shift applied to the carousel at full animation progress; set in openShareLayout.
     */
    private var translationOffset: Float = 0f
    /**
     * Carousel scaleY when the share layout opened; used as the animation start value and as the
     * divisor for scaleX.
     */
    private var baseScale: Float = 0f
    /**
     * Height available for the carousel under an open dialog; also read when the share sheet
     * expands.
     */
    private var viewportHeight: Int = 0
    private val viewModel: GifDetailsViewModel by viewModels()
    private val adsViewModel: GifDetailsStoreViewModel by activityViewModels()
    /**
     * Runs from 0 to 1 (200 ms, set in onViewCreated); start() collapses the screen into share
     * mode and reverse() restores it.
     */
    private var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Makes the first onFragmentShown skip screen-view tracking; every later show re-tracks the
     * current media.
     */
    private var firstLoad: Boolean = true
    /**
     * A single observer instance, so syncContentSource can detach it from the previous content
     * source before a new one is attached.
     */
    private var relatedObserver: Observer<ContentUpdate> = Observer { onRelatedLoaded(it) }
    /**
     * Carousel scaleY reached at full animation progress.
     */
    private var scaleFactor: Float = 1.0f

    /**
     * Re-selects the current carousel item and pauses playback before opening the info dialog. The
     * dialog's show and dismiss listener shrinks the carousel and later restores it.
     */
    private fun showInfoDialog(media: Media) {
        requireBinding().carouselView.selectItem(requireBinding().carouselView.currentItem)
        requireBinding().carouselView.pausePlayback()
        AnalyticsTracker.trackInfoOpened(media.toAnalyticsData())
        val aFragment = GifInfoDialogFragment.newInstance(media, true, getViewModel().infoDialogMode())
        activity?.let { aFragment.showDialog(it.supportFragmentManager, "gif_info_dialog", createTagListener()) }
    }

    /**
     * Toggles the favourite on the media at the tapped page; positions without media are ignored.
     */
    private fun onDoubleTap(position: Int) {
        requireBinding().carouselView.getMediaAt(position)?.let { media ->
            requireBinding().attributionView.toggleFavorite(media, AnalyticsValues.detailsSource())
        }
    }

    /**
     * Gif items post the visible grid list and the tapped item's index (indexOf gives -1 if it is
     * absent). They then log either an association click, which returns early, or a related click.
     * Kevel ads go to the shared ad-click handler, and other item types do nothing.
     */
    private fun onItemSelectedListener(item: SmartItemData, position: Int, viewHolder: SmartViewHolder) {
        when (item.viewType) {
            SmartItemType.Gif, SmartItemType.GifWithAttributions -> {
                // Throws if a Gif-typed item carries no media.
                val media: Media = item.toMedia()!!
                val items = requireBinding().relatedGifList.gifs()

                AppEvents.bus.post(RelatedGifSelectedEvent(items, items.indexOf(media)))
                if (getViewModel().contentType() == ContentType.Associations) {
                    AnalyticsTracker.trackAssociationClick(
                        AnalyticsValues.associationsSource(),
                        AnalyticsValues.associationsAction(),
                        media.toAnalyticsData(),
                        getViewModel().currentMedia()?.id,
                        items.indexOf(media)
                    )
                    return
                }
                AnalyticsTracker.trackRelatedClick(
                    AnalyticsValues.relatedSource(),
                    AnalyticsValues.relatedAction(),
                    media.toAnalyticsData(),
                    getViewModel().currentMedia()?.id,
                    items.indexOf(media)
                )
            }
            SmartItemType.KevelAd -> {
                handleKevelAdClick(item.data as KevelAdMediaProvider, true)
            }
            else -> {}
        }
    }

    /**
     * Runs on each carousel page change and does all per-page work: toolbar title, attribution,
     * view-model state, related grid, ads, info and CTA views, tracking, and the actions bar.
     * Pages with no media are skipped without counting as a view.
     */
    private fun onPageChange(position: Int) {
        val media = requireBinding().carouselView.getMediaAt(position) ?: return
        // Incremented before loadAds and allowAds read it: the first page sees 1 and gets ads, and
        // the second sees 2 and removes them.
        viewCount++
        requireBinding().giphyToolbar.showTitle(
            if (media.isSticker) getString(R.string.details_title_sticker) else getString(R.string.details_title_gif)
        )
        requireBinding().attributionView.setGifDataAnimated(media)
        getViewModel().setCurrentMedia(media)
        getViewModel().loadRelated(position, UserSettings.getInstance(requireContext()).relatedContentSetting())
        val contentType: ContentType = getViewModel().contentType()
        requireBinding().relatedTitle.text = getContentTypeTitle(contentType)
        // Must run while the grid still holds the previous source, so that its updates stop
        // reaching relatedObserver before the replacement is attached.
        syncContentSource()
        loadAds(media)
        val updating = requireBinding().relatedGifList
        // Only Associations content counts as first content, and related-content availability is
        // set to the opposite.
        val isFirstContent: Boolean = getViewModel().contentType() == ContentType.Associations
        // allowAds needs both the first page view and canShowAds. For example, on the second page
        // viewCount is 2, so no grid ads are placed even if ads are enabled.
        val aux = RelatedContentSource(
            content = requireBinding().relatedGifList.content,
            spanCount = requireBinding().relatedGifList.spanCount,
            isFirstContent = isFirstContent,
            isRelatedContentAvailable = !isFirstContent,
            allowAds = viewCount <= 1 && canShowAds(media),
            startIndex = AdsConfig.gridAdStartIndex(),
            adSepration = AdsConfig.gridAdSeparation(),
            maxAd = AdsConfig.gridAdMaxCount()
        )
        // Observed with the view lifecycle, so the observer also goes away when the view is
        // destroyed.
        aux.updates().observe(viewLifecycleOwner, relatedObserver)
        contentSource = aux
        updating.setContentSource(aux)
        updating.setContent(getViewModel().relatedContent())
        // The tracking placement is set only for Trending content and cleared to null for the
        // other types.
        updating.gifTrackingManager.setPlacement(if (contentType == ContentType.Trending) AnalyticsPlacements.trending() else null)
        updating.loadContent()

        // With the info view shown, the attribution sits 3dp below it; without it, the attribution
        // gets 8dp of top margin.
        if (media.shouldShowInfo(UserSettings.getInstance(requireContext()).infoDisplaySetting())) {
            requireBinding().gifInfoView.visibility = View.VISIBLE
            requireBinding().gifInfoView.setGifData(media)
            (requireBinding().attributionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dpToPx(3)
        } else {
            requireBinding().gifInfoView.visibility = View.GONE
            (requireBinding().attributionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dpToPx(8)
        }
        trackCurrentGif()
        GifViewTracker.trackView(media.id)

        // The CTA row appears only when the media has a CTA and LinkHandler accepts its link;
        // otherwise it is hidden, so no stale CTA from an earlier page remains.
        if (media.hasCta()) {
            if (LinkHandler.canOpen(media.cta?.link ?: "")) {
                // Both values are asserted non-null; this relies on hasCta and the canOpen check
                // above.
                val text = media.cta!!.text!!
                val link = media.cta!!.link!!

                requireBinding().ctaContainer.visibility = View.VISIBLE
                requireBinding().ctaText.text = text
                val uri = Uri.parse(link)
                // The icon address is built from the host part of the CTA link.
                requireBinding().ctaIcon.setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=" + uri.host)
                requireBinding().ctaContainer.setOnClickListener {
                    openLink(link, it)
                }
            } else {
                requireBinding().ctaContainer.visibility = View.GONE
            }
        } else {
            requireBinding().ctaContainer.visibility = View.GONE
        }

        // Hides the actions bar for media whose user id is on the block list; loadAds skips ads
        // for the same case.
        if (MSABlockListManager.getInstance(requireContext()).isBlocked(media.user?.id)) {
            requireBinding().actionsBar.visibility = View.GONE
        } else {
            requireBinding().actionsBar.visibility = View.VISIBLE
        }
    }

    private fun openLink(link: String, view: View) {
        LinkHandler.openLink(link)
    }

    /**
     * INVISIBLE keeps the title's layout space, so the grid below does not jump when related
     * results arrive empty.
     */
    private fun updateTitleVisibility(gifs: List<*>) {
        requireBinding().relatedTitle.visibility = if (gifs.size > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Returns early if the view, the media, the item binding or the activity is gone. The fetch
     * runs inside the callback handed to AdsManager.onGifTapped, with the item's status view
     * showing loading, then success or error.
     */
    private fun onTap(position: Int) {
        val mediaItem = binding?.carouselView?.getMediaAt(position) ?: return
        val itemBinding = binding?.carouselView?.getItemBindingAt(position) ?: return
        val safeActivity = activity ?: return
        AdsManager.onGifTapped(safeActivity) {
            gifLoadSubscription?.dispose()
            itemBinding.statusView.showLoading()
            // On success, the fetched media goes to MediaShareHelper; on failure, only the status
            // view changes.
            gifLoadSubscription = MediaFileCache.fetch(mediaItem).i(xm.b_2.d()).j(
                {
                    itemBinding.statusView.showSuccess()
                    MediaShareHelper.onMediaFetched(mediaItem, context)
                },
                {
                    itemBinding.statusView.showError()
                })
        }
    }

    /**
     * Called on every scroll of the outer scroll view, so that grid item and banner visibility
     * stay current.
     */
    private fun onScrollUpdateTracking() {
        binding?.let { bindingInner ->
            bindingInner.relatedGifList.gifTrackingManager.updateTracking()
            bannerView?.trackVisibility(bindingInner.containerView)
        }
    }

    /**
     * Null media is ignored; otherwise the click is logged and an add-to-collection request is
     * posted with the media id.
     */
    private fun onCollectionsPlusClicked(media: Media?) {
        media?.let {
            AnalyticsTracker.trackCollectionsPlusClick(it.toAnalyticsData())
            AppEvents.bus.post(AddToCollectionEvent(it.id))
        }
    }

    /**
     * A known user opens the profile; otherwise a non-empty username opens by name; if both are
     * missing, nothing happens.
     */
    private fun onAttributionClicked(user: User?, username: String?) {
        user?.let {
            AppEvents.bus.post(OpenUserProfileEvent(it))
        } ?: kotlin.run {
            username?.let {
                if (it.isNotEmpty()) {
                    AppEvents.bus.post(OpenUsernameEvent(it))
                }
            }
        }
    }

    private fun onLoginRequested() {
        AppEvents.bus.post(OpenFragmentEvent(LoginSignUpFragment.newInstance(LoginSource.FAVOURITES_BUTTON)))
    }

    // Stops listening to the previous related content source before a new one is created
    private fun syncContentSource() {
        (requireBinding().relatedGifList.contentSource as? RelatedContentSource)?.updates()?.removeObserver(relatedObserver)
    }

    /**
     * The animator dims the activity's bottom navigation, so it is reset to full opacity when the
     * view goes away.
     */
    private fun resetActivityAlpha() {
        activity?.findViewById<View>(R.id.bottom_navigation)?.alpha = 1.0f
    }

    private fun trackCurrentGif() {
        AnalyticsTracker.trackScreenView(
            AnalyticsEvents.screenView(),
            "detail",
            "detail",
            getViewModel().currentMedia()?.user?.username,
            getViewModel().currentMedia()?.user?.id,
            gifId = getViewModel().currentMedia()?.id,
            gifFormat = getViewModel().currentMedia()?.analyticsFormat()
        )
    }

    /**
     * Removes ads for blocked users and for any page after the first. Otherwise it fetches ad
     * decisions for the media's rating, adds a banner if one is returned, and hands the video and
     * grid decisions to addGridAds.
     */
    private fun loadAds(media: Media) {
        if (MSABlockListManager.getInstance(requireContext()).isBlocked(media.user?.id)) {
            removeAds()
            return
        }
        if (viewCount > 1) {
            removeAds()
            return
        }
        AdsManager.fetchDetailsAds(media.rating?.toString()) { allAdsDecisionItems ->
            val banner = allAdsDecisionItems.bannerAd
            val grid = allAdsDecisionItems.gridAd
            val videoSpotlight = allAdsDecisionItems.videoSpotlightAd
            if (banner != null || grid != null || videoSpotlight != null) {
                if (banner != null) {
                    addBannerAd(banner)
                }
                addGridAds(videoSpotlight, grid)
            }
        }
    }

    /**
     * Requires ads enabled in AdsConfig and a user id not on the block list.
     */
    private fun canShowAds(currentGif: Media): Boolean {
        return AdsConfig.adsEnabled() && !MSABlockListManager.getInstance(requireContext()).isBlocked(currentGif.user?.id)
    }

    /**
     * Clears the banner reference, removes the grid ad from the current source, refreshes that
     * source and empties the banner container.
     */
    private fun removeAds() {
        bannerView = null
        contentSource?.let { kt ->
            kt.setGridAd(null)
            kt.refresh()
        }
        binding?.bannerContainer?.removeAllViews()
    }

    /**
     * Computes the animation targets. For example, with 600px available and a scaled carousel
     * height of 400, it keeps the current scale and centres with an offset of (600-400)/2 = 100.
     * With a scaled height of 800 and a raw height of 1000, the target scale becomes 600/1000 =
     * 0.6 and the offset stays 0. The current scrollY is then added to the offset.
     */
    private fun openShareLayout(shareViewHeight: Int, adPosition: Int) {
        binding?.let { nonNullBinding ->
            viewportHeight = shareViewHeight
            this.translationOffset = 0f
            this.scaleFactor = nonNullBinding.carouselView.scaleY
            this.baseScale = nonNullBinding.carouselView.scaleY
            ViewCompat.q0(nonNullBinding.carouselView, 10f)
            if (nonNullBinding.carouselView.scaledHeight < shareViewHeight.toFloat()) {
                translationOffset = (shareViewHeight.toFloat() - nonNullBinding.carouselView.scaledHeight) / 2.toFloat()
            } else {
                this.scaleFactor = (shareViewHeight.toFloat()) / nonNullBinding.carouselView.height
            }
            translationOffset = translationOffset + nonNullBinding.scrollView.scrollY
            timber.log.Timber.d("available port ${shareViewHeight} new scale ${this.scaleFactor}")

            nonNullBinding.carouselView.setFocusedMode(true)
            nonNullBinding.bannerContainer.visibility = View.GONE
            ViewCompat.q0(nonNullBinding.actionsBar, 10f)
            animator.start()
            // Visibility is saved before a zero-height actions bar is hidden, so closeShareLayout
            // can restore the original value.
            savedVisibility = nonNullBinding.actionsBar.visibility
            if (nonNullBinding.actionsBar.height == 0) {
                nonNullBinding.actionsBar.visibility = View.GONE
            }
        }
    }

    /**
     * Reversing the animator runs the update listener back toward 0, which returns the carousel to
     * its base scale and zero translation and restores full alpha.
     */
    private fun closeShareLayout() {
        binding?.let { nonNullBinding ->
            ViewCompat.q0(nonNullBinding.carouselView, 0f)
            nonNullBinding.carouselView.setFocusedMode(false)
            ViewCompat.q0(nonNullBinding.actionsBar, 0f)
            animator.reverse()
            nonNullBinding.actionsBar.visibility = savedVisibility
            nonNullBinding.bannerContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Throws a NullPointerException before onCreateView or after onDestroyView; callbacks that may
     * run outside that window use binding?. instead.
     */
    private fun requireBinding(): GifDetailsFragmentBinding {
        return binding!!
    }

    private fun getViewModel(): GifDetailsViewModel {
        return viewModel
    }

    /**
     * Exhaustive over the three content types, so adding a new type requires a title here.
     */
    private fun getContentTypeTitle(contentType: ContentType): String {
        return when (contentType) {
            ContentType.Trending -> getString(R.string.related_title_trending)
            ContentType.Related -> getString(R.string.related_title_related)
            ContentType.Associations -> getString(R.string.related_title_associations)
        }
    }

    /**
     * Sizes the carousel for the info dialog. The space is the info container's top minus the
     * header's bottom minus the actions-bar height; for example, 900 - 200 - 100 = 600px is passed
     * to openShareLayout.
     */
    private fun createTagListener() = object : DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

        override fun onShow(dialog: DialogInterface?) {
            val dialogInner = dialog as? Dialog ?: return
            val spaceHeight = dialogInner.findViewById<View>(R.id.gif_info_container).top -
                    dialogInner.findViewById<View>(R.id.dialog_header).bottom -
                    requireBinding().actionsBar.height
            val anchorLocation = IntArray(2)
            dialogInner.findViewById<View>(R.id.gif_info_container).getLocationInWindow(anchorLocation)
            openShareLayout(spaceHeight, anchorLocation[1] - requireBinding().actionsBar.height)
        }

        override fun onDismiss(dialog: DialogInterface?) {
            closeShareLayout()
            trackCurrentGif()
        }
    }

    /**
     * Moves the views under the carousel as it zooms. For example, scale 1.2 with a carousel
     * height of 1000 gives 0.2 * 900 = 180, and minus a tags height of 40 gives 140px. The CTA row
     * moves a further tags height up, to 100.
     */
    private fun setupTags(): ScaleChangeListener {
        return object : ScaleChangeListener {
            override fun onScaleChanged(scale: Float) {
                val gifTagsHeight = resources.getDimensionPixelSize(R.dimen.details_tags_height)
                val scaledOffset = (scale - 1.0f) * (requireBinding().carouselView.height * 0.9f)
                val translationY = scaledOffset - gifTagsHeight
                requireBinding().relatedGifList.translationY = translationY
                requireBinding().attributionView.translationY = translationY
                requireBinding().carouselSpacer.layoutParams.height = translationY.toInt()
                requireBinding().relatedTitle.translationY = translationY
                requireBinding().gifInfoView.translationY = translationY
                requireBinding().ctaContainer.translationY = translationY - gifTagsHeight
            }
        }
    }

    /**
     * With progress v, alpha is 1 - v. scaleY interpolates linearly from baseScale to scaleFactor:
     * with a base of 1 and a target of 0.6, v = 0.5 gives 0.8. scaleX is scaleY divided by
     * baseScale, so it starts at 1.
     */
    private fun createAnimatorUpdateListener(): ValueAnimator.AnimatorUpdateListener {
        return ValueAnimator.AnimatorUpdateListener { animation ->
            val alpha = 1f - (animation.animatedValue as Float)
            binding?.let { nonNullBinding ->
                nonNullBinding.giphyToolbar.alpha = alpha
                nonNullBinding.attributionView.alpha = alpha
                nonNullBinding.relatedTitle.alpha = alpha
                nonNullBinding.gifInfoView.alpha = alpha
                // The grid and bottom navigation bottom out at 0.15 alpha at full progress instead
                // of disappearing.
                nonNullBinding.relatedGifList.alpha = 0.15f + alpha

                activity?.findViewById<View>(R.id.bottom_navigation)?.alpha = 0.15f + alpha
                nonNullBinding.carouselView.translationY = (animation.animatedValue as Float) * translationOffset
                nonNullBinding.carouselView.scaleY = (animation.animatedValue as Float) * scaleFactor + alpha * baseScale

                nonNullBinding.carouselView.scaleX = nonNullBinding.carouselView.scaleY / baseScale
            }
        }
    }

    /**
     * Works like createTagListener for the share dialog, but also subtracts the two share-sheet
     * offset dimensions from both the available height and the anchor.
     */
    private fun createDetailsShowListener() = object : DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

        override fun onShow(dialog: DialogInterface?) {
            val dialogInner = dialog as? Dialog ?: return
            val spacing = resources.getDimensionPixelSize(R.dimen.share_sheet_offset) + resources.getDimensionPixelSize(
                R.dimen.share_sheet_dialog_offset
            )
            val spaceHeight = dialogInner.findViewById<View>(R.id.share_options_container).top -
                    dialogInner.findViewById<View>(R.id.dialog_header).bottom - spacing -
                    requireBinding().actionsBar.height
            val anchorLocation = IntArray(2)
            dialogInner.findViewById<View>(R.id.share_options_container).getLocationInWindow(anchorLocation)
            openShareLayout(spaceHeight, anchorLocation[1] - spacing - requireBinding().actionsBar.height)
        }

        override fun onDismiss(dialog: DialogInterface?) {
            closeShareLayout()
            trackCurrentGif()
        }
    }

    private fun getAdsViewModel(): GifDetailsStoreViewModel {
        return adsViewModel
    }

    /**
     * Does nothing without a view. The banner starts visibility tracking before its first draw,
     * and is kept in bannerView for later tracking, with an 8dp bottom margin.
     */
    private fun addBannerAd(decision: AdsDecisionItem) {
        binding?.let { bindingInner ->
            val adView = KevelBannerView(requireContext())
            adView.setup(decision)
            adView.doOnPreDraw {
                adView.trackVisibility(bindingInner.containerView)
            }
            bannerView = adView

            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomMargin = dpToPx(8)
            bindingInner.bannerContainer.addView(adView, layoutParams)
        }
    }

    /**
     * Returns when neither decision exists. Otherwise it registers a one-shot content-submitted
     * callback and fills the current content source with the video and grid ads. The source is
     * refreshed once at the end, so the grid rebuilds a single time.
     */
    private fun addGridAds(videoSpotlight: AdsDecisionItem?, grid: AdsDecisionItem?) {
        if (videoSpotlight == null && grid == null) {
            return
        }
        binding?.let {
            it.relatedGifList.apply {
                setOnContentSubmited {
                    clearContentSubmitted(this)
                }
            }
        }

        contentSource?.let { source ->
            source.setAdPlaceholder(false)
            videoSpotlight?.let { decision ->
                val spotlight = KevelAdMediaProvider(
                    SmartItemType.KevelVideoPlayerAd,
                )
                spotlight.setDecision(decision)
                spotlight.setMedia(decision.gif)
                source.setVideoAd(spotlight)
            }
            grid?.let { decision ->
                val channel = KevelAdMediaProvider()
                channel.setDecision(decision)
                channel.setMedia(decision.gif)
                source.setGridAd(channel)
            }
            source.refresh()
        }

    }

    /**
     * Removing the callback after its first run keeps it from firing on later content submissions.
     */
    private fun clearContentSubmitted(view: SmartGridRecyclerView) {
        view.z1(0)
        view.apply { setOnContentSubmited(null) }
    }

    /**
     * Ignores the update itself and reads the grid's current gifs to decide whether the title is
     * visible.
     */
    private fun onRelatedLoaded(update: ContentUpdate) {
        updateTitleVisibility(requireBinding().relatedGifList.gifs())
    }

    /**
     * Resets grid tracking, stops banner tracking and drops the info-event subscription;
     * onFragmentShown recreates that subscription.
     */
    override fun onFragmentHidden() {
        binding?.let { bindingInner ->
            val content = bindingInner.relatedGifList
            content.gifTrackingManager.reset()
            content.onHidden()
        }
        bannerView?.stopTracking()

        contentSubscription?.dispose()
        contentSubscription = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GifDetailsFragmentBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Releases this instance's entry in the activity-scoped store in onDestroy rather than
     * onDestroyView, so the data outlives view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        getAdsViewModel().release(instanceKey)
    }

    /**
     * The animator is cancelled and the scale listener cleared before the binding is nulled,
     * because both touch carousel views.
     */
    override fun onDestroyView() {
        resetActivityAlpha()
        animator.cancel()
        eventSubscription?.dispose()
        requireBinding().carouselView.scaleChangeListener = null
        binding = null
        super.onDestroyView()
        getViewModel().clear()
        scaleSubscription?.dispose()
        gifLoadSubscription?.dispose()
        visibilitySubscription?.dispose()
    }

    /**
     * Initialises the view model from the arguments and the stored details data for instanceKey,
     * then wires the carousel, grid, attribution and event subscriptions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FS.unmask(requireBinding().root)
        getViewModel().init(
            requireArguments(),
            getAdsViewModel().getDetailsData(instanceKey),
            PreferencesHolder.getInstance(context),
            UserSettings.getInstance(requireContext())
        )

        requireBinding().carouselView.scaleChangeListener = setupTags()
        requireBinding().carouselView.setOnPageChangedCallback(::onPageChange)
        requireBinding().carouselView.setOnTapListener(::onTap)
        requireBinding().carouselView.setOnDoubleTapListener(::onDoubleTap)
        // Related content is also requested whenever a carousel item is instantiated, not only
        // when a page is selected.
        requireBinding().carouselView.setOnGifItemInstantiateListener { position ->
            getViewModel().loadRelated(position, UserSettings.getInstance(requireContext()).relatedContentSetting())
        }

        // The bottom navigation height is passed as the end obstruction, so grid items behind it
        // do not count as visible.
        requireBinding().relatedGifList.gifTrackingManager.setEndObstructionPx(GiphyBottomNavigationView.navigationHeight())
        requireBinding().relatedGifList.gifTrackingManager.addGifVisibilityListener(object : GifVisibilityListener {

            // Video ads in the grid are marked visible while any part of them is on screen and
            // marked not visible otherwise.
            override fun onVisible(position: Int, media: TrackingMetaMedia, visibleView: View, visibilityPercentage: Float) {
                if (visibleView is SmartVideoAdViewWrapper) {
                    visibleView.setVisible(visibilityPercentage > 0.0f)
                }
            }

            override fun reset() {
            }
        })
        requireBinding().scrollView.setOnScroll { onScrollUpdateTracking() }
        requireBinding().relatedGifList.apply {
            setLifecycleOwner(viewLifecycleOwner)

            setOnItemSelectedListener(::onItemSelectedListener)
            setOnItemLongPressListener(LongPressListener { media ->
                AppEvents.bus.post(GifOptionsEvent(media))
            })
        }
        // Missing activity or media cancels the share; otherwise AdsManager decides when the share
        // dialog opens, and the dialog's listener drives the collapse animation.
        requireBinding().attributionView.setOnShareClick { media ->
            val safeActivity = activity ?: return@setOnShareClick
            if (media == null) {
                return@setOnShareClick
            }
            AdsManager.onShareRequested(safeActivity) {
                val shareFragment = ShareGifDialogFragment.newInstance(media, true)
                shareFragment.showDialog(safeActivity.supportFragmentManager, "share_gif_dialog", createDetailsShowListener())
            }
        }
        requireBinding().attributionView.initialize()
        requireBinding().attributionView.setOnCollectionsPlusClick {
            onCollectionsPlusClicked(it)
        }
        requireBinding().attributionView.setOnAttributionClick(::onAttributionClicked)
        requireBinding().attributionView.setLoginAction {
            onLoginRequested()
        }

        // Leave the details screen when the gif shown here is removed
        eventSubscription = GifUpdateEvents.events()
            .subscribe({ event ->
                if (event is GifRemovedEvent) {
                    if (event.gifId == getViewModel().currentMedia()?.id) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }) { throwable ->
                timber.log.Timber.e(throwable)
            }

        MediaStateRepository.getInstance(requireContext()).stateChanged().observe(viewLifecycleOwner) {
            requireBinding().attributionView.refreshFavoriteState()
        }
        getViewModel().collectionsState().observe(viewLifecycleOwner) { state ->
            requireBinding().attributionView.setCollectionsState(state!!)
        }
        // Registers every gif id with the state repository before handing the data to the
        // carousel.
        getViewModel().gifDetailsData().observe(viewLifecycleOwner) { data ->
            val repository = MediaStateRepository.getInstance(requireContext())
            repository.trackMedia(data.gifs.map { it.id })
            requireBinding().carouselView.setGifDetailsData(data)
        }
        // Navigates back first and then posts DetailsClosedEvent.
        getViewModel().closeEvent().observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            AppEvents.bus.post(DetailsClosedEvent())
        }
        getViewModel().openMediaEvent().observe(viewLifecycleOwner) { media ->
            LinkHandler.open(MediaLinks.forMedia(media!!))
        }
        // Uses binding?. because the view model may call back after the view is gone.
        getViewModel().setOnScrollToItem { position, delay ->
            binding?.carouselView?.scrollToItem(position, delay)
        }
        getViewModel().setOnSelectItem { position ->
            binding?.carouselView?.selectItem(position)
        }

        animator.duration = 200L
        animator.addUpdateListener(createAnimatorUpdateListener())
        // Fit the carousel into the space left once the share sheet expands
        scaleSubscription = AppEvents.bus.observe(ShareSheetExpandedEvent::class.java)
            ?.subscribe({
                // For example, with viewportHeight 600 and a total offset of 100: a carousel whose
                // scaled height is at most 500 moves up by 50 (integer halving); a taller one gets
                // scaleY = 500/height, with scaleX kept relative to baseScale.
                val offset = resources.getDimensionPixelSize(R.dimen.share_sheet_offset) +
                        resources.getDimensionPixelSize(R.dimen.share_sheet_expanded_offset)
                val carousel = requireBinding().carouselView
                if (carousel.scaledHeight <= viewportHeight - offset) {
                    carousel.translationY = carousel.translationY - offset / 2
                    return@subscribe
                }
                carousel.scaleY = (viewportHeight - offset).toFloat() / carousel.height
                carousel.scaleX = carousel.scaleY / baseScale
            }) { throwable ->
                timber.log.Timber.e(throwable)
            }
        (requireBinding().gifInfoView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = (ScreenUtils.screenWidth() * 0.1 / 2).toInt()
        (requireBinding().gifInfoView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = (ScreenUtils.screenWidth() * 0.1 / 2).toInt()
        // Restores the actions-bar visibility saved by openShareLayout when the bottom bar shows,
        // and hides the actions bar when it hides.
        visibilitySubscription = AppEvents.bus.observe(BottomBarVisibilityEvent::class.java)
            .subscribe {
                if (it.visible) {
                    requireBinding().actionsBar.visibility = savedVisibility
                } else {
                    requireBinding().actionsBar.visibility = View.GONE
                }
            }
    }

    /**
     * Screen-level hide delegates to the fragment-level handler.
     */
    override fun onScreenHidden() {
        onFragmentHidden()
    }

    /**
     * Screen-level show delegates to the fragment-level handler.
     */
    override fun onScreenShown() {
        onFragmentShown()
    }

    /**
     * Rebinds the grid adapter, refreshes grid and banner visibility tracking and re-tracks the
     * current media on every show after the first. It then subscribes to info-dialog requests for
     * the media in the attribution view.
     */
    override fun onFragmentShown() {
        requireBinding().relatedGifList.apply {
            smartAdapter.notifyDataSetChanged()
            gifTrackingManager.updateTracking()
            onVisible()
        }

        bannerView?.trackVisibility(requireBinding().containerView)

        if (!firstLoad) {
            trackCurrentGif()
            getViewModel().currentMedia()?.id?.let {
                GifViewTracker.trackView(it)
            }
        }
        firstLoad = false

        contentSubscription = AppEvents.bus.observe(ShowGifInfoEvent::class.java)?.subscribe {
            binding?.attributionView?.media?.let { media ->
                showInfoDialog(media)
            }
        }
    }

    /**
     * newInstance attaches an empty Bundle, so requireArguments in onViewCreated does not throw;
     * withArguments passes the given bundle through unchanged.
     */
    companion object {
        private val TAG = "g"

        fun fragmentTag(): String {
            return TAG
        }

        fun newInstance(): GifDetailsFragmentNew {
            val fragment = GifDetailsFragmentNew()
            fragment.arguments = Bundle()
            return fragment
        }

        fun withArguments(bundle: Bundle): GifDetailsFragmentNew {
            val fragment = GifDetailsFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }
}
