/*
 * Shows a dialog for sharing one media item, whose arguments newInstance packs and onCreate reads
 * back before any view work. onViewCreated then builds the preview, picks share targets and the
 * visible buttons from the media kind (creation, video, emoji or default), and routes clicks to
 * ShareButtonsController or ShareHelper. Emoji shares and downloads first ask for storage
 * permission through PermissionHelper, and the share runs in its callback. An event-bus
 * subscription turns string-resource events into notifications and is disposed in both
 * onDestroyView and onDismiss. Listeners given to showWithListeners are stored before show so that
 * onCreateDialog and onDismiss can forward them.
 */
package com.giphy.messenger.fragments.share

import unnamed.ShareTarget2
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.R
import com.fullstory.FS
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isVideo
import unnamed.ContentLoader
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.ContentFactory
import unnamed.ShareHelper
import unnamed.ShareButtonsController
import unnamed.MediaUtils
import nc.ShareGifDialogBinding
import unnamed.EventBus
import com.giphy.messenger.events.NotificationEvent
import unnamed.StringResourceEvent
import xe.MediaLogger
import xe.ViewUtils
import permissions.PermissionHelper

class ShareGifDialogFragment(): DialogFragment() {

    /**
     * Assigned in onCreate, so getTheme and every handler rely on onCreate having run first.
     */
    private lateinit var media: Media
    /**
     * Built in onViewCreated and null before that, which is why the option handlers call it with
     * safe calls.
     */
    private var sharePanel: ShareButtonsController? = null
    /**
     * When true, the preview is hidden and, unless the media is creation media, HIDE_GIF_THEME is
     * used.
     */
    private var hideGif = false
    private lateinit var eventLocation: String
    /**
     * Disposed in both onDestroyView and onDismiss; disposing an RxJava Disposable a second time
     * has no effect.
     */
    private var subscription: Disposable? = null
    /**
     * Set only by showWithListeners, which must run before the dialog is created so that
     * onCreateDialog can attach it.
     */
    private var showListener: DialogInterface.OnShowListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var animator: ViewPropertyAnimator? = null
    private var _binding: ShareGifDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val viewBinding get() = _binding!!

