/*
 * Shows a sheet-style dialog for sharing a channel. newInstance packs the channel, parent id,
 * parent username and event location into the fragment arguments, which onCreate hands to the view
 * model and reads back before logging share analytics. onViewCreated then wires the buttons and
 * builds a SharePresenter over the share options view. It also observes the view model's success
 * and error results and subscribes to the app event bus to show StringResEvent messages in a
 * sliding notification bar. The binding lives only between onCreateView and onDestroyView, while
 * the bus subscription is held until the dialog is dismissed.
 */
package com.giphy.messenger.fragments.share

import io.reactivex.rxjava3.disposables.Disposable as c_2
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.data.PreferencesHolder
import ec.Analytics
import ec.ShareEvent
import fe.ShareLocationTracker
import fe.SharePresenter
import nc.ShareChannelBinding
import com.giphy.messenger.events.ChannelOpenEvent
import unnamed.ChannelShareEvent
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.SnackbarEvent
import com.giphy.messenger.events.StringResEvent
import com.giphy.messenger.events.ToastEvent
import unnamed.EventBus as UiEvents
import com.giphy.messenger.R
import xe.Dimens
import xe.applyInsets
import unnamed.Logger
import java.lang.ref.WeakReference

class ShareChannelSheet : DialogFragment() {

    companion object {

        /**
         * The arguments must be in place before the fragment is created, because onCreate calls
         * requireArguments and force-unwraps the location string; eventLocation falls back to
         * "share_dialog".
         */
        fun newInstance(
            channel: Channel,
            parentId: String,
            parentUsername: String,
            eventLocation: String = "share_dialog"
        ): ShareChannelSheet {

            val fragment = ShareChannelSheet()

            val bundle = Bundle()
            bundle.putParcelable(channelKey, channel)
            bundle.putString(locationKey, eventLocation)
            bundle.putString(parentIdKey, parentId)
            bundle.putString(parentUsernameKey, parentUsername)

            fragment.arguments = bundle

            return fragment
        }

        /**
         * These accessors let code outside this class read the same argument entries by the keys
         * used here; the location key has no accessor.
         */
        fun getChannelKey() = channelKey
        fun getParentIdKey() = parentIdKey
        fun getParentUsernameKey() = parentUsernameKey

        private val channelKey = "key_channel"
        private val parentUsernameKey = "parent_username"
        private val parentIdKey = "parent_id"
        private val locationKey = "key_location"
    }

    override fun getTheme(): Int = R.style.sheetTheme

    private var presenter: SharePresenter? = null
    private var disposable: c_2? = null

    /**
     * This is assigned in onCreate, which runs before onViewCreated passes it to the presenter;
     * reading it any earlier throws.
     */
    private lateinit var eventLocation: String
    private val viewModel: ShareChannelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is initialised from the arguments first, because the analytics calls
        // below and the later handlers all read viewModel.channel.
        viewModel.initialize(requireArguments())

