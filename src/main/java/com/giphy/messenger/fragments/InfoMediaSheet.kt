/*
 * Shows a dialog sheet of details and actions for one media item, created through newInstance so
 * that onCreate can read the media and caption state back from its arguments. onCreateDialog hooks
 * an internal show listener, and onViewCreated wires the buttons and opens two event-bus
 * subscriptions, one for notifications and one for removal. onDismiss first forwards to the
 * caller's dismiss listener, then disposes both subscriptions. Callers that need show, dismiss or
 * caption callbacks must open the sheet with showWithListeners rather than plain show, because
 * only that method fills the listener fields.
 */
package com.giphy.messenger.fragments

import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.analytics.AnalyticsTracker
import analytics.CaptionsAction
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import unnamed.DialogCallback
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import databinding.InfoMediaSheetBinding
import com.giphy.messenger.events.AddCollectionEvent
import unnamed.EventBus
import com.giphy.messenger.events.ItemRemovedEvent
import com.giphy.messenger.events.ShowNotificationEvent
import unnamed.MediaUtils
import timber.log.Timber
import com.giphy.messenger.R
import unnamed.ShareButtonsController
import ui.dpToPx

class InfoMediaSheet : DialogFragment() {

    /**
     * Set in onCreate, so it can be read only from onCreate onward.
     */
    private lateinit var media: Media
    /**
     * The caption state at the moment the sheet opened; the toggle sends its inverse and never
     * updates this field.
     */
    private var showCaptions = false

    private var shareSheet: ShareButtonsController? = null
    private var notificationSubscription: Disposable? = null
    private var removalSubscription: Disposable? = null

    private var showListener: DialogInterface.OnShowListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var captionToggleListener: DialogCallback? = null

    private var _binding: InfoMediaSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which clears _binding.
     */
    val binding: InfoMediaSheetBinding get() = _binding!!

    private val source ="story"

    /**
     * Wraps the caller's show listener so the slide-in animation runs whether or not a caller
     * listener was given.
     */
    private val internalShowListener = DialogInterface.OnShowListener { di: DialogInterface ->
        showListener?.onShow(di)

        // Slide the content up into place once the dialog is shown
        binding.contentView.translationY = 200.dpToPx()
        binding.contentView.animate().translationY(0f).start()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
        AnalyticsTracker.trackDismiss(MediaUtils.toContentData(media))
    }

    private fun onDismissClick(view: View?) {
        dismiss()
        AnalyticsTracker.trackDismiss(MediaUtils.toContentData(media))
    }

    private fun onMenuClick(view: View?) {
        shareSheet?.openReportPage()
    }

    /**
     * Because showCaptions is fixed while the sheet is open, a true value sends false to the
     * callback, is tracked as captionsOff, and then closes the sheet.
     */
    private fun onCaptionsToggleClick(view: View?) {
        captionToggleListener?.action?.invoke(!showCaptions)

        if (!showCaptions) {
            AnalyticsTracker.trackCaptionsToggle(CaptionsAction.captionsOn(), MediaUtils.toContentData(media))
        } else {
            AnalyticsTracker.trackCaptionsToggle(CaptionsAction.captionsOff(), MediaUtils.toContentData(media))
        }

        dismiss()
    }

    /**
     * Records the flag, posts the media id on the bus for other listeners, then closes the sheet.
     */
    private fun onFlagClick(view: View?) {
        AnalyticsTracker.trackFlag(MediaUtils.toContentData(media))
        EventBus.instance.post(AddCollectionEvent(media.id))
        dismiss()
    }

    /**
     * Uses _binding rather than binding so that the delayed call from showNotification does
     * nothing once the view is destroyed instead of throwing.
     */
    private fun hideNotification() {
        _binding?.let {
            // Moves the container up by its own height, which takes it out of view above its
            // resting place.
            it.notificationContainer.animate().translationY(-it.notificationContainer.height.toFloat()).setDuration(300)
        }
    }

