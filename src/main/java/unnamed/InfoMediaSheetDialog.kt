/*
 * Shows a dialog of actions for one Media item, which another screen places in the activity-scoped
 * CaptionStore under the key passed as the key_media_data argument. showSheet must receive an
 * object that implements the show, dismiss and DialogCallback interfaces. onCreate then resolves
 * the media, onViewCreated wires the buttons and two Rx subscriptions, and onDismiss disposes
 * those subscriptions. Button clicks go through MediaActionClickListener with an integer code per
 * button, and onDestroy removes the media entry from the store so it does not outlive the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import io.reactivex.rxjava3.disposables.Disposable

class InfoMediaSheetDialog : DialogFragment() {

    private val viewModel: CaptionStore by activityViewModels()
    private var binding: Attribution4CtaBinding? = null
    lateinit var media: Media
    @JvmField var actionsMenu: ShareButtonsController? = null
    private var mediaSubscription: Disposable? = null
    private var busSubscription: Disposable? = null
    private var dismissCallback: DialogInterface.OnDismissListener? = null
    @JvmField var callback: DialogCallback? = null
    private var showCallback: DialogInterface.OnShowListener? = null
    /**
     * Reads showCallback when the dialog is shown rather than when it is created, so the listener
     * set in showSheet is the one invoked.
     */
    private val showListener = DialogInterface.OnShowListener { dialog ->
        showCallback?.onShow(dialog)
    }
    @JvmField var showCaptions: Boolean = false
    /**
     * Set when the media lookup fails, so onViewCreated skips the setup that would touch the
     * uninitialized media.
     */
    private var mediaMissing = false

    fun showSheet(fragmentManager: FragmentManager, callback: Any) {
        // The same callback is cast to all three interfaces; an object lacking any of them throws
        // ClassCastException before the dialog is shown.
        this.showCallback = callback as DialogInterface.OnShowListener
        this.dismissCallback = callback as DialogInterface.OnDismissListener
        this.callback = callback as DialogCallback
        super.show(fragmentManager, "video_info_dialog")
    }

    override fun getTheme(): Int {
        return R.style.ShareGifDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = requireArguments().getString("key_media_data")!!
        // If the store has no entry for the key, the sheet dismisses itself and returns early,
        // leaving media uninitialized and showCaptions false.
        media = viewModel.stylesByKey[key] as Media? ?: run {
            mediaMissing = true
            AppLogger.logger.warn("Dismissing info media sheet because its media data is unavailable")
            dismissAllowingStateLoss()
            return
        }
        showCaptions = requireArguments().getBoolean("show_captions", false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(showListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = Attribution4CtaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        val key = requireArguments().getString("key_media_data")!!
        // Runs even when the media was missing, so the key is removed in both cases.
        viewModel.stylesByKey.remove(key)
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.onDismiss(dialog)
        // Both subscriptions stay null when onViewCreated returned early, hence the safe calls.
        busSubscription?.dispose()
        mediaSubscription?.dispose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mediaMissing) {
            return
        }

        val binding = binding!!
        binding.root.setTopInset()

        binding.cancelBtn.setOnClickListener(MediaActionClickListener(this, 0))
        binding.colorOverlay.setOnClickListener(MediaActionClickListener(this, 1))

        // Configure Action Buttons
        val activity = activity
        actionsMenu = ShareButtonsController(activity, media, null, emptyList<Any>(), false)

        binding.reportGif.setOnClickListener(MediaActionClickListener(this, 2))

        busSubscription = EventBus.subject.subscribe(ChannelSlot(this, 25), ErrorConsumer.INSTANCE)

        if (media.isVideo()) {
            binding.reportGif.setText(R.string.report_video)

            binding.showCaptions.visibility = View.VISIBLE
            binding.showCaptions.text = if (showCaptions) getString(R.string.info_hide_captions) else getString(R.string.info_show_captions)
            binding.showCaptions.setOnClickListener(MediaActionClickListener(this, 3))

            val accountManager = AccountManager.getInstance(requireContext())
            // Add to collection appears for the media's uploader, matched case-sensitively against
            // the signed-in user name, or for any staff account; a null username never matches.
            if ((media.user?.username != null && media.user?.username.equals(accountManager.userName, ignoreCase = false)) || accountManager.isStaff) {
                binding.addToCollection.visibility = View.VISIBLE
                binding.addToCollection.setOnClickListener(MediaActionClickListener(this, 4))
            }
        }


        mediaSubscription = EmptyTraits.INSTANCE.subject.subscribe(DelegatingHandler(this, 1), AnalyticsEvents.loggingErrorHandler)
    }
}
