/*
 * Shows a share sheet for one media item as a dialog. newInstance puts the media and an event
 * location into the arguments, and onCreate reads them back and records share-start analytics.
 * onViewCreated picks the share targets, the button text and the layout from the kind of media,
 * then subscribes to the event bus so share messages appear as a banner that slides in and later
 * slides out. The show method stores optional show and dismiss listeners before the dialog
 * appears, and the internal show listener and onDismiss pass events on to them.
 */
package com.giphy.messenger.fragments.share

import unnamed.ShareTarget2
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.giphy.messenger.R
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isVideo
import unnamed.ContentLoader
import unnamed.ContentFactory
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.ShareButtonsController
import unnamed.ShareHelper
import mc.isSticker
import mc.toGifID
import mc.toMediaInfo
import nc.ShareMediaSheetBinding
import unnamed.EventBus
import com.giphy.messenger.events.ShareMessageEvent
import xe.DialogShower
import xe.MediaLogger
import xe.dp

class ShareMediaSheet : DialogFragment() {

    /**
     * Set in onCreate from the arguments, so any member that runs before onCreate would throw on
     * access.
     */
    private lateinit var media: Media
    private lateinit var eventLocation: String
    /**
     * Disposed in both onDestroyView and onDismiss, because the event consumer writes to the view
     * binding.
     */
    private var subscription: Disposable? = null
    /**
     * Filled only by show(...), so it stays null when the sheet is shown through the plain
     * DialogFragment show.
     */
    private var showListener: DialogInterface.OnShowListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    // Forwards the show event and slides the sheet content up into place
    private val internalShowListener = DialogInterface.OnShowListener {
        // This touches binding, so it relies on the view being created before the dialog is shown;
        // a null _binding would throw here.
        showListener?.onShow(it)
        binding.container.translationY = 200.dp.toFloat()
        binding.container.animate().translationY(0f).start()
    }
    private var sharePanel: ShareButtonsController? = null
    private var _binding: ShareMediaSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.shareSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs the arguments built by newInstance; a missing bundle or key throws instead of
        // leaving media unset.
        media = requireArguments().getParcelable(keyGif)!!

        // Stickers are never handed to MediaLogger, but onDismiss clears it for every kind of
        // media.
        if (!media.isSticker()) {
            MediaLogger.setMedia(media)
        }

        eventLocation = requireArguments().getString(keyLocation)!!
        // The third value is "share_" followed by the media's gif id, and the user fields may be
        // null.
        AnalyticsTracker.trackShareStart("share", "share", "share_${media.toGifID()}", media.user?.username, media.user?.id, gifId = media.id)
        AnalyticsTracker.trackShareOpen(media.toMediaInfo())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(internalShowListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ShareMediaSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        subscription?.dispose()
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        subscription?.dispose()
        dismissListener?.onDismiss(dialog)
        MediaLogger.clear()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            onShareCloseClick(it)
        }

        binding.notNowButton.setOnClickListener {
            onNotNowClick(it)
        }

        binding.shareButton.visibility = View.VISIBLE

        // The first matching branch wins, so a sticker always gets sticker targets even if it
        // would also count as video or emoji.
        val targets = when {
            media.isSticker() -> ShareButtonsController.stickerTargets(activity)
            media.type == MediaType.video -> ShareButtonsController.videoTargets(context)
            media.isEmoji() == true -> ShareButtonsController.emojiTargets()
            else -> ShareButtonsController.defaultTargets(activity)
        }

        // True for stickers, emoji and videos, and false for any other media.
        val smsSharing = media.isSticker() || media.isEmoji() == true || media.isVideo()

        sharePanel = ShareButtonsController(activity, media, binding.targetsLayout, targets, smsSharing)

        binding.shareButton.setOnClickListener {
            onShareClick(it)
        }