    /**
     * One listener object may implement several of these interfaces, so each check is separate and
     * the same object can fill more than one field.
     */
    fun showWithListeners(manager: FragmentManager, tag: String?, listener: Any?) {
        if (listener is DialogInterface.OnShowListener) {
            showListener = listener
        }

        if (listener is DialogInterface.OnDismissListener) {
            dismissListener = listener
        }

        if (listener is DialogCallback) {
            captionToggleListener = listener
        }

        super.show(manager, tag)
    }

    /**
     * Slides the banner to its resting place and schedules hideNotification 2500 ms later, so it
     * stays in view for about 2.2 seconds after the 300 ms animation.
     */
    fun showNotification(notification: String) {
        binding.notificationText.text = notification
        binding.notificationContainer.animate().translationY(0f).setDuration(300)
        binding.notificationContainer.postDelayed({ hideNotification() }, 2500)
    }

    override fun getTheme(): Int = R.style.infoSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the sheet was not created through newInstance, since only that method
        // puts the media under this key.
        this.media = requireArguments().getParcelable(MEDIA_KEY)!!
        this.showCaptions = requireArguments().getBoolean(CAPTIONS_KEY, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(internalShowListener)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InfoMediaSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The caller's listener runs before the subscriptions are disposed and before the base class
     * finishes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onDismiss(dialog)
        notificationSubscription?.dispose()
        removalSubscription?.dispose()

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { this.onCloseClick(it) }
        binding.dismissButton.setOnClickListener { this.onDismissClick(it) }

        shareSheet = ShareButtonsController(activity, media, null, emptyList<Any>(), false)
        binding.shareButton.setOnClickListener { this.onMenuClick(it) }

        // The bus delivers every event type, so this filter keeps only notification events and
        // turns their string resource id into text.
        notificationSubscription = EventBus.instance.observe().subscribe(Consumer { event: Any ->
            if (event is ShowNotificationEvent) {
                val textResId = event.messageResId
                showNotification(getString(textResId))
            }
        }, ErrorLogger)

        // The video label, the caption toggle and the flag button are set only for video media, so
        // other media keep the layout's defaults.
        if (media.isVideo) {
            binding.shareButton.setText(R.string.videoOptions)

            binding.captionsButton.visibility = View.VISIBLE
            binding.captionsButton.text = if (showCaptions) getString(R.string.captionsShown) else getString(R.string.captionsHidden)
            binding.captionsButton.setOnClickListener { this.onCaptionsToggleClick(it) }

            val preferences = PreferencesHolder.getInstance(requireContext())

            // Kotlin's nullable equals treats two nulls as equal, so a missing username is
            // never counted as a match.
            val isOwner = media.user?.username != null && media.user?.username.equals(preferences.userName)

            // Flagging is offered to the media's owner or to users with special access
            if (isOwner || preferences.isStaff) {
                binding.flagButton.visibility = View.VISIBLE
                binding.flagButton.setOnClickListener { this.onFlagClick(it) }
            }
        }

        // The safe cast turns any other event type into null, so only an ItemRemovedEvent carrying
        // this media's id closes the sheet.
        removalSubscription = EventBus.instance.observe().subscribe(Consumer<Any> {
            if((it as? ItemRemovedEvent)?.id == media.id) {
                dismiss()
            }
        }, ErrorLogger)
    }

    /**
     * Error handler shared by both subscriptions, so a failing stream is logged rather than left
     * unhandled.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            logError(throwable)
        }

        fun logError(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    companion object {
        private const val MEDIA_KEY = "key_gif"
        private const val CAPTIONS_KEY = "show_captions"

        /**
         * The only place the argument keys are written, which makes it the required way to build
         * the sheet.
         */
        fun newInstance(gifMedia: Media, showCaptions: Boolean): InfoMediaSheet {
            val args = Bundle()

            args.putParcelable(MEDIA_KEY, gifMedia)
            args.putBoolean(CAPTIONS_KEY, showCaptions)

            val fragment = InfoMediaSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
