/*
 * Shows a share dialog for one media item that it reads from an activity-scoped shared view model.
 * onCreate looks the item up by an argument key. If the item is absent it sets mediaMissing and
 * dismisses; otherwise it prefetches the original WEBP into Fresco's small disk cache and logs
 * analytics. onCreateView builds the view binding, and onViewCreated chooses share targets by
 * media kind and wires the buttons, an event-bus subscription and the cancel handling. onDismiss
 * releases the subscription and the prefetch source, and onDestroy removes the shared entry.
 */
package unnamed

import unnamed.ShareTarget2
import com.giphy.messenger.fragments.create.views.upload.DismissListener
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isVideo
import com.google.android.flexbox.FlexboxLayout

class ShareMediaSheet : DialogFragment() {

    /**
     * Scoped to the activity, so sharedData outlives this fragment; the entry keyed by the
     * "key_media_data" argument is read in onCreate and removed in onDestroy.
     */
    private val sharedViewModel: GifDetailsSharedViewModel by activityViewModels()
    /**
     * Left uninitialized when the lookup fails, so any later read would throw; mediaMissing guards
     * those paths.
     */
    private lateinit var media: Media
    /**
     * Set only in onCreate's failure branch; onViewCreated returns early and onDismiss skips
     * closing the data source when it is true.
     */
    private var mediaMissing = false
    private lateinit var eventLocation: String
    private var shareAdapter: ShareTargetAdapter? = null
    private var subscription: EventSubscription? = null
    /**
     * cancelListener fires on the user-cancel paths (cancel button, overlay, copy button, dialog
     * cancel); dismissListener fires from onDismiss and after a long-press share completes.
     */
    var cancelListener: DismissListener? = null
    var dismissListener: DismissListener? = null
    private var _binding: ShareMediaSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Runs once the dialog is actually shown and hands this fragment to
     * ShareMediaHelper.initializeShareSheet.
     */
    private val showListener = DialogInterface.OnShowListener {
        ShareMediaHelper.initializeShareSheet(this)
    }