    companion object {
        private const val KEY_GIF = "key_gif"
        private const val KEY_HIDE_GIF = "key_hide_gif"
        private const val KEY_LOCATION = "key_location"

        /**
         * Values go into the arguments Bundle so the fragment can rebuild them after recreation;
         * hideGif defaults to false and eventLocation to "share_dialog".
         */
        fun newInstance(gifMedia: Media, hideGif: Boolean = false, eventLocation: String = "share_dialog"): ShareGifDialogFragment {
            return ShareGifDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_GIF, gifMedia)
                    putBoolean(KEY_HIDE_GIF, hideGif)
                    putString(KEY_LOCATION, eventLocation)
                }
            }
        }
    }

    /**
     * Every notification from this dialog is tagged with R.id.SHARE.
     */
    private fun postNotification(notification: String) {
        EventBus.post(NotificationEvent(notification, R.id.SHARE))
    }

    private fun trackShare() {
        AnalyticsTracker.trackShareMedia(MediaUtils.toContentData(media))
    }

    private fun onCloseClick(view: View) {
        dismiss()
        trackShare()
    }

    private fun onDismissClick(view: View) {
        dismiss()
        trackShare()
    }

    private fun onShareClick(view: View) {
        // Emoji media is shared through the system target only after storage permission is
        // granted; any other media hands off to the share panel's copyLink with a callback that
        // ignores its result.
        if (media.isEmoji() == true) {
            PermissionHelper.requestStoragePermission(requireActivity()) { shareAfterConsent() }
        } else {
            sharePanel?.copyLink { _: Any? -> }
        }
    }

    private fun shareAfterConsent() {
        // Runs only from the permission callback; the share is tracked through trackConsentResult
        // and a CLICK pingback is sent.
        ShareHelper.share(media, ShareTarget2.System, ::trackConsentResult)
        ContentFactory.sendPingback(media, ActionType.CLICK)
    }

    private fun trackConsentResult(consent : Boolean) {
        // Always reports the type as "gif" together with the System target's analytics name.
        AnalyticsTracker.trackShareOption("gif", ShareTarget2.System.analyticsName, MediaUtils.toContentData(media))
    }

    private fun onFirstOptionClick(view: View) {
        sharePanel?.saveMedia()
    }

    private fun onSecondOptionClick(view: View) {
        sharePanel?.openSecond()
    }

    private fun onDownloadClick(view: View) {
        PermissionHelper.requestStoragePermission(requireActivity()) { downloadAfterConsent() }
    }

    private fun downloadAfterConsent() {
        ShareHelper.share(media, ShareTarget2.System, ::trackDownloadConsentResult)
    }

    private fun trackDownloadConsentResult(consent: Boolean) {
        // Video media is reported as "mp4" and any other media as "gif".
        val type = if (media.isVideo()) "mp4" else "gif"
        AnalyticsTracker.trackShareOption(type, ShareTarget2.System.analyticsName, MediaUtils.toContentData(media))
    }

    private fun onDialogCancelled(di: DialogInterface) {
        // Cancelling the dialog, for example with back, is tracked the same way as the close and
        // cancel buttons.
        trackShare()
    }

    fun showWithListeners(manager: FragmentManager, tag: String?, listener: Any?) {
        // Any object is accepted, and one object that implements both interfaces fills both
        // fields.
        if (listener is DialogInterface.OnShowListener) showListener = listener
        if (listener is DialogInterface.OnDismissListener) dismissListener = listener
        super.show(manager, tag)
    }

    override fun getTheme(): Int {
        // Creation media is checked before hideGif, so creation media with hideGif true still gets
        // STICKER_THEME.
        return when {
            MediaUtils.isCreationMedia(media) -> R.style.STICKER_THEME
            hideGif -> R.style.HIDE_GIF_THEME
            else -> R.style.DEFAULT_THEME
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must come from newInstance; a missing media or location entry makes the !!
        // throw.
        media = requireArguments().getParcelable(KEY_GIF)!!
        if (!MediaUtils.isCreationMedia(media)) {
            // Creation media is never handed to MediaLogger; onDismiss clears whatever was set.
            MediaLogger.setMedia(media)
        }
        hideGif = requireArguments().getBoolean(KEY_HIDE_GIF)
        eventLocation = requireArguments().getString(KEY_LOCATION)!!
        // The key is "share_" followed by the type name from MediaUtils.getMediaTypeName.
        val mediaKey = "share_" + MediaUtils.getMediaTypeName(media)
        AnalyticsTracker.trackShareStart("share", "share", mediaKey, media.user?.username, media.user?.id, gifId = media.id)
        AnalyticsTracker.trackShareOpen(MediaUtils.toContentData(media))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog exists only after show has been called, so the stored show listener is
        // attached here; a null listener leaves none set.
        dialog.setOnShowListener(showListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ShareGifDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        animator?.cancel()
        // Disposing before the binding is cleared keeps bus events from reaching views that are
        // being destroyed.
        subscription?.dispose()
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The subscription is also disposed here because dismissal can happen while the view still
        // exists; the dismiss listener is called before super.
        subscription?.dispose()
        dismissListener?.onDismiss(dialog)
        MediaLogger.clear()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.unmask(viewBinding.root)

        val content = viewBinding.dialogMainView
        ViewUtils.applyInsets(content)
        viewBinding.closeButton.setOnClickListener(::onCloseClick)
        viewBinding.cancelButton.setOnClickListener(::onDismissClick)

        // With hideGif set the preview is removed; otherwise the background is painted and the
        // media is loaded into gifView.
        if (hideGif) {
            viewBinding.gifView.visibility = View.GONE
        } else {
            content.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DialogBackground))
            viewBinding.gifView.setMedia(media, Color.BLACK, true)
            viewBinding.gifView.setDesiredAspect(-1F)
        }
        viewBinding.shareButton.visibility = View.VISIBLE
        // The first match wins, so creation media that is also video gets sticker targets.
        val targets = when {
            MediaUtils.isCreationMedia(media) -> ShareButtonsController.stickerTargets(activity)
            media.type == MediaType.video -> ShareButtonsController.videoTargets(context)
            media.isEmoji() == true -> ShareButtonsController.emojiTargets()
            else -> ShareButtonsController.defaultTargets(activity)
        }
        // Creation, emoji and video media all make the share panel require permission.
        val requiresPermission = MediaUtils.isCreationMedia(media) || media.isEmoji() == true || media.isVideo()
        sharePanel = ShareButtonsController(activity, media, viewBinding.shareOptionsLayout, targets, requiresPermission)

        viewBinding.shareButton.setOnClickListener(::onShareClick)
        viewBinding.firstOptionButton.setOnClickListener(::onFirstOptionClick)
        viewBinding.secondOptionButton.setOnClickListener(::onSecondOptionClick)
        viewBinding.downloadButton.setOnClickListener(::onDownloadClick)

        // Non-creation media drop the second option and close the start gap of the first; creation
        // media instead hide the share button, show the sticker extras, pin cancel to the parent's
        // bottom and add an ad view when ContentLoader.adView returns one.
        if (!MediaUtils.isCreationMedia(media)) {
            viewBinding.secondOptionButton.visibility = View.GONE
            val params = viewBinding.firstOptionButton.layoutParams as ConstraintLayout.LayoutParams
            params.setMarginStart(0)
        } else {
            viewBinding.shareButton.visibility = View.GONE
            viewBinding.stickerExtras.visibility = View.VISIBLE

            val params = viewBinding.cancelButton.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            val adView = ContentLoader.adView()
            if (adView != null) {
                viewBinding.adContainer.addView(adView)
            }
        }

        // The emoji and video checks are independent, so media that matches both ends up with the
        // video label because that branch runs last.
        if (media.isEmoji() == true) {
            viewBinding.shareButton.setText(R.string.SHARE_EMOJI)
            viewBinding.shareButton.setBackgroundColor(-10396167)
            viewBinding.firstOptionButton.visibility = View.GONE
        }
        if (media.isVideo()) {
            viewBinding.shareButton.setText(R.string.SHARE_VIDEO)
            viewBinding.shareButton.setBackgroundColor(-10396167)
            viewBinding.firstOptionButton.visibility = View.GONE
        }

        // Only StringResourceEvent is handled and other events are ignored; stream errors go to
        // ErrorLogger.
        subscription = EventBus.events().subscribe({
            if (it is StringResourceEvent) postNotification(getString(it.resId))
        }, ErrorLogger)

        // The safe call skips this when the fragment has no dialog, for example when it is shown
        // embedded.
        dialog?.setOnCancelListener(::onDialogCancelled)
    }
}
