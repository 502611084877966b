/*
 * Shows a long-pressed media item in a blurred, animated pop-up dialog with share, copy, save,
 * favorite and delete actions. A factory packs the media and flags into the arguments, and
 * onCreateView passes them to the view model before inflating either the owner or the regular
 * action bar. The button properties pick their view from whichever bar was inflated, so
 * isCurrentUser must keep giving the same answer for the life of the view. For videos, a player
 * controller is created in setupVideoControls, follows onResume and onPause, and is released on
 * dismiss. Delete results come back through the view model's observers.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.ContentFactory
import analytics.ScreenTracker
import unnamed.AnalyticsTracker as VideoTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import unnamed.ViewHelpersKt
import channel.UserChannelBinder
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.data.User2
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import databinding.DialogAttributionQuickViewBinding
import databinding.QuickViewActionsBinding
import databinding.QuickViewOwnerActionsBinding
import com.giphy.messenger.events.AddCollectionEvent
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.OpenUserProfileEvent
import unnamed.ShowDialogEvent
import com.giphy.messenger.events.SnackbarEvent
import com.giphy.messenger.events.ToastEvent
import history.ViewHistory
import unnamed.Logger
import unnamed.SignInNavType
import permissions.PermissionHelper
import unnamed.ShareHelper
import unnamed.ShareButtonsController
import unnamed.ShareTarget2
import colors.ColorUtils
import unnamed.MediaViewUtils
import xe.ScreenUtils
import xe.ViewUtils
import ui.dpToPx
import unnamed.MediaUtils
import unnamed.MediaPlayerController
import viewmodel.AttributionQuickViewModel

class AttributionQuickViewDialog : DialogFragment() {

    private val viewModel: AttributionQuickViewModel by viewModels()
    private var binding: DialogAttributionQuickViewBinding? = null
    /**
     * Only one of compactBinding and wideBinding is inflated per view, chosen by isCurrentUser();
     * the other stays null.
     */
    private var compactBinding: QuickViewActionsBinding? = null
    private var wideBinding: QuickViewOwnerActionsBinding? = null
    /**
     * These getters throw if read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!
    private val requireCompactBinding get() = compactBinding!!
    private val requireWideBinding get() = wideBinding!!

    // The owner, an admin or the media's own channel get the extended action bar
    private fun isCurrentUser() = PreferencesHolder.getInstance(requireContext()).let { user ->
        viewModel.media().user?.username.equals(user.userName, ignoreCase = false) || user.isStaff || viewModel.isOwnMedia()
    }

    /**
     * True only when the owner bar is shown and the view model allows deletion.
     */
    private val shouldShowDeleteButton
        get(): Boolean = isCurrentUser() && viewModel.canDelete()
    /**
     * Each of these getters calls isCurrentUser() again, so a different answer than at inflation
     * would make the matching require getter throw on its null binding.
     */
    private val copyButton: View
        get() = when {
            isCurrentUser() -> requireWideBinding.copyBtn
            else -> requireCompactBinding.copyBtn
        }
    private val favButton: View
        get() = when {
            isCurrentUser() -> requireWideBinding.favBtn
            else -> requireCompactBinding.favBtn
        }
    private val favoriteButton: LottieAnimationView
        get() = when {
            isCurrentUser() -> requireWideBinding.favoriteBtn
            else -> requireCompactBinding.favoriteBtn
        }
    private val saveButton: View
        get() = when {
            isCurrentUser() -> requireWideBinding.saveBtn
            else -> requireCompactBinding.saveBtn
        }
    private val shareButton: View
        get() = when {
            isCurrentUser() -> requireWideBinding.shareBtn
            else -> requireCompactBinding.shareBtn
        }
    /**
     * The regular bar has no delete buttons, so callers must use safe calls on these two.
     */
    private val deleteButton: View?
        get() = when {
            isCurrentUser() -> requireWideBinding.deleteBtn
            else -> null
        }
    private val ownerDeleteButton: View?
        get() = when {
            isCurrentUser() -> requireWideBinding.ownerDeleteBtn
            else -> null
        }
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var playerController: MediaPlayerController? = null

    /**
     * Argument keys shared between newInstance and the view model's readArguments.
     */
    companion object {
        val userKey = "user"
        val is4CtaKey = "is_4_cta"
        val showDeleteKey = "show_delete"
        val channelIdKey = "channel_id"
        val videoAnalyticsKey = "video_analytics"
        val isAdKey = "is_ad"
        private val quickViewKey = "quickview"

        fun newInstance(
            media: Media,
            is4Cta: Boolean = false,
            showDelete: Boolean = false,
            channelId: Long? = null,
            isAd: Boolean = false,
            videoAnalytics: Analytics? = null
        ): AttributionQuickViewDialog = AttributionQuickViewDialog().apply {
            arguments = Bundle().apply {
                putParcelable(userKey, media)
                putBoolean(is4CtaKey, is4Cta)
                putBoolean(showDeleteKey, showDelete)
                // A Bundle cannot hold a null Long, so a missing channel id is stored as -1.
                putLong(channelIdKey, channelId ?: -1L)
                putBoolean(isAdKey, isAd)
                putParcelable(videoAnalyticsKey, videoAnalytics)
            }
        }

        /**
         * Slides the notification up by its own height, out of view, over 300 ms.
         */
        private fun hideNotification(binding: DialogAttributionQuickViewBinding) {
            binding.notificationView.animate().translationY(-binding.notificationView.height.toFloat()).setDuration(300)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.debug("onCreateView")
        // Arguments must reach the view model before isCurrentUser() runs, because that reads the
        // media from it.
        viewModel.readArguments(requireArguments())
        binding = DialogAttributionQuickViewBinding.inflate(inflater, container, false)
        if (isCurrentUser()) {
            // attachToRoot is true, so the bar is added straight into actionsContainer.
            wideBinding = QuickViewOwnerActionsBinding.inflate(inflater, requireBinding.actionsContainer, true)
        } else {
            compactBinding = QuickViewActionsBinding.inflate(inflater, requireBinding.actionsContainer, true)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Drops view references once the view is gone, as the view lifecycle requires; the
        // fragment itself can outlive its view.
        binding = null
        compactBinding = null
        wideBinding = null
        super.onDestroyView()
    }
    override fun getTheme(): Int {
        return R.style.quickViewDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The player is released before the caller's listener runs. For non-video media
        // playerController is null and this does nothing.
        playerController?.release()
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    /**
     * The listener is kept only if it implements OnDismissListener. Any other value is ignored,
     * but the dialog is still shown.
     */
    fun showWithListener(manager: FragmentManager, tag: String?, listener: Any?) {
        if (listener is DialogInterface.OnDismissListener) {
            dismissListener = listener
        }
        super.show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the media id as viewed before any views are bound.
        ViewHistory.add(viewModel.media().id)
        bindMediaView()
    }

    private fun bindMediaView() {
        val binding = requireBinding

        // Media without a user hides the whole channel row.
        viewModel.media().user?.let { user ->
            UserChannelBinder(requireContext(), User2(user)).apply {
                this.bindName(binding.channelName)
                this.bindVerifiedBadge(binding.verifiedBadge)
                this.bindAvatar(binding.userChannelGifAvatar)
            }
        } ?: run {
            binding.userChannelView.visibility = View.GONE
        }
        binding.gifView.setAdjustViewBounds(true)
        // Caps the GIF at 70% of screen height. For example, a 2000 px tall screen gives a 1400 px
        // limit.
        binding.gifView.maxHeight = (ScreenUtils.screenHeight() * 0.7f).toInt()
        binding.gifView.loadMedia(viewModel.media(), ColorUtils.renditionType(), true)

        binding.dialogContainer.setOnClickListener {
            dismiss()
        }
        binding.contentView.apply {
            // Entrance animation: the content starts at 70% size and 200 dp lower, then eases to
            // full size and its resting position.
            scaleX = 0.7f
            scaleY = 0.7f
            translationY = 200.dpToPx().toFloat()
            animate().scaleX(1f).scaleY(1f).translationY(0f).setInterpolator(DecelerateInterpolator())
        }

        // Blurs the activity's content root behind the dialog, with radius 4 and auto update
        // turned off.
        ViewHelpersKt.setupBlurView(
            binding.blurView,
            requireActivity().window.findViewById<View>(android.R.id.content) as ViewGroup,
            requireContext()
        ).setBlurRadius(4f).setBlurAutoUpdate(false)

        binding.userChannelView.setOnClickListener {
            viewModel.media().user?.let { user ->
                dismiss()
                EventBus.post(OpenUserProfileEvent(user))
            }
        }

        val touchView: ConstraintLayout = binding.dialogContainer
        ViewUtils.applyInsets(touchView)

        // Shared by the copy and save buttons below.
        val shareManager = ShareButtonsController(
            activity,
            viewModel.media(),
            null,
            emptyList<Any>(),
            false
        )

        shareButton.setOnClickListener {
            // Sharing waits for the storage permission callback. Analytics report "mp4" for video
            // media and "gif" otherwise.
            PermissionHelper.requestStoragePermission(requireActivity()) {
                ShareHelper.share(viewModel.media(), ShareTarget2.System) {
                    playerController?.tracker()?.onShared()
                    AnalyticsTracker.trackShareOption(
                        if (viewModel.media().isVideo()) "mp4" else "gif",
                        ShareTarget2.System.analyticsName,
                        MediaUtils.toContentData(viewModel.media())
                    )
                }
            }
        }
        copyButton.setOnClickListener {
            // The result is untyped, so only a Boolean true counts as success. The context check
            // stops getString from running once the fragment is detached.
            shareManager.copyLink { success: Any? ->
                if (success == true) {
                    if (context == null) return@copyLink Unit
                    val notification = getString(R.string.linkCopied)
                    showNotification(notification)
                }
            }
        }
        saveButton.setOnClickListener {
            shareManager.downloadMedia(viewModel.media()) { success: Any? ->
                if (success == true) {
                    if (context == null) return@downloadMedia Unit
                    val notification = getString(R.string.gifSaved)
                    showNotification(notification)
                }
            }
        }
        // Logs the delete click, posts an AddCollectionEvent with the media id, and closes the
        // dialog.
        ownerDeleteButton?.setOnClickListener {
            AnalyticsTracker.trackDeleteClick(MediaUtils.toContentData(viewModel.media()))
            EventBus.post(AddCollectionEvent(viewModel.media().id))
            dismiss()
        }
        if (shouldShowDeleteButton) {
            // INVISIBLE rather than GONE keeps the owner button's space in the layout while the
            // delete button takes its place.
            ownerDeleteButton?.visibility = View.INVISIBLE
            deleteButton?.visibility = View.VISIBLE
            deleteButton?.setOnClickListener {
                // The result arrives through the deleteSuccess and deleteError observers below,
                // not from this call.
                viewModel.deleteMedia()
            }
        }
        if (viewModel.media().isVideo()) {
            setupVideoControls()
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Success closes both this dialog and the sheet and shows a snackbar; failure closes the
        // dialog and shows a toast.
        viewModel.deleteSuccess().observe(viewLifecycleOwner) {
            dismiss()
            EventBus.post(DismissSheetEvent())
            EventBus.post(SnackbarEvent(getString(R.string.gifDeleted)))
        }

        viewModel.deleteError().observe(viewLifecycleOwner) {
            dismiss()
            EventBus.post(ToastEvent(getString(R.string.gifDeleteFailed)))
        }

        // long press view seen
        ContentFactory.sendPingback(viewModel.media(), ActionType.LONGPRESS)
    }

    /**
     * Syncs the favorite animation with the media's current favorite state.
     */
    fun refreshFavoriteState() {
        MediaViewUtils.resumeMediaAnimation(viewModel.media(), favoriteButton)
    }

    /**
     * Passed to the favorite animation as its login callback. It opens the sign-up dialog with the
     * favourites-button nav type.
     */
    private fun loginAction() {
        EventBus.post(ShowDialogEvent(LoginSignUpFragment.create(SignInNavType.FAVOURITES_BUTTON)))
    }

    override fun onResume() {
        super.onResume()
        // playerController is set only for video media, so for GIFs these lifecycle hooks do
        // nothing.
        playerController?.resume()
    }

    override fun onPause() {
        playerController?.pause()
        super.onPause()
    }

    /**
     * Video media replaces the save button with a favorite button and swaps the GIF view for the
     * video player.
     */
    private fun setupVideoControls() {
        saveButton.visibility = View.GONE
        favButton.visibility = View.VISIBLE
        refreshFavoriteState()
        favButton.setOnClickListener { toggleFavorite(viewModel.media()) }
        requireBinding.gifView.visibility = View.INVISIBLE
        requireBinding.videoPlayerView.visibility = View.VISIBLE
        playerController = MediaPlayerController(
            requireBinding.videoPlayerView,
            VideoTracker(viewModel.videoAnalytics())
        ) {}
        // The ad flag is set before load so it applies to the media being loaded.
        playerController?.setIsAd(viewModel.isAd())
        playerController?.load(this.viewModel.media(), true)
        // In preview mode the player's controls close the dialog through this callback.
        requireBinding.videoPlayerView.binding.videoControls.setPreviewMode {
            dismiss()
        }
    }

    fun toggleFavorite(media: Media) {
        MediaViewUtils.playMediaAnimation(
            media,
            ::loginAction,
            favoriteButton,
            ScreenTracker.getCurrentScreen()
        )
    }

    /**
     * Slides the notification in over 300 ms and schedules hideNotification 2500 ms later. It does
     * nothing if the fragment has no context or its view is gone.
     */
    private fun showNotification(notification: String) {
        if (context == null) return
        binding?.let { binding ->
            binding.notificationText.text = notification
            binding.notificationView.animate().translationY(0f).setDuration(300)
            binding.notificationView.postDelayed({ hideNotification(binding) }, 2500)
        }
    }
}