    override fun getTheme(): Int {
        return R.style.ShareGifDialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Attached before the dialog is returned, so the listener is in place before the first
        // show.
        dialog.setOnShowListener(showListener)
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument key must exist or !! throws. A missing or null entry takes the run branch,
        // which returns from onCreate, so eventLocation stays unset and no analytics are logged.
        media = sharedViewModel.sharedData[requireArguments().getString("key_media_data")!!] as Media? ?: run {
            mediaMissing = true

            AppLogger.log("Dismissing share sheet because its media data is unavailable")
            dismissAllowingStateLoss()
            return
        }

        // Only non-creation media is prefetched; the returned data source goes into a shared
        // holder so onDismiss can close it.
        if (!isCreationMedia(media)) {
            media.images.original?.getImageUrl(ImageFormat.WEBP)?.let {
                ImageSourceHolder.dataSource = Fresco.getImagePipeline().prefetchToDiskCache(
                    ImageRequestBuilder.newBuilderWithSource(it)
                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                        .build(),
                    ImageSourceHolder.imageLoader
                )
            }
        }

        // The location argument is required, and !! throws if it is absent; the value is later
        // passed to every long-press share.
        eventLocation = requireArguments().getString("key_location")!!
        // The third value joins "share_" with the media's type name.
        AnalyticsEvents.logScreenView(
            "share",
            "share",
            "share_${media.getMediaTypeName()}",
            username = media.user?.username,
            contentId = media.user?.id,
            mediaId = media.id
        )
        AnalyticsEvents.logShareOpen(media.toContentData())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.share_media_sheet, container, false)
        // Looks up every required child view; the id of the first missing one is reported
        var missingId = R.id.cancelBtn
        // Each lookup first records its id in missingId, so a failure reports the first absent
        // view. For example, if cancelBtn and colorOverlay are found but copyGifLinkBtn is not,
        // the exception names copyGifLinkBtn.
        val cancelBtn = ViewBindings.a(R.id.cancelBtn, view) as TextView?
        if (cancelBtn != null) {
            missingId = R.id.colorOverlay
            val colorOverlay: View? = ViewBindings.a(R.id.colorOverlay, view)
            if (colorOverlay != null) {
                missingId = R.id.copyGifLinkBtn
                val copyGifLinkBtn = ViewBindings.a(R.id.copyGifLinkBtn, view) as Button?
                if (copyGifLinkBtn != null) {
                    // The inflated root is cast to ConstraintLayout and passed as both the root
                    // and rootLayout; the two guidelines are checked for presence but not kept in
                    // the binding.
                    val layout = view as ConstraintLayout
                    missingId = R.id.endGuideline
                    if ((ViewBindings.a(R.id.endGuideline, view) as Guideline?) != null) {
                        missingId = R.id.expandingShareLayout
                        val expandingShareLayout = ViewBindings.a(R.id.expandingShareLayout, view) as FlexboxLayout?
                        if (expandingShareLayout != null) {
                            missingId = R.id.giphyNotificationContainer
                            val giphyNotificationContainer =
                                ViewBindings.a(R.id.giphyNotificationContainer, view) as FrameLayout?
                            if (giphyNotificationContainer != null) {
                                missingId = R.id.giphyNotificationText
                                val giphyNotificationText =
                                    ViewBindings.a(R.id.giphyNotificationText, view) as TextView?
                                if (giphyNotificationText != null) {
                                    missingId = R.id.sheetView
                                    val sheetView = ViewBindings.a(R.id.sheetView, view) as ConstraintLayout?
                                    if (sheetView != null) {
                                        missingId = R.id.startGuideline
                                        if ((ViewBindings.a(R.id.startGuideline, view) as Guideline?) != null) {
                                            missingId = R.id.title
                                            val title = ViewBindings.a(R.id.title, view) as TextView?
                                            if (title != null) {
                                                _binding = ShareMediaSheetBinding(
                                                    layout, cancelBtn, colorOverlay, copyGifLinkBtn, layout,
                                                    expandingShareLayout, giphyNotificationContainer,
                                                    giphyNotificationText, sheetView, title
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // media is uninitialized here after a failed lookup, so all wiring is skipped.
        if (mediaMissing) return
        binding.rootLayout.applyInsets()
        // The cancel button and the overlay do the same three steps: dismiss, notify
        // cancelListener, and log the share close.
        binding.cancelBtn.setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.onDismiss(dialog!!)
            shareClose()
        }
        binding.colorOverlay.setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.onDismiss(dialog!!)
            shareClose()
        }

        // Visible by default; creation media hides it again further down.
        binding.copyGifLinkBtn.visibility = View.VISIBLE

        // Branch order matters. Creation media is tested first, so creation media of any kind gets
        // the three-target list. Emoji lists put the Favorite and Download actions ahead of the
        // apps. The default case, used for example by GIFs, yields eight targets, or nine when
        // Telegram is installed.
        val shareTargets = when {
            isCreationMedia(media) -> listOf(
                ShareTarget2.Messaging,
                ShareTarget2.FacebookMessenger,
                ShareTarget2.Instagram
            )
            media.type == MediaType.video -> listOf(
                ShareTarget2.Messaging,
                ShareTarget2.FacebookMessenger,
                ShareTarget2.TikTok,
                ShareTarget2.WhatsApp,
                ShareTarget2.Instagram,
                ShareTarget2.Facebook,
                ShareTarget2.Twitter,
                ShareTarget2.System
            )
            media.isEmoji() == true -> {
                listOf(
                    ExtraShareAction.Favorite,
                    ExtraShareAction.Download,
                    ShareTarget2.Messaging,
                    ShareTarget2.FacebookMessenger,
                    ShareTarget2.WhatsApp,
                    ShareTarget2.Instagram
                )
            }
            else -> {
                listOf(
                    ShareTarget2.Messaging,
                    ShareTarget2.FacebookMessenger,
                    ShareTarget2.TikTok,
                    ShareTarget2.WhatsApp,
                    ShareTarget2.Instagram,
                    ShareTarget2.Facebook,
                    ShareTarget2.Twitter,
                    ShareTarget2.Email
                ) + (if (ShareTargetUtils.isAppInstalled(activity, ShareTarget2.Telegram.packageName!!))
                    listOf(ShareTarget2.Telegram) else emptyList())
            }
        }

        // Items are enlargeable for creation media, emoji or video; plain GIFs and stickers are
        // not.
        shareAdapter =
            ShareTargetAdapter(activity, media, binding.expandingShareLayout, shareTargets,
                isEnlargeable = isCreationMedia(media) || media.isEmoji() == true || media.isVideo())

        // Clears the looper id only if that player is currently playing. Then it dismisses,
        // notifies, and copies by kind, testing emoji before video before sticker, with GIF links
        // as the fallback. Unlike cancel, this path does not log a share close.
        binding.copyGifLinkBtn.setOnClickListener {
            if (GPHVideoPlayerView.isPlayerViewPlaying(VideoAutoPlayHelper.looperMediaId)) {
                VideoAutoPlayHelper.looperMediaId = ""
            }
            dismissAllowingStateLoss()
            cancelListener?.onDismiss(dialog!!)
            when {
                media.isEmoji() == true -> copyEmojiSticker(requireContext(), media)
                media.isVideo() -> copyVideo(requireContext(), media)
                media.type == MediaType.sticker -> copyStickerLink(requireContext(), media)
                else -> copyGifLink(requireContext(), media)
            }
        }

        // For creation media the copy button is hidden, the notification text is shown, and the
        // cancel button is pinned to bottomGuideline.
        if (isCreationMedia(media)) {
            binding.copyGifLinkBtn.visibility = View.GONE
            binding.giphyNotificationText.visibility = View.VISIBLE
            val params = binding.cancelBtn.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = R.id.bottomGuideline
        }

        // Emoji relabels the copy button as a share button.
        if (media.isEmoji() == true) {
            binding.copyGifLinkBtn.setText(R.string.share)
            binding.copyGifLinkBtn.setBackgroundColor(0xFF615DF9.toInt())
        }

        // Applied after the emoji block, so media that counts as both emoji and video ends up with
        // the video label.
        if (media.isVideo()) {
            binding.copyGifLinkBtn.setText(R.string.copy_video_link)
            binding.copyGifLinkBtn.setBackgroundColor(0xFF615DF9.toInt())
        }

        // Only LongPressUnselected is handled: it shares to the event's target and, on completion,
        // notifies dismissListener if a fragment manager is still attached. Errors are printed,
        // and the subscription is disposed in onDismiss.
        subscription = EventBus.instance.bus
            .subscribe({
                when (it) {
                    is GphBusEvent.LongPressUnselected ->
                        shareMediaToTarget(media, requireActivity(), it.shareTarget, eventLocation) {
                            fragmentManager?.let { dismissListener?.onDismiss(dialog!!) }
                        }
                }
            }, { it.printStackTrace() })

        // Back-press or outside-touch cancels act only while the parent manager's state is not
        // saved.
        dialog?.setOnCancelListener {
            if (!parentFragmentManager.isStateSaved) {
                dismissAllowingStateLoss()
                cancelListener?.onDismiss(dialog!!)
                shareClose()
            }
        }
    }

    /**
     * The subscription is disposed first so no bus event can start a share during teardown; the
     * prefetch source is closed only when onCreate got far enough to open one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        subscription?.dispose()
        dismissListener?.onDismiss(dialog)
        if (!mediaMissing) ImageSourceHolder.dataSource?.close()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Drops the view references so the binding does not outlive the views.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs even after a failed lookup, and still needs the argument key to be present.
        sharedViewModel.sharedData.remove(requireArguments().getString("key_media_data")!!)
        super.onDestroy()
    }

    /**
     * Reads media, so it may only be called after a successful onCreate.
     */
    fun shareClose() {
        AnalyticsEvents.logShareClose(media.toContentData())
    }
}