        // Stickers hide the share button and show a note instead, and the close button is
        // re-anchored to fill the space the button leaves.
        if (media.isSticker()) {
            binding.shareButton.visibility = View.GONE
            binding.stickerNote.visibility = View.VISIBLE
            (binding.closeButton.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = R.id.stickerCloseAnchor
        }

        if (media.isEmoji() == true) {
            binding.shareButton.setText(R.string.shareEmoji)
            binding.shareButton.setBackgroundColor(-10396167)
        }

        // This runs after the emoji branch, so if both checks hold, the video text is the one that
        // stays.
        if (media.isVideo()) {
            binding.shareButton.setText(R.string.shareVideo)
            binding.shareButton.setBackgroundColor(-10396167)
        }

        // Only ShareMessageEvent is handled and every other event is ignored; stream errors go to
        // ErrorLogger.
        subscription = EventBus.events().subscribe(
            Consumer<Any> {
                if (it is ShareMessageEvent) {
                    val text = getString(it.messageRes)
                    showMessage(text)
                }
            }, ErrorLogger
        )

        // A cancel, such as back or an outside tap, records the same share event as the close and
        // not-now buttons.
        dialog?.setOnCancelListener {
            onDialogCancel(it)
        }
    }

    /**
     * The banner slides in over 300 ms, and a hide is posted to run 2500 ms later.
     */
    private fun slideInAndScheduleHide() {
        binding.messageView.animate().translationY(0f).setDuration(300)
        binding.messageView.postDelayed({
            slideOutMessage()
        }, 2500)
    }

    private fun slideOutMessage() {
        // Uses _binding because the delayed call may run after onDestroyView; the let block then
        // does nothing.
        _binding?.let {
            it.messageView.animate()
                .translationY(-it.messageView.height.toFloat())
                .setDuration(300)
        }
    }

    /**
     * Called from close, not-now and cancel, so dismissing the sheet in any of these ways records
     * it.
     */
    private fun sendShareEvent() {
        AnalyticsTracker.trackShareMedia(media.toMediaInfo())
    }

    private fun onShareCloseClick(v: View) {
        dismiss()
        sendShareEvent()
    }

    private fun onNotNowClick(v: View) {
        dismiss()
        sendShareEvent()
    }

    /**
     * For emoji, the share runs only inside the storage-permission callback; for all other media
     * the link is copied through the share panel and its result is ignored.
     */
    private fun onShareClick(v: View) {
        if (media.isEmoji() == true) {
            permissions.PermissionHelper.requestStoragePermission(requireActivity()) {
                performShare()
            }
        } else {
            sharePanel?.copyLink { _: Any? -> }
        }
    }

    private fun performShare() {
        // The share-option analytics run in the callback whatever the success value, while the
        // click pingback is sent straight after the share starts.
        ShareHelper.share(media, ShareTarget2.System) { success ->
            val platform = ShareTarget2.System.analyticsName
            AnalyticsTracker.trackShareOption("gif", platform, media.toMediaInfo())
        }
        ContentFactory.sendPingback(media, ActionType.CLICK)
    }

    private fun onDialogCancel(it: DialogInterface) {
        sendShareEvent()
    }

    private fun showMessage(notification: String) {
        binding.messageText.text = notification
        binding.messageView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.notificationBackground))
        slideInAndScheduleHide()
    }

    /**
     * A listener that implements both interfaces fills both fields, and any other value, null
     * included, leaves them unchanged.
     */
    fun show(manager: FragmentManager, tag: String?, listener: Any?) {
        if (listener is DialogInterface.OnShowListener) {
            showListener = listener
        }

        if (listener is DialogInterface.OnDismissListener) {
            dismissListener = listener
        }

        DialogShower.showDialog(this, manager, tag)
    }

    companion object {

        private const val keyGif = "key_gif"
        private const val keyChannelUrl = "key_channel_url"
        private const val keyLocation = "key_location"

        /**
         * When no location is passed, eventLocation defaults to "share_dialog".
         */
        fun newInstance(
            gifMedia: Media,
            eventLocation: String = "share_dialog"
        ): ShareMediaSheet {
            return ShareMediaSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(keyGif, gifMedia)
                    putString(keyLocation, eventLocation)
                }
            }
        }
    }
}
