/*
 * Shows a quick-view dialog for one piece of media, read in onCreate from a map in an
 * activity-scoped view model under a key passed in the arguments, and removed from that map again
 * in onDestroy. If the entry is absent, mediaMissing is set and the dialog dismisses itself, and
 * onCreateView and onViewCreated return early so nothing reads viewModel.media. Otherwise
 * onCreateView inflates a wrapper layout and adds either a four-button or a three-button action
 * row into its ctaContainer. onViewCreated then fills in the uploader header, animates the content
 * in and wires the buttons. Video media also gets a muted preview player whose controller follows
 * the dialog's pause, resume and dismiss callbacks, and messages from the view model appear as a
 * slide-in notice.
 */
package unnamed

import unnamed.MediaPlayerController as GifMediaState
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.messenger.data.ChannelUserAttribution
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AttributionQuickViewDialog : DialogFragment() {
    private val viewModel: AttributionViewModel by viewModels()
    /**
     * Activity-scoped, so the Media placed in mediaData by whoever opens the dialog can be read
     * here by key; the entry is removed in onDestroy.
     */
    private val mediaViewModel: GifDetailsSharedViewModel by activityViewModels()
    private var binding: AttributionQuickViewBinding? = null
    /**
     * onCreateView sets only one of these two, chosen by isFourCtaLayout. onViewCreated evaluates
     * isFourCtaLayout again to pick the same one, so the condition must give the same answer both
     * times.
     */
    private var binding4Cta: Attribution4CtaBinding? = null
    private var binding3Cta: VideoControlsBinding? = null
    override fun getTheme() = R.style.VideoOnboardingDialogStyle
    /**
     * Throws if the arguments or the key are absent, because the nullable getString result is
     * forced with !!; it is read in onCreate and again in onDestroy.
     */
    private val mediaDataKey
        get() = requireArguments().getString(PARAMS_DATA_KEY)!!
    /**
     * Set only for video media in onViewCreated; for other media it stays null and the lifecycle
     * forwards below do nothing.
     */
    private var previewController: GifMediaState? = null
    /**
     * Stored by showWithListener and called from onDismiss after the controller is released.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set in onCreate when the map has no media; later callbacks return early on it because
     * viewModel.media was never assigned.
     */
    private var mediaMissing = false

    /**
     * The listener is stored before show so that onDismiss, which can only run after showing,
     * finds it; TAG names the transaction.
     */
    fun showWithListener(fm: FragmentManager, dismissListener: DialogInterface.OnDismissListener) {
        this.dismissListener = dismissListener
        super.show(fm, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields null through the nullable cast, which leads to self-dismissal
        // instead of a crash.
        val media = mediaViewModel.mediaData[mediaDataKey] as Media?
        if (media == null) {
            mediaMissing = true
            Logger.warn("Dismissing attribution quick view because its media data is unavailable")
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
            return
        }
        val args = requireArguments()

        viewModel.media = media
        // Missing flags default to false, and a missing channel id defaults to -1.
        viewModel.is4CtaLayout = args.getBoolean(PARAMS_IS_4_CTA, false)
        viewModel.showDelete = args.getBoolean(PARAMS_IS_CAN_REMOVE, false)
        viewModel.channelId = args.getLong(PARAMS_CHANNEL_ID, -1)
        args.getBoolean(PARAMS_ISAD, false)
        viewModel.videoAnalytics = BundleCompat.getParcelable(args, PARAMS_VIDEO_ANALYTICS, Analytics::class.java)
    }

    /**
     * True when the uploader's username equals the account's userName case-sensitively (ignoreCase
     * is false), when the account is staff, or when the caller set the four-button flag. Kotlin's
     * nullable equals also returns true when both names are null. For example, uploader "Cat" and
     * account "cat" do not match, so a non-staff viewer without the flag gets three buttons. The
     * value is recomputed on every read.
     */
    private val isFourCtaLayout: Boolean
        get() {
            val accountManager = AccountManager.getInstance(requireContext())
            val usernameFromMedia = viewModel.media.user?.username
            val user = accountManager.userName
            return usernameFromMedia.equals(user, false) || accountManager.isStaff || viewModel.is4CtaLayout
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Logger.debug("onCreateView")
        // The wrapper is always inflated, even when media is missing, so a non-null root can be
        // returned while the dismissal completes.
        binding = AttributionQuickViewBinding.inflate(inflater, container, false)
        if (mediaMissing) return binding!!.root

        // Four-button row: add and remove on top of copy, save, share and favourite, plus two
        // dividers. All nine children must be non-null before binding4Cta is built.
        if (isFourCtaLayout) {
            val ctaContainer = binding!!.ctaContainer
            val view = inflater.inflate(R.layout.attribution_quick_view_4_cta, ctaContainer, false)
            ctaContainer.addView(view)
            // look up every view of the layout and report the first one that is missing
            var id = R.id.addBtn
            // id is reassigned before each check so that, when a check fails, it still holds the
            // failing id and the message below can name it.
            val addBtn = ViewBindings.a(id, view) as LinearLayout?
            if (addBtn != null) {
                id = R.id.copyBtn
                val copyBtn = ViewBindings.a(id, view) as LinearLayout?
                if (copyBtn != null) {
                    id = R.id.favBtn
                    val favBtn = ViewBindings.a(id, view) as LinearLayout?
                    if (favBtn != null) {
                        id = R.id.favoriteBtn
                        val favoriteBtn = ViewBindings.a(id, view) as LottieAnimationView?
                        if (favoriteBtn != null) {
                            id = R.id.horizontalDivider
                            val horizontalDivider = ViewBindings.a(id, view) as View?
                            if (horizontalDivider != null) {
                                id = R.id.removeBtn
                                val removeBtn = ViewBindings.a(id, view) as LinearLayout?
                                if (removeBtn != null) {
                                    id = R.id.saveBtn
                                    val saveBtn = ViewBindings.a(id, view) as LinearLayout?
                                    if (saveBtn != null) {
                                        id = R.id.shareBtn
                                        val shareBtn = ViewBindings.a(id, view) as LinearLayout?
                                        if (shareBtn != null) {
                                            id = R.id.verticalDivider
                                            val verticalDivider = ViewBindings.a(id, view) as View?
                                            if (verticalDivider != null) {
                                                // The row's root must be a ConstraintLayout for this
                                                // cast; the dialog's own view is the wrapper root
                                                // returned next.
                                                binding4Cta = Attribution4CtaBinding(
                                                    view as ConstraintLayout,
                                                    addBtn,
                                                    copyBtn,
                                                    favBtn,
                                                    favoriteBtn,
                                                    horizontalDivider,
                                                    removeBtn,
                                                    saveBtn,
                                                    shareBtn,
                                                    verticalDivider,
                                                )
                                                return binding!!.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some child was null, with id naming that child; null is returned
            // only if the fail call returns.
            ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        } else {
            // Three-button row: copy, save, share and favourite, without add or remove. Its views
            // go into a VideoControlsBinding, whose field names onViewCreated uses as they stand.
            val ctaContainer = binding!!.ctaContainer
            val view = inflater.inflate(R.layout.attribution_quick_view_3_cta, ctaContainer, false)
            ctaContainer.addView(view)
            var id = R.id.copyBtn
            val copyBtn = ViewBindings.a(id, view) as LinearLayout?
            if (copyBtn != null) {
                id = R.id.favBtn
                val favBtn = ViewBindings.a(id, view) as LinearLayout?
                if (favBtn != null) {
                    id = R.id.favoriteBtn
                    val favoriteBtn = ViewBindings.a(id, view) as LottieAnimationView?
                    if (favoriteBtn != null) {
                        id = R.id.saveBtn
                        val saveBtn = ViewBindings.a(id, view) as LinearLayout?
                        if (saveBtn != null) {
                            id = R.id.shareBtn
                            val shareBtn = ViewBindings.a(id, view) as LinearLayout?
                            if (shareBtn != null) {
                                binding3Cta = VideoControlsBinding(
                                    view as ConstraintLayout,
                                    copyBtn,
                                    favBtn,
                                    favoriteBtn,
                                    saveBtn,
                                    shareBtn,
                                    1,
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
            // Same reporting as the four-button branch, using the last id tried.
            ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }
    }

    override fun onDestroy() {
        // Drops the shared entry so the activity-scoped map does not keep Media for a closed
        // dialog; this runs even when mediaMissing was set.
        mediaViewModel.mediaData.remove(mediaDataKey)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The dialog fragment can outlive its view, so all view references are released here.
        binding = null
        binding3Cta = null
        binding4Cta = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The player is released before the caller's listener runs, then the base class completes
        // the dismissal.
        previewController?.onDestroy()
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    override fun onPause() {
        // Playback follows the fragment, paused here and resumed in onResume, only when a video
        // controller exists.
        previewController?.onPause(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        previewController?.onResume(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below reads viewModel.media and the action-row bindings, so none of it may
        // run without media.
        if (mediaMissing) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
        }

        // setup view
        with(binding!!) {
            val backgroundLayout = this.backgroundLayout
            val profileLayout = this.profileLayout
            val giphy = this.giphy
            // When the media has a user, the name falls back to the slug if the display name is
            // null or empty. The verified badge shows only when the user is verified and has a
            // non-empty display name. Without a user, the whole profile row is hidden.
            val mediaUser = viewModel.media.user
            if (mediaUser != null) {
                val user = ChannelUserAttribution(mediaUser)
                val tracker = GifActionTracker(requireContext(), user)
                with(this.name) {
                    val name = user.displayName
                    if (name.isNullOrEmpty()) {
                        text = user.slug
                    } else {
                        text = name
                    }
                }
                val verifiedIcon = this.verifiedIcon
                verifiedIcon.visibility = if (user.verified == true && !user.displayName.isNullOrEmpty()) View.VISIBLE else View.GONE
                tracker.loadAvatar(avatar, AdSize.Big)
            } else {
                profileLayout.visibility = View.GONE
            }
            giphy.apply {
                setAdjustViewBounds(true)
                // Caps the media view at 70% of screen height: on a 2,000 px screen maxHeight is
                // 1,400 px, and adjustViewBounds keeps the aspect ratio within that cap.
                maxHeight = (BindingUtils.screenHeight * 0.7f).toInt()
                // The second argument is a random entry from GifColors.colors, or a fixed value
                // when that list is null.
                setMedia(
                    viewModel.media,
                    GifColors.colors?.random() ?: -65536,
                    true,
                )
            }
            // Setting a listener makes the background clickable, so taps on it are consumed by
            // that view.
            backgroundLayout.setOnClickListener {}
            // Entrance animation: the content starts at 70% scale and 200 dp below its place, then
            // grows to full size and moves to its layout position on a decelerating curve.
            this.content.apply {
                scaleX = 0.7f
                scaleY = 0.7f
                translationY = DimensionUtils.dpToPx(200).toFloat()
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator())
            }

            // The blur is built over the activity's content view, with radius 4 and automatic
            // updates turned off.
            blurView.setupBlurView(
                requireActivity().window.findViewById<View>(android.R.id.content) as ViewGroup,
                requireContext(),
            ).apply {
                blurRadius = 4.0f
                setAutoUpdate(false)
            }

            profileLayout.setOnClickListener {}

            ViewUtils.applyWindowInsets(backgroundLayout)
        }

        // Copy and save go through this helper for the current media. Each button below comes from
        // whichever binding onCreateView filled, so every branch on isFourCtaLayout must match the
        // one taken there.
        val shareHelper = ShareButtonsController(activity, viewModel.media, null, DefaultShareContext, false)
        ((if (isFourCtaLayout) binding4Cta!!.shareBtn else binding3Cta!!.shareBtnOrStickSearch) as LinearLayout).setOnClickListener {
        }
        ((if (isFourCtaLayout) binding4Cta!!.copyBtn else binding3Cta!!.copyBtnOrColorOverlay) as LinearLayout).setOnClickListener {
            shareHelper.copyLink()
        }
        ((if (isFourCtaLayout) binding4Cta!!.saveBtn else binding3Cta!!.saveBtnOrStickProfile) as LinearLayout).setOnClickListener {
            shareHelper.downloadMedia(viewModel.media)
        }
        (if (isFourCtaLayout) binding4Cta!!.addBtn as LinearLayout else null)?.setOnClickListener {}
        // Removal is offered only on the four-button row. Add becomes INVISIBLE, so it keeps its
        // space, and remove is made visible.
        if (isFourCtaLayout && viewModel.showDelete) {
            (if (isFourCtaLayout) binding4Cta!!.addBtn as LinearLayout else null)?.visibility = View.INVISIBLE
            (if (isFourCtaLayout) binding4Cta!!.removeBtn as LinearLayout else null)?.visibility = View.VISIBLE
            (if (isFourCtaLayout) binding4Cta!!.removeBtn as LinearLayout else null)?.setOnClickListener {}
        }

        // For video, saving is hidden and the favourite button is shown with its animated state
        // taken from the media. The still media view becomes INVISIBLE, keeping its layout size,
        // while the preview player is shown and loaded muted.
        if (viewModel.media.isVideo) {
            ((if (isFourCtaLayout) binding4Cta!!.saveBtn else binding3Cta!!.saveBtnOrStickProfile) as LinearLayout).visibility = View.GONE
            // favorites
            ((if (isFourCtaLayout) binding4Cta!!.favBtn else binding3Cta!!.favBtnOrDot) as LinearLayout).visibility = View.VISIBLE
            DimensionUtils.setMediaFavoriteAnimated(
                viewModel.media,
                (if (isFourCtaLayout) binding4Cta!!.favoriteBtn else binding3Cta!!.favoriteBtnOrStickHome) as LottieAnimationView,
            )
            ((if (isFourCtaLayout) binding4Cta!!.favBtn else binding3Cta!!.favBtnOrDot) as LinearLayout).setOnClickListener {}

            binding!!.giphy.visibility = View.INVISIBLE
            binding!!.previewPlayer.visibility = View.VISIBLE

            val controller = GifMediaState(
                binding!!.previewPlayer,
                AnalyticsTracker(viewModel.videoAnalytics, 2),
            ) {
            }
            // Stored so that onPause, onResume and onDismiss reach this controller.
            previewController = controller
            controller.loadMedia(
                media = viewModel.media,
                muted = true,
            )

            binding!!.previewPlayer.binding.playPauseView.setPreviewMode {}
        }

        // Tied to viewLifecycleOwner, so the observers stop with the view and are added again on
        // the next onViewCreated.
        viewModel.messages.observe(
            viewLifecycleOwner,
            LiveDataObserver(this::showMessage),
        )

        viewModel.mediaUpdates.observe(
            viewLifecycleOwner,
            LiveDataObserver { _: Any? ->
            },
        )

        // Recorded each time the view is created, including after recreation.
        MediaActionTracker.trackAction(viewModel.media, ActionType.LONGPRESS)
    }

    private fun showMessage(message: String) {
        // Skips the message when the fragment is detached; binding?.let also skips it after
        // onDestroyView.
        if (context == null) return
        binding?.let {
            val notifyMessage = it.notifyMessage
            it.quickViewMessage.text = message
            // Slides the notice to translationY 0 over 300 ms, then schedules a callback on the
            // notice view 2,500 ms later.
            notifyMessage.animate().translationY(0.0f).setDuration(300)
            notifyMessage.postDelayed({
            }, 2_500)
        }
    }

    companion object {
        /**
         * TAG names the transaction in showWithListener; the other constants are the argument keys
         * read in onCreate and by mediaDataKey.
         */
        private const val TAG = "attribution_quick_view"
        private const val PARAMS_IS_4_CTA = "is_4_cta"
        private const val PARAMS_IS_CAN_REMOVE = "show_delete"
        private const val PARAMS_CHANNEL_ID = "channel_id"
        private const val PARAMS_VIDEO_ANALYTICS = "video_analytics"
        private const val PARAMS_ISAD = "is_ad"
        private const val PARAMS_DATA_KEY = "media_data_key"
    }
}
