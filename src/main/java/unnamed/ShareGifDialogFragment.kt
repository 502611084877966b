/*
 * Shows a share dialog for one media item. The item is taken from the fragment's CaptionStore by
 * the key passed in the arguments, and if it is absent the dialog dismisses itself and every later
 * lifecycle step skips work by checking mediaMissing. onCreateView builds the binding by hand and
 * onViewCreated wires the buttons. onViewCreated also picks the share targets for the media type,
 * subscribes to save events and hosts a Compose banner. The banner and deferred-save handling
 * depend on clientContentAllowed, which is true only between onResume and onPause or
 * onDestroyView. onDestroy removes the item from the store and onDismiss releases the subscription
 * and the prefetched image.
 */
package unnamed

import unnamed.ShareTarget2
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.giphy.messenger.R
import com.giphy.messenger.share.ExpandableFlexLayout
import com.giphy.messenger.views.GifView
import com.giphy.messenger.views.NotificationView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isVideo

class ShareGifDialogFragment : DialogFragment() {
    lateinit var media: Media
    /**
     * When this is true, media is never assigned, so any code that reads the lateinit media first
     * checks this flag to avoid UninitializedPropertyAccessException.
     */
    var mediaMissing = false
    lateinit var eventLocation: String
    var shareOptions: ShareButtonsController? = null
    /**
     * Holds the EventBus subscription made in onViewCreated; it is disposed in onDismiss.
     */
    var subscription: Disposable? = null
    var hideGif = false
    var showListener: ShareDialogListener? = null
    var dismissListener: ShareDialogListener? = null
    /**
     * Compose state, so the banner content that reads it recomposes whenever it changes.
     */
    val clientContentAllowed = mutableStateOf(false)
    /**
     * Assigned only when onCreateView finds every required view, and cleared in onDestroyView.
     */
    var binding: GifInfoBinding? = null
    val viewModel by viewModels<CaptionStore>()

    /**
     * Throws if the argument is missing, because of the non-null assertion.
     */
    val mediaData: String get() = requireArguments().getString(KEY_MEDIA_DATA)!!

    fun trackShareClick() {
        AnalyticsEvents.trackShareClick(media.toContentData())
    }

    /**
     * The same listener object receives both show and dismiss callbacks; any object that is not a
     * ShareDialogListener throws ClassCastException here.
     */
    fun showDialog(manager: FragmentManager, listener: Any) {
        showListener = listener as ShareDialogListener
        dismissListener = listener
        super.show(manager, "share_gif_dialog")
    }

