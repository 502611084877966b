/*
 * Shows video from a media3 player on a TextureView inside a frame sized from the media's aspect
 * ratio, layering a still first frame, buffering indicator, error view, subtitles, a sound button
 * and VideoControls over it. Construction inflates the layout and collects the required children
 * into one binding, throwing if any is absent. bindMedia sets the media, still image and aspect
 * ratio; bindPlayer routes the player's output to the surface and registers this view and the
 * controls as player listeners. After that, state, error and cue callbacks switch which layers are
 * visible, while sound on/off follows an ObservableField through a callback registered only while
 * attached.
 */
package com.giphy.messenger.fragments.video

import kotlin.Function0
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.ui.SubtitleView
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.R
import com.giphy.messenger.analytics.MediaContentData
import com.giphy.sdk.core.models.Media
import pl.droidsonroids.gif.GifImageView
import unnamed.AnalyticsEvents
import com.giphy.messenger.preferences.SettingsPreferences
import unnamed.CryptoLogger
import unnamed.IndexedThunk
import unnamed.BundleUtils
import unnamed.Logger4
import unnamed.MediaHelper
import unnamed.PlaybackSettings
import unnamed.RoundedOutlineProvider
import unnamed.SoundStateListener
import unnamed.SoundToggleClickListener
import unnamed.InlineUtils
import unnamed.VideoPlayerBinding

class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Player.Listener {

    var onMute: Function0<Unit>? = null
    var onUnmute: Function0<Unit>? = null
    /**
     * The setter also hands the callback to the controls, so a rewind started there reaches the
     * same handler; assigning null clears it in both places.
     */
    var onRewind: Function0<Unit>? = null
        set(onRewind) {
            field = onRewind
            binding.videoControls.onRewind = onRewind
        }
    var onError: Function0<Unit>? = null
    var openedFromKeyboard = false

    /**
     * Set by bindMedia or bindPlayer; toggleSound checks isInitialized and does nothing before
     * either has run.
     */
    internal lateinit var media: Media
    /**
     * Width divided by height, replaced from the media on each bind; onMeasure derives the view
     * height from it.
     */
    @JvmField internal var aspectRatio = 16f / 9
    var showCaptions = SettingsPreferences.isShowCaptions()
    /**
     * Upper bound on the measured height, ignored when useAvailableHeight is true.
     */
    var maxHeight = PlaybackSettings.calculateMaxHeight(context)
    /**
     * Read by bindMedia and bindPlayer to decide whether the still frame covers the surface until
     * playback is ready.
     */
    @JvmField var showInitialImage = true
    var onFirstLoad: Function0<Unit> = IndexedThunk(27) as Function0<Unit>
    /**
     * Armed by bindPlayer and cleared on the first STATE_READY, so first-load work runs once per
     * bind.
     */
    @JvmField internal var firstLoading = false
    var useAvailableHeight = false
    /**
     * Elapsed-realtime stamp taken in bindPlayer; the first STATE_READY subtracts it to get the
     * load time.
     */
    @JvmField var prepareTime: Long = 0

    /**
     * The callback is moved only while attached, matching onAttachedToWindow and
     * onDetachedFromWindow, so exactly the current field notifies this view; assigning the same
     * instance returns early without touching callbacks or the icon.
     */
    var soundState: ObservableField<Boolean> =
        PlaybackSettings.defaultSoundState
        set(soundState) {
            if (field === soundState) return
            if (isAttachedToWindow) {
                field.removeOnPropertyChangedCallback(soundStateCallback)
            }
            field = soundState
            if (isAttachedToWindow) {
                field.addOnPropertyChangedCallback(soundStateCallback)
            }
            updateSoundIcon()
        }
    private val soundStateCallback = SoundStateListener(this)
    @JvmField val binding: VideoPlayerBinding