        // newInstance always puts this entry, so the !! only throws when the fragment was built
        // without newInstance.
        eventLocation = requireArguments().getString(locationKey)!!
        Analytics.trackEvent(
            "share",
            "share",
            "share_channel",
            viewModel.channel.user?.username,
            viewModel.channel.id.toString()
        )
        Analytics.sendShareEvent(
            ShareEvent(
                viewModel.channel.user?.username,
                viewModel.channel.id.toString()
            )
        )
    }

    private var _binding: ShareChannelBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView, and the !!
     * throws outside that window, which is why slideOutNotification reads _binding directly.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ShareChannelBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The bus subscription is disposed on dismissal rather than in onDestroyView, so it stays
        // active for as long as the dialog is up.
        disposable?.dispose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogMainView.applyInsets()

        binding.cancelButton.setOnClickListener { onCancelClicked() }
        binding.doneButton.setOnClickListener { onDoneClicked() }

        // The sheet starts offset downward by Dimens.dp(200) and animates to a translation of 0,
        // so it slides up into place.
        binding.sheetContainer.translationY = Dimens.dp(200)
        binding.sheetContainer.animate().translationY(0f).start()

        // The weak reference does not by itself keep the activity from being collected.
        ShareLocationTracker.register(WeakReference(requireActivity()))
        presenter = SharePresenter(
            requireActivity(),
            viewModel.channel,
            viewModel.getParentId(),
            viewModel.getParentUsername(),
            eventLocation
        )
        presenter?.attach(binding.shareOptionsView)

        binding.actionButton.setOnClickListener { onActionClicked() }

        // The observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and never reach a null binding.
        viewModel.shareSuccess.observe(viewLifecycleOwner) { onShareSuccess(it) }
        viewModel.shareError.observe(viewLifecycleOwner) { onShareError(it) }

        // Each of the three owner-only buttons is visible only when isOwnChannel is true and is
        // otherwise removed from layout with GONE.
        binding.openChannelButton.visibility = if (isOwnChannel()) View.VISIBLE else View.GONE
        binding.openChannelButton.setOnClickListener { onOpenChannelClicked() }

        binding.reportButton.visibility = if (isOwnChannel()) View.VISIBLE else View.GONE
        binding.reportButton.setOnClickListener { onReportClicked() }

        binding.refreshButton.visibility = if (isOwnChannel()) View.VISIBLE else View.GONE
        binding.refreshButton.setOnClickListener { onRefreshClicked() }

        // Only StringResEvent is handled, and any other event type falls through the when and is
        // ignored; errors from the stream are logged instead of being rethrown.
        disposable = EventBus.appBus.events()
            .subscribe({ event ->
                when (event) {
                    is StringResEvent -> {
                        displayNotification(getString(event.messageRes))
                    }
                }
            }, {
                Logger.e(it)
            })

        // A back press or outside touch cancels the dialog, and this listener routes that to
        // onCancelDialog so it is tracked like the buttons.
        if (dialog != null) {
            dialog!!.setOnCancelListener { di -> onCancelDialog(di) }
        }
    }

    private fun displayNotification(notification: String) {
        binding.notificationText.text = notification
        binding.notificationView.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.notificationBackground)
        )

        slideInNotification()
    }

    private fun slideOutNotification() {
        // The view may already be destroyed when the delayed hide runs
        val currentBinding = _binding ?: return
        // This moves the bar up by its own height, so a bar 48 px tall goes to a translationY of
        // -48, just clearing its top edge.
        currentBinding.notificationView.animate()
            .translationY(-currentBinding.notificationView.height.toFloat())
            .setDuration(300)
    }

    /**
     * The bar slides to 0 over 300 ms, and the hide is scheduled 2500 ms later; each call posts
     * its own delayed hide, so every message gets its own slide-out.
     */
    private fun slideInNotification() {
        binding.notificationView.animate().translationY(0f).setDuration(300)

        // Hide the notification again after a delay
        binding.notificationView.postDelayed({ slideOutNotification() }, 2500)
    }

    private fun isOwnChannel(): Boolean {
        val preferencesHolder = PreferencesHolder.get(requireContext())

        val userName = viewModel.channel.user?.username
        // The comparison is exact and case-sensitive.
        if (userName.equals(preferencesHolder.getStoredUsername())) {
            return true
        }

        // Anyone else, guests included, is not the owner and does not see the owner-only buttons.
        return false
    }

    private fun trackDismiss() {
        Analytics.sendShareDismissEvent(
            ShareEvent(
                viewModel.channel.user?.username,
                viewModel.channel.id.toString()
            )
        )
    }

    /**
     * Cancel and Done behave the same way: they dismiss the sheet and then record the dismissal
     * event.
     */
    private fun onCancelClicked() {
        dismiss()
        trackDismiss()
    }

    private fun onDoneClicked() {
        dismiss()
        trackDismiss()
    }

    private fun onActionClicked() {
        presenter?.cancel()
    }

    /**
     * The dialog is closed, a snackbar is posted, a back press is dispatched on the activity, and
     * then DismissSheetEvent is posted on the app bus, in that order.
     */
    private fun onShareSuccess(success: Boolean) {
        dismiss()

        UiEvents.bus.post(SnackbarEvent(getString(R.string.shareChannelSuccess)))
        requireActivity().onBackPressedDispatcher.onBackPressed()

        EventBus.appBus.post(DismissSheetEvent())
    }

    private fun onShareError(error: Boolean) {
        // Any emission on shareError shows the toast, whatever the flag's value.
        UiEvents.bus.post(ToastEvent(getString(R.string.shareChannelError)))
    }

    /**
     * Both open and report dismiss the sheet first, then post an event carrying the channel to the
     * app bus.
     */
    private fun onOpenChannelClicked() {
        dismiss()
        EventBus.appBus.post(ChannelOpenEvent(viewModel.channel, false))
    }

    private fun onReportClicked() {
        dismiss()
        EventBus.appBus.post(ChannelShareEvent(viewModel.channel))
    }

    private fun onRefreshClicked() {
        // The sheet stays open while the view model refreshes.
        viewModel.refresh()
    }

    private fun onCancelDialog(di: DialogInterface) {
        // Only the tracking happens here, because DialogFragment itself closes the dialog on
        // cancel.
        trackDismiss()
    }
}