    override fun getTheme(): Int {
        // Creation media wins over hideGif. The default style is used when media is missing,
        // because reading media would throw.
        return if (!mediaMissing) {
            when {
                media.isCreationMedia() -> R.style.ShareCreationDialogStyle
                hideGif -> R.style.ShareGifDialogStyle
                else -> R.style.ShareDialogStyle
            }
        } else R.style.ShareDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup uses the mediaData argument as key; a missing entry, for example after
        // onDestroy has removed it, makes the dialog dismiss itself.
        val media = viewModel.stylesByKey[mediaData]
        if (media == null) {
            mediaMissing = true
            Logger.log("Dismissing share dialog because its media data is unavailable")
            dismissAllowingStateLoss()
            // Returning early leaves media, hideGif and eventLocation unset, so later steps must
            // check mediaMissing before reading them.
            return
        }
        this.media = media
        if (!media.isCreationMedia()) {
            val imageUrl = media.images.original?.toUri(ImageFormat.WEBP)
            imageUrl?.let {
                // Prefetches the original image as WebP into the small disk cache for non-creation
                // media; the stored data source is closed in onDismiss.
                ImageSourceHolder.dataSource = Fresco.getImagePipeline()
                    .prefetchToDiskCache(
                        ImageRequestBuilder.newBuilderWithSource(imageUrl)
                            .setCacheChoice(ImageRequest.CacheChoice.SMALL).build(),
                        ImageSourceHolder.imageLoader
                    )
            }
        }
        hideGif = requireArguments().getBoolean(KEY_HIDE_GIF)
        eventLocation = requireArguments().getString(KEY_LOCATION)!!
        // For example, a typeName of "gif" produces the screen name "share_gif".
        val eventType = "share_" + media.typeName
        AnalyticsEvents.logScreenView(
            "share",
            "share",
            eventType,
            media.user?.username,
            media.user?.id,
            null, null, media.id, null, null, null, null, null, 8032
        )
        AnalyticsEvents.logShareOpen(media.toContentData())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // showListener can be null if showDialog was not used, and then no show callback is
            // set.
            setOnShowListener(showListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.share_gif_dialog, container, false)
        // missingId is moved forward before each lookup, so the exception names the first required
        // view that was not found.
        var missingId = R.id.bottomGuideline
        if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.bottomGuideline) != null) {
            missingId = R.id.cancelBtn
            val cancelBtn = ViewBindings.findChildViewById<TextView>(rootView, R.id.cancelBtn)
            if (cancelBtn != null) {
                missingId = R.id.closeBtn
                val closeBtn = ViewBindings.findChildViewById<ImageView>(rootView, R.id.closeBtn)
                if (closeBtn != null) {
                    missingId = R.id.copyGifLinkBtn
                    val copyGifLinkBtn = ViewBindings.findChildViewById<Button>(rootView, R.id.copyGifLinkBtn)
                    if (copyGifLinkBtn != null) {
                        // The root is passed twice to the binding, once as the root and once as
                        // the layout it also stands for.
                        val rootLayout = rootView as ConstraintLayout
                        missingId = R.id.expandingShareLayout
                        val expandingShareLayout =
                            ViewBindings.findChildViewById<ExpandableFlexLayout>(rootView, R.id.expandingShareLayout)
                        if (expandingShareLayout != null) {
                            missingId = R.id.freestarBanner
                            val freestarBanner =
                                ViewBindings.findChildViewById<ComposeView>(rootView, R.id.freestarBanner)
                            if (freestarBanner != null) {
                                missingId = R.id.gifShareTopNotificationContainer
                                val gifShareTopNotificationContainer =
                                    ViewBindings.findChildViewById<NotificationView>(
                                        rootView,
                                        R.id.gifShareTopNotificationContainer
                                    )
                                if (gifShareTopNotificationContainer != null) {
                                    missingId = R.id.gifView
                                    val gifView = ViewBindings.findChildViewById<GifView>(rootView, R.id.gifView)
                                    if (gifView != null) {
                                        missingId = R.id.saveGif
                                        val saveGif = ViewBindings.findChildViewById<Button>(rootView, R.id.saveGif)
                                        if (saveGif != null) {
                                            missingId = R.id.saveMp4
                                            val saveMp4 = ViewBindings.findChildViewById<Button>(rootView, R.id.saveMp4)
                                            if (saveMp4 != null) {
                                                missingId = R.id.shareBtn
                                                val shareBtn =
                                                    ViewBindings.findChildViewById<ImageView>(rootView, R.id.shareBtn)
                                                if (shareBtn != null) {
                                                    missingId = R.id.title
                                                    val title =
                                                        ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                                                    if (title != null) {
                                                        missingId = R.id.widthGuideline
                                                        val widthGuideline =
                                                            ViewBindings.findChildViewById<View>(rootView, R.id.widthGuideline)
                                                        if (widthGuideline != null) {
                                                            val binding = GifInfoBinding(
                                                                rootLayout,
                                                                cancelBtn,
                                                                closeBtn,
                                                                copyGifLinkBtn,
                                                                rootLayout,
                                                                expandingShareLayout,
                                                                freestarBanner,
                                                                gifView,
                                                                saveGif,
                                                                saveMp4,
                                                                shareBtn,
                                                                title,
                                                                widthGuideline
                                                            )
                                                            this.binding = binding
                                                            return rootLayout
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
                }
            }
        }
        // For example, if every view up to the title is found but widthGuideline is not, the
        // message names the widthGuideline resource.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(missingId)))
    }

    override fun onDestroy() {
        // Dropping the entry here means a recreated instance finds no media under the same key and
        // dismisses itself.
        viewModel.stylesByKey.remove(mediaData)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Turning the flag off before the view goes removes the banner content and makes save
        // events be treated as deferred.
        clientContentAllowed.value = false
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        subscription?.dispose()
        dismissListener?.onDismiss(dialog)
        if (!mediaMissing) {
            // The close is skipped when media is missing, since onCreate returned before any
            // prefetch; a null data source is tolerated by the safe call.
            ImageSourceHolder.dataSource?.close()
        }
        super.onDismiss(dialog)
    }

    override fun onPause() {
        clientContentAllowed.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // True only when media exists and the caller allowed it; a missing argument counts as
        // false.
        clientContentAllowed.value =
            !mediaMissing && requireArguments().getBoolean(KEY_CLIENT_CONTENT_ALLOWED, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!mediaMissing) {
            // Non-null here because onCreateView either assigns the binding or throws.
            val binding = binding!!
            binding.root.addSystemWindowInsetToPadding()
            binding.closeBtn.setOnClickListener { dismiss() }
            binding.cancelBtn.setOnClickListener { dismiss() }
            if (hideGif) {
                binding.gifView.visibility = View.GONE
            } else {
                binding.root.setBackgroundColor(requireContext().getColor(R.color.share_dialog_background))
                binding.gifView.loadMedia(media, Color.BLACK, true)
                binding.gifView.setDesiredAspect(-1f)
            }
            binding.copyGifLinkBtn.visibility = View.VISIBLE
            // The checks run in this order: creation media first, then video, then emoji, then all
            // other media; so a creation item that is also video gets the creation list.
            val shareTargets = when {
                media.isCreationMedia() -> listOf(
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
                // The emoji list starts with two in-dialog actions, Favorite and Download, before
                // the external targets.
                media.isEmoji() == true -> listOf(
                    ShareAction.Favorite,
                    ShareAction.Download,
                    ShareTarget2.Messaging,
                    ShareTarget2.FacebookMessenger,
                    ShareTarget2.WhatsApp,
                    ShareTarget2.Instagram
                )
                else -> {
                    // activity may be null here and is passed as is to the install check.
                    val activity = activity
                    listOf(
                        ShareTarget2.Messaging,
                        ShareTarget2.FacebookMessenger,
                        ShareTarget2.TikTok,
                        ShareTarget2.WhatsApp,
                        ShareTarget2.Instagram,
                        ShareTarget2.Facebook,
                        ShareTarget2.Twitter,
                        ShareTarget2.Email
                    ).plus(
                        // Telegram is only offered when its app is installed
                        if (AppInstallChecker.isInstalled(activity, ShareTarget2.Telegram.packageName)) {
                            listOf(ShareTarget2.Telegram)
                        } else {
                            emptyList()
                        }
                    )
                }
            }
            shareOptions = ShareButtonsController(
                activity,
                media,
                binding.expandingShareLayout,
                shareTargets,
                media.isCreationMedia() || media.isEmoji() == true || media.isVideo
            )
            binding.copyGifLinkBtn.setOnClickListener {
                trackShareClick()
                // Emoji use an emoji-specific URL and everything else uses the general share URL;
                // either is copied with a confirmation toast.
                val sharingText = if (media.isEmoji() == true) {
                    ContentUrlUtils.emojiUrl(media)
                } else {
                    ContentUrlUtils.shareUrl(context, media)
                }.toString()
                ClipboardUtils.copyWithToast(view.context, sharingText, R.string.copied_link)
            }
            binding.saveGif.setOnClickListener {
                trackShareClick()
                // The boolean in the event picks GIF (true) here and MP4 (false) in the save-MP4
                // handler.
                EventBus.instance.post(GifSaveEvent(media, activity, true))
            }
            binding.saveMp4.setOnClickListener {
                trackShareClick()
                EventBus.instance.post(GifSaveEvent(media, activity, false))
            }
            binding.shareBtn.setOnClickListener {
                // Opens the picker with its keyboard disabled through the enableKeyboard extra.
                startActivity(Intent(activity, EmojiPickerActivity::class.java).apply {
                    putExtra(
                        "enableKeyboard", false
                    )
                })
            }
            // Non-creation media hide the MP4 button and pull the GIF button to the start edge.
            // Creation media hide the link button, show the title and pin cancel above the bottom
            // guideline.
            if (!media.isCreationMedia()) {
                binding.saveMp4.visibility = View.GONE
                (binding.saveGif.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
            } else {
                binding.copyGifLinkBtn.visibility = View.GONE
                binding.title.visibility = View.VISIBLE
                (binding.cancelBtn.layoutParams as ConstraintLayout.LayoutParams).bottomToTop =
                    R.id.bottomGuideline
            }
            if (media.isEmoji() == true) {
                binding.copyGifLinkBtn.setText(R.string.share)
                binding.copyGifLinkBtn.setBackgroundColor(0xff615df9.toInt())
                binding.saveGif.visibility = View.GONE
            }
            // The video check runs after the emoji check, so an item that is both gets the video
            // label.
            if (media.isVideo) {
                binding.copyGifLinkBtn.setText(R.string.copy_video_link)
                binding.copyGifLinkBtn.setBackgroundColor(0xff615df9.toInt())
                binding.saveGif.visibility = View.GONE
            }
            // While content is not allowed (paused or view gone), each save event is marked
            // deferred. Deferred events close the dialog and are processed with the current
            // context; an allowed, non-deferred event is left alone here.
            subscription = EventBus.instance.events.subscribe({ event ->
                if (!clientContentAllowed.value) {
                    event.isDeferred = true
                    Logger.debug("showing deferred gif save event")
                }
                if (event.isDeferred) {
                    dismiss()
                    context?.let { context -> processGifSaveEvent(context, event) }
                }
            }, { it.printStackTrace() })
            // Cancelling by back press or an outside tap is also counted as a share click.
            dialog?.setOnCancelListener {
                trackShareClick()
            }
            // The composition is torn down when the view tree's lifecycle is destroyed, so the
            // banner does not outlive the dialog's view.
            binding.freestarBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            binding.freestarBanner.setContent {
                val dialog = dialog
                // The banner is composed only while content is allowed and a dialog window exists
                // to create it against.
                if (clientContentAllowed.value && dialog != null) {
                    FreestarAdView(
                        factory = { Freestar2.createBanner(this, dialog.window!!) },
                        onDestroy = { banner -> banner.destroy() },
                    )
                }
            }
            // Moves the banner so that its top sits at the screen Y given by the caller. For
            // example, a target of 300 with a current top of 250 adds 50 to translationY.
            arguments?.takeIf { it.containsKey(KEY_BANNER_TOP_ON_SCREEN) }
                ?.getInt(KEY_BANNER_TOP_ON_SCREEN)?.let { bannerTopOnScreen ->
                    if (!binding.freestarBanner.isLaidOut || binding.freestarBanner.isLayoutRequested) {
                        // Before the first layout the position is not final, so the shift is
                        // applied on each layout instead. getLocationOnScreen includes the current
                        // translation, so once the banner is aligned, later layouts add zero.
                        binding.freestarBanner.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                            val loc = IntArray(2)
                            v.getLocationOnScreen(loc)
                            v.translationY += (bannerTopOnScreen - loc[1])
                        }
                    } else {
                        val loc = IntArray(2)
                        binding.freestarBanner.getLocationOnScreen(loc)
                        binding.freestarBanner.translationY += (bannerTopOnScreen - loc[1])
                    }
                }
        }
    }

    companion object {
        /**
         * The argument keys read in onCreate, onResume and onViewCreated.
         */
        private const val KEY_MEDIA_DATA = "key_media_data"
        private const val KEY_HIDE_GIF = "key_hide_gif"
        private const val KEY_LOCATION = "key_location"
        private const val KEY_CLIENT_CONTENT_ALLOWED = "key_client_content_allowed"
        private const val KEY_BANNER_TOP_ON_SCREEN = "key_banner_top_on_screen"
    }
}