    init {
        // The layout must be inflated first, because bindViews looks the children up by id.
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this)
        binding = bindViews()
    }

    /**
     * Finds every required child; the else-if chain stops at the first missing one, so only that
     * id is logged before error throws.
     */
    private fun bindViews(): VideoPlayerBinding {
        val bufferingAnimation = findViewById<VideoBufferingIndicator?>(R.id.bufferingAnimation)
        val errorIcon = findViewById<GifImageView?>(R.id.errorIcon)
        val errorMessage = findViewById<TextView?>(R.id.errorMessage)
        val errorView = findViewById<ConstraintLayout?>(R.id.errorView)
        val initialImage = findViewById<SimpleDraweeView?>(R.id.initialImage)
        val soundButton = findViewById<ImageView?>(R.id.soundButton)
        val soundShadow = findViewById<View?>(R.id.soundShadow)
        val subtitleView = findViewById<SubtitleView?>(R.id.subtitleView)
        val surfaceView = findViewById<TextureView?>(R.id.surfaceView)
        val videoControls = findViewById<VideoControls?>(R.id.videoControls)

        if (bufferingAnimation == null)
            error(R.id.bufferingAnimation)
        else if (errorIcon == null)
            error(R.id.errorIcon)
        else if (errorMessage == null)
            error(R.id.errorMessage)
        else if (errorView == null)
            error(R.id.errorView)
        else if (initialImage == null)
            error(R.id.initialImage)
        else if (soundButton == null)
            error(R.id.soundButton)
        else if (soundShadow == null)
            error(R.id.soundShadow)
        else if (subtitleView == null)
            error(R.id.subtitleView)
        else if (surfaceView == null)
            error(R.id.surfaceView)
        else if (videoControls == null)
            error(R.id.videoControls)
        else {
            val binding =
                VideoPlayerBinding(
                    this,
                    bufferingAnimation,
                    errorView,
                    initialImage,
                    soundButton,
                    soundShadow,
                    subtitleView,
                    surfaceView,
                    videoControls
                )
            initialImage.setLegacyVisibilityHandlingEnabled(true)
            soundButton.setOnClickListener(SoundToggleClickListener(this, 4))
            return binding
        }
    }

    /**
     * Returning Nothing lets the compiler treat each checked view as non-null in the final else
     * branch.
     */
    private fun error(idVal: Int): Nothing {
        Logger4.error("Missing required view with ID: " + resources.getResourceName(idVal))
        throw NullPointerException()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The callback is not registered while detached, so the icon is refreshed here in case the
        // state changed in the meantime.
        updateSoundIcon()
        soundState.addOnPropertyChangedCallback(soundStateCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback stops a possibly shared field from calling back into a detached
        // view.
        soundState.removeOnPropertyChangedCallback(soundStateCallback)
    }

    /**
     * The height comes from the width and aspect ratio, capped at maxHeight or at the parent's
     * height. Example: width 1080 at 16/9 gives 607; with a cap of 500 the height becomes 500 and
     * the surface gets width 888, centered, leaving bars at the sides.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = (width / aspectRatio).toInt()
        val maxHeightVal = if (useAvailableHeight) MeasureSpec.getSize(heightMeasureSpec) else maxHeight
        val binding = binding
        if (height > maxHeightVal) {
            height = maxHeightVal
            val surfaceWidth = (maxHeightVal * aspectRatio).toInt()
            binding.surfaceView.setLayoutParams(LayoutParams(surfaceWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        } else {
            binding.surfaceView.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Both specs are EXACTLY, so the children are laid out in the computed box whatever the
        // parent offered.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        outlineProvider = RoundedOutlineProvider(this, 9)
        clipToOutline = true
    }

    /**
     * Before flipping the state it refreshes the progress bar if enabled and logs a "mute_switch"
     * event whose option names the new state ("off" when sound was on). The keyboard bundle is
     * used when openedFromKeyboard is set, the plain bundle otherwise. It then calls onUnmute or
     * onMute to match the new value.
     */
    fun toggleSound() {
        if (!this::media.isInitialized) {
            return
        }
        val binding = binding
        if (binding.videoControls.progressBarEnabled) {
            binding.videoControls.updateProgress(true)
        }
        // A null value counts as muted, so the first toggle turns sound on.
        val wasSoundEnabled = soundState.get() == true
        val trackStr = if (wasSoundEnabled) "off" else "on"
        val data: MediaContentData
        if (openedFromKeyboard) {
            data = MediaHelper.toContentData(media)
            AnalyticsEvents.logEvent(
                "mute_switch",
                AnalyticsEvents.buildKeyboardBundle().apply {
                    putString("switch_option", trackStr)
                    putAll(data.toBundle(AnalyticsEvents.getContext()))
                })
        } else {
            data = MediaHelper.toContentData(media)
            AnalyticsEvents.logEvent(
                "mute_switch",
                AnalyticsEvents.createBundle().apply {
                    putString("switch_option", trackStr)
                    putAll(data.toBundle(AnalyticsEvents.getContext()))
                })
        }
        // When attached, this set fires soundStateCallback, which keeps the icon in step.
        soundState.set(!wasSoundEnabled)
        if (soundState.get() == true) {
            (if (onUnmute != null) onUnmute else null)?.invoke()
        } else {
            (if (onMute != null) onMute else null)?.invoke()
        }
    }

    /**
     * Hides or shows the still frame, then updates the aspect ratio and requests layout so
     * onMeasure resizes the frame for the new media.
     */
    fun bindMedia(media: Media) {
        this.media = media
        if (showInitialImage) {
            val originalFixedWidthStillImage = media.images.originalStill
            CryptoLogger.instance.log(
                InlineUtils.concat(
                    "preloadFirstFrame ",
                    originalFixedWidthStillImage?.gifUrl)
            )
            // A null still image passes a null URI.
            binding.initialImage.setImageURI(originalFixedWidthStillImage?.gifUrl)
            binding.initialImage.visibility = View.VISIBLE
        } else {
            binding.initialImage.visibility = View.GONE
        }
        this.aspectRatio = MediaHelper.getVideoAspectRatio(media)
        requestLayout()
    }

    override fun onCues(cues: CueGroup) {
        super<Player.Listener>.onCues(cues)
        if (this.showCaptions) {
            val binding = binding
            binding.subtitleView.visibility = android.view.View.VISIBLE
            binding.subtitleView.setCues(cues.cues)
        } else {
            // INVISIBLE rather than GONE keeps the subtitle area's layout space while captions are
            // off.
            binding.subtitleView.visibility = android.view.View.INVISIBLE
        }
    }

    /**
     * Controls and buffering stay hidden after an error until the next bindPlayer and first
     * STATE_READY bring the controls back.
     */
    override fun onPlayerError(error: PlaybackException) {
        val binding = binding
        binding.videoControls.visibility = View.GONE
        binding.bufferingAnimation.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        if (onError != null) {
            onError?.invoke()
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        val binding = binding
        // Example: prepareTime 1000 and ready at 1450 logs 450 ms, then reveals the controls,
        // hides the still frame and calls onFirstLoad once.
        if (playbackState == Player.STATE_READY && firstLoading) {
            val loadTime = SystemClock.elapsedRealtime() - prepareTime
            CryptoLogger.instance.log(BundleUtils.prefixedValue(loadTime, "initialLoadTime="))
            firstLoading = false
            binding.videoControls.visibility = View.VISIBLE
            binding.initialImage.visibility = View.GONE
            onFirstLoad.invoke()
        }
        // The buffering indicator is visible only in STATE_BUFFERING; every other state hides it,
        // including READY and ENDED.
        if (playbackState == Player.STATE_BUFFERING) {
            binding.bufferingAnimation.visibility = View.VISIBLE
        } else {
            binding.bufferingAnimation.visibility = View.GONE
        }
    }

    fun updateSoundIcon() {
        // A null state shows the sound-off icon, matching toggleSound's handling.
        val buttonImage = if (soundState.get() == true) R.drawable.video_sound_on else R.drawable.video_sound_off
        binding.soundButton.setImageResource(buttonImage)
    }

    fun setClickListener(clickListener: Function0<Unit>) {
        binding.videoControls.clickListener = clickListener
    }

    fun setOnLongClickListener(listener: Function0<Unit>) {
        binding.videoControls.longClickListener = listener
    }

    fun setProgressBarVisible(visible: Boolean) {
        binding.videoControls.progressBarEnabled = visible
    }

    fun setSoundControlVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.soundButton.visibility = visibility
        // The shadow follows the button so neither shows without the other.
        binding.soundShadow.visibility = visibility
    }

    /**
     * Points the player at this view: the surface, captions, controls and this view's state
     * callbacks, with the still image shown until the first frame is ready.
     */
    fun bindPlayer(media: Media, player: androidx.media3.exoplayer.ExoPlayer, session: unnamed.AnalyticsTracker) {
        this.media = media
        // Start of the load-time measurement finished in onPlayerStateChanged.
        prepareTime = SystemClock.elapsedRealtime()
        player.setVideoTextureView(binding.surfaceView)
        firstLoading = true
        binding.subtitleView.setFixedTextSize(2, 18.0f)
        // Buffering, error and controls are reset here, so a view reused after an error starts
        // clean; the controls reappear on the first STATE_READY.
        binding.bufferingAnimation.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.videoControls.visibility = View.GONE
        // The aspect ratio is refreshed here as well, so binding a player without an earlier
        // bindMedia still sizes the frame correctly.
        aspectRatio = MediaHelper.getVideoAspectRatio(media)
        binding.initialImage.visibility = if (showInitialImage) View.VISIBLE else View.GONE
        requestLayout()
        player.addListener(this)
        binding.videoControls.media = media
        binding.videoControls.player = player
        binding.videoControls.videoSession = session
        // isActive marks the controls as holding a player; pausePlayback checks it before touching
        // the player.
        binding.videoControls.isActive = true
        player.addListener(binding.videoControls)
    }

    /** Pauses the player bound to these controls, if one is bound yet. */
    fun pausePlayback() {
        if (binding.videoControls.isActive) binding.videoControls.player.pause()
    }

    /**
     * Lets callers arm or suppress the first-load handling outside bindPlayer.
     */
    fun setFirstLoading(firstLoading: Boolean) {
        this.firstLoading = firstLoading
    }
}
