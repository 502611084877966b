/*
 * Shows a finished recording and the actions around it. The screen has a looping video preview, or
 * only a GIF for stickers, the user's avatar, and events for share, copy, upload, start over and
 * exit. The fragment builds a RecordingViewModel from the parcelled RecordingProperties and binds
 * it to the layout. It then turns the view model's observable events into toasts, a snackbar,
 * dialogs, EventBus posts and UploadGifListener callbacks. onCreate must run before onCreateView,
 * which creates the binding and view model that onViewCreated and every listener use.
 * onDestroyView disposes the subscriptions and releases the player.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.fullstory.FS
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.data.RecordingProperties
import com.giphy.messenger.fragments.share.ShareGifDialogFragment
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import com.google.android.material.snackbar.Snackbar
import com.giphy.messenger.R
import ads.AdsManager
import analytics.Analytics
import ee.CreationCache
import unnamed.SignInNavType
import unnamed.RecordingViewModel
import java.io.File
import nc.FragmentUploadBinding
import unnamed.CreationAnalytics
import unnamed.CreationClosedEvent
import unnamed.EventBus
import unnamed.LoginEvent
import unnamed.LogoutEvent
import unnamed.ShowDialogEvent
import unnamed.Logger
import xe.AvatarManager
import util.showSafely
import yf.CacheUtils

class UploadFragment : ChildFragment() {

    /**
     * Holds the pending MediaCopier copy started by ShareClickHandler; it is replaced on each tap
     * and disposed along with the view.
     */
    var shareDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Set in onCreate from the arguments; it supplies the media size, the sticker flag, the video
     * file and the analytics data.
     */
    internal lateinit var recordingProperties: RecordingProperties

    /**
     * Created in onCreateView, so nothing may touch it earlier; onDestroyView calls into it.
     */
    internal lateinit var viewModel: RecordingViewModel
    private lateinit var userManager: PreferencesHolder

    /**
     * Non-null from createView onward; getBinding throws before that point.
     */
    private var binding: FragmentUploadBinding? = null
    /**
     * Null for stickers and after onDestroyView has released it.
     */
    internal var player: ExoPlayer? = null
    /**
     * Set only when the preview-error snackbar is shown; PlaybackStateListener reads it to choose
     * the GIF fallback.
     */
    internal var snackbar: Snackbar? = null
    /**
     * Receives onStartOver or onExit on close requests; when it is null, closing only clears the
     * cache and posts the event.
     */
    private var listener: UploadGifListener? = null

    /**
     * The most recent login dialog from onLoginRequested, kept so a login state change can dismiss
     * it.
     */
    private var loginFragment: LoginSignUpFragment? = null
    /**
     * The EventBus subscription for login and logout events, disposed in onDestroyView.
     */
    private var subscription: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches ARG_RECORDING_PROPERTIES; a fragment created without newInstance fails
        // here with IllegalArgumentException.
        arguments?.getParcelable<RecordingProperties>("recording_properties")
            .let { recordingProperties = it ?: throw IllegalArgumentException("Missing recording properties") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createView(inflater, container, R.layout.fragment_upload).also {
        // setupViewModel reads userManager, and observeViewModel needs the view model, so these
        // three steps must keep this order.
        userManager = PreferencesHolder.getInstance(requireContext())
        setupViewModel()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing first stops EventBus events and copy results from being delivered to a view
        // that is being torn down.
        subscription?.dispose()
        shareDisposable?.dispose()
        viewModel.onDestroyView()
        // setupPlayer builds a new player each time the view is created, so the old one is
        // released and dropped here.
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stored user on every resume, so changes made while the fragment was paused
        // are picked up.
        viewModel.updateUser(PreferencesHolder.getInstance(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the whole layout as unmasked for FullStory session capture.
        FS.unmask(getBinding().root)
        viewModel.onViewCreated()
        // Relies on the binding and view model created in onCreateView.
        setupPreviewAndPlayer()
        setupEventSubscription()
        // The callback is tied to viewLifecycleOwner, so it goes away with the view; while it
        // exists, back presses go to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

    private fun setupViewModel() {
        // The third argument is true only when CreationAnalytics.source contains
        // "cam_create_sticker"; a null source gives false.
        viewModel = RecordingViewModel(
            userManager,
            recordingProperties,
            CreationAnalytics.source?.contains("cam_create_sticker") == true
        ).also {
            // Binding the view model lets the layout read its observable fields.
            getBinding().setViewModel(it)
        }
    }

    /**
     * Both paths clear the creation cache directory and post CreationClosedEvent before the
     * listener is told. When startOver is true, a start-over event tagged "sticker" or "gif" is
     * recorded and onStartOver is called. When it is false, onExit is called.
     */
    private fun onCloseRequested(startOver: Boolean) {
        CacheUtils.clear(requireContext(), CreationCache.directory)
        EventBus.post(CreationClosedEvent())
        when (startOver) {
            true -> {
                val mediaType = if (recordingProperties.isSticker) "sticker" else "gif"
                Analytics.trackStartOver(mediaType)
                this.listener?.onStartOver()
            }
            false -> listener?.onExit()
        }
    }

    /**
     * Does nothing when no login dialog was created or the existing one is not visible.
     */
    internal fun dismissLoginFragment() {
        loginFragment?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
    }

    /**
     * Throws NullPointerException if called before createView has inflated the layout.
     */
    internal fun getBinding() = binding!!

    /**
     * Describes the local recording as a Media with id "creation", so share and copy code can
     * treat it like any other item. Both images use file URLs and the recording's dimensions. The
     * preview carries only the MP4, while the original carries the GIF as url plus the MP4. Sizes
     * are file lengths cast to Int, and length() gives 0 for a missing file.
     */
    internal fun buildMedia(gifFile: File, mp4File: File): Media {
        // We _create_ mp4 but use it as "preview"
        val preview = Image(
            mp4 = mp4File.toURI().toURL().toString(),
            width = recordingProperties.width,
            height = recordingProperties.height,
            mp4Size = mp4File.length().toInt(),
        )
        val original = Image(
            url = gifFile.toURI().toURL().toString(),
            width = recordingProperties.width,
            height = recordingProperties.height,
            mp4 = mp4File.toURI().toURL().toString(),
            size = gifFile.length().toInt(),
            mp4Size = mp4File.length().toInt(),
        )

        return Media(
            id = "creation",
            images = Images(original = original, preview = preview),
            isSticker = recordingProperties.isSticker,
        )
    }

    /**
     * Returns silently when the fragment is detached. The dialog is shown from the lambda passed
     * to AdsManager.onShareRequested, so that call decides when it appears.
     */
    internal fun openShareDialog(gifFile: File, mp4File: File) {
        if (context != null) {
            activity?.let { activity ->
                val media = buildMedia(gifFile, mp4File)
                AdsManager.onShareRequested(activity) {
                    ShareGifDialogFragment.newInstance(media, true, "creation")
                        .show(activity.supportFragmentManager, "share_gif_dialog")
                }
            }
        }
    }

    private fun observeViewModel() {
        // The view model calls this with the GIF and MP4 files when the share dialog should open.
        viewModel.setOnShare(ShareDialogReference(this))

        viewModel.closeEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    onCloseRequested(false)
                }
            },
        )

        // Each notification shows one short toast; the field's value is never read.
        viewModel.errorToastEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    Toast.makeText(context, R.string.error_toast, Toast.LENGTH_SHORT)
                        .show()
                }
            },
        )

        viewModel.warningToastEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    Toast.makeText(context, R.string.warning_toast, Toast.LENGTH_SHORT)
                        .show()
                }
            },
        )

        // The view model passes a sign-in navigation type when it requires a login.
        viewModel.setOnLoginRequired { navigationType -> onLoginRequested(navigationType) }

        // Each change is reposted as a RefreshEvent.
        viewModel.refreshEvent.addOnPropertyChangedCallback(RefreshEventListener())

        val loginStateObservable = viewModel.loginState
        // LoginStateListener reads the field it is handed, so the same observable is passed both
        // as receiver and as argument.
        loginStateObservable.addOnPropertyChangedCallback(LoginStateListener(loginStateObservable, this))

        viewModel.previewErrorEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The snackbar appears only while previewImage has no Fresco controller, that
                    // is, before the GIF fallback was shown; after that, the GIF already replaces
                    // the failed video.
                    val previewImage = binding?.previewImage
                    if (previewImage != null && previewImage.controller == null) {
                        // Stored so that PlaybackStateListener dismisses it and switches to the
                        // GIF when gifReady turns true.
                        snackbar =
                            Snackbar.make(getBinding().rootLayout, R.string.preview_error, Snackbar.LENGTH_LONG)
                        snackbar?.show()
                    }
                }
            },
        )

        val playStateObservable = viewModel.gifReady
        // When gifReady turns true, the listener picks the video or the GIF preview and enables
        // copying.
        playStateObservable.addOnPropertyChangedCallback(PlaybackStateListener(playStateObservable, this, viewModel))

        viewModel.startOverEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    onCloseRequested(true)
                }
            },
        )

        viewModel.uploadRequestEvent.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Stickers upload only the GIF, so the dialog gets a null MP4 file for them.
                    val mp4File = if (!recordingProperties.isSticker) viewModel.mp4File else null
                    val gifFile = viewModel.gifFile
                    val customAnalyticsEvent = recordingProperties.customAnalyticsEvent
                    val dialog = UploadDialog.newInstance(mp4File,
                        gifFile, customAnalyticsEvent, DismissListener(this@UploadFragment))
                    dialog.showSafely(parentFragmentManager, "upload_dialog")
                }
            },
        )
    }

    private fun onLoginRequested(navigationType: SignInNavType) {
        // Each request creates a new dialog and replaces the reference kept for
        // dismissLoginFragment; the dialog is shown by posting ShowDialogEvent rather than
        // directly.
        loginFragment = LoginSignUpFragment.create(navigationType)
        loginFragment?.let {
            EventBus.post(ShowDialogEvent(it))
        }
    }

    private fun createView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return getBinding().root
    }

    private fun setupLayoutListener() {
        // Every layout change of the container recomputes the preview size from its new width and
        // height.
        getBinding().previewContainer.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            updatePreviewSize(right - left, bottom - top)
        }
        // Hidden until the playback state listener shows the GIF preview
        getBinding().previewImage.visibility = View.GONE
    }

    /**
     * Stickers get no player, and the player view is hidden. Otherwise an ExoPlayer loops the
     * local video file and starts as soon as it is ready. Playback errors are logged and raised as
     * previewErrorEvent, which can show the error snackbar.
     */
    private fun setupPlayer() {
        if (recordingProperties.isSticker) {
            getBinding().previewPlayer.visibility = View.GONE
        } else {
            player = ExoPlayer.Builder(requireContext()).build()

            player?.apply {
                // The default data source reads the file URI directly; the HTTP factory with the
                // "Giphy" user agent only serves network URIs.
                val mediaSourceFactory = ProgressiveMediaSource.Factory(
                    DefaultDataSource.Factory(
                        requireContext(),
                        DefaultHttpDataSource.Factory()
                            .setUserAgent(Util.getUserAgent(requireContext(), "Giphy"))
                    )
                )
                setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.fromFile(recordingProperties.videoFile))))
            }

            player?.apply {
                prepare()
                // REPEAT_MODE_ALL replays the single item endlessly.
                setRepeatMode(Player.REPEAT_MODE_ALL)
                setPlayWhenReady(true)
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        Logger.e(error)
                        viewModel.previewErrorEvent.notifyChange()
                    }
                })
            }

            // The player cannot be null here, since it was built just above.
            getBinding().previewPlayer.player = player!!
        }
    }

    private fun setupPreviewAndPlayer() {
        // The player is set up first; setupLayoutListener then hides previewImage until the GIF
        // fallback needs it.
        setupPlayer()
        setupLayoutListener()
    }

    private fun setupEventSubscription() {
        // Only LoginEvent and LogoutEvent matter here, and either one reloads the user from
        // preferences. Errors go to ErrorLogger, and under RxJava an error also ends the
        // subscription.
        subscription = EventBus.observe().subscribe({ event ->
            if (event is LoginEvent || event is LogoutEvent) {
                viewModel.updateUser(PreferencesHolder.getInstance(requireContext()))
            }
        }, ErrorLogger)
    }

    /**
     * Fits the recording's aspect ratio inside the container. If the container is relatively
     * wider, the height is kept and the width shrunk; otherwise the width is kept and the height
     * shrunk. For example, take a 1080x1920 container and a 480x270 recording. Since 0.5625 <
     * 1.777, the height becomes 1080*270/480 = 607. The same size is applied to preview_player and
     * preview_image. The recording's width and height must be non-zero.
     */
    private fun updatePreviewSize(previewWidth: Int, previewHeight: Int) {
        var width = previewWidth
        var height = previewHeight
        if (width.toFloat() / height > recordingProperties.width
                .toFloat() / recordingProperties.height
        ) {
            // Integer division truncates, so the result can fall short by up to one pixel.
            width = height * recordingProperties.width / recordingProperties.height
        } else {
            height = width * recordingProperties.height / recordingProperties.width
        }

        Logger.d("update size $width x $height")
        // Cloning the current constraints keeps all the others and changes only these four sizes.
        ConstraintSet().apply {
            clone(getBinding().rootLayout)
            constrainWidth(R.id.preview_player, width)
            constrainHeight(R.id.preview_player, height)
            constrainWidth(R.id.preview_image, width)
            constrainHeight(R.id.preview_image, height)
            applyTo(getBinding().rootLayout)
        }
    }

    /**
     * The stored user's avatar is loaded at medium size only when logged in with a non-empty user
     * name; otherwise the bundled default avatar is shown.
     */
    internal fun updateLoginState(isLoggedIn: Boolean) {
        val username = PreferencesHolder.getInstance(requireContext()).userName
        if (isLoggedIn && username.isNotEmpty()) {
            getBinding().avatarView.loadUrl(AvatarManager.getAvatarUrl(username, AvatarManager.Size.Medium))
        } else {
            getBinding().avatarView.loadResource(R.drawable.default_avatar)
        }
    }

    /**
     * Called by the host; passing null makes close requests do only the cache clearing and the
     * event post.
     */
    fun setListener(listener: UploadGifListener?) {
        this.listener = listener
    }

    companion object {
        private const val ARG_RECORDING_PROPERTIES = "recording_properties"

        /**
         * Use this to create the fragment, because onCreate throws when the parcelled properties
         * are missing.
         */
        fun newInstance(recordingProperties: RecordingProperties) = UploadFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_RECORDING_PROPERTIES, recordingProperties)
            }
        }
    }

}
