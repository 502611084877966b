/*
 * Overlays playback controls for a Media3 Player: a time bar, forward and rewind Lottie icons, and
 * a seek overlay. It shows these, fades them out and resets them in response to calls and to
 * player events. The owner must set the lateinit player before seekWithOverlay or
 * onTimelineChanged run. Player callbacks arrive only once the owner registers this view as a
 * listener. setPreviewMode switches the view into a mode that it never leaves, in which the
 * controls no longer fade and playback events no longer show the time bar.
 */
package com.giphy.messenger.fragments.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.DefaultTimeBar
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import unnamed.AnalyticsTracker
import unnamed.Logger
import kotlinx.coroutines.Job
import unnamed.VideoControlsBinding

private typealias Callback = () -> Unit

// In the shared binding's variant 9 (the one whose root is a VideoControls) these views sit in its general fields.
private val VideoControlsBinding.forwardIcon: View get() = timeBar
private val VideoControlsBinding.rewindIcon: View get() = waveView
private val VideoControlsBinding.progressBar: View get() = viewsCountParent
private val VideoControlsBinding.seekOverlay: View get() = controls

class VideoControls(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Player.Listener {
    @JvmField
    val binding: VideoControlsBinding
    /**
     * Once setPreviewMode sets it, nothing here clears it, and it blocks the fade in hideControls
     * and the time bar in onPlaybackStateChanged.
     */
    private var previewMode = false
    lateinit var media: Media
    lateinit var player: Player
    var hideControlsAnimation: ViewPropertyAnimatorCompat? = null
    var hideSeekOverlayAnimation: ViewPropertyAnimatorCompat? = null
    var lastTouchX = 0f
    var doubleClickPossible = false
    var clickJob: Job? = null
    /**
     * When true, the next start of playback waits 3000 ms instead of 2000 ms before hiding, and
     * the flag is then cleared.
     */
    private var hideDelayPending = false
    var clickListener: Callback? = null
    var longClickListener: Callback? = null
    var onRewind: Callback? = null
    /**
     * The property's own setter already has the JVM signature setOnDoubleTapMiddle, which is why
     * the function below needs a different JVM name.
     */
    var onDoubleTapMiddle: Callback = {}

    /** Sets the action of a double tap in the middle of the controls. */
    @JvmName("setOnDoubleTapMiddleAction")
    fun setOnDoubleTapMiddle(action: Callback) {
        onDoubleTapMiddle = action
    }

    var videoSession: AnalyticsTracker? = null

    /** Set through VideoPlayerView.setProgressBarVisible; the player's sound toggle shows the time bar only when on. */
    var progressBarEnabled = false

    /** Set by the player controller once a player is attached to these controls. */
    @JvmField var isActive = false

    /**
     * Because it goes through showControls, it also hides both seek icons and may schedule a hide.
     */
    fun updateProgress(showPlaybackStatusIndicator: Boolean) {
        showControls(showPlaybackStatusIndicator)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.video_controls_view, this)
        // The views are looked up by id and passed by position, and the extension properties above
        // read them back under their view names.
        binding = VideoControlsBinding(this, findViewById<ConstraintLayout>(R.id.controls), findViewById<LottieAnimationView>(R.id.forwardIcon), findViewById<DefaultTimeBar>(R.id.progressBar), findViewById<LottieAnimationView>(R.id.rewindIcon), findViewById<View>(R.id.seekOverlay))
        setOnLongClickListener {
            longClickListener?.invoke()
            true
        }
        setOnClickListener { clickListener?.invoke() }
        // Records where a press began and returns false, so the click and long-click listeners
        // still fire.
        setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.x
            }
            false
        }
        (binding.forwardIcon as LottieAnimationView).addAnimatorListener(object : AnimatorListenerAdapter() {
            // Returns the icon to its first frame after each play, so the next play starts from
            // the beginning.
            override fun onAnimationEnd(animation: Animator) {
                (binding.forwardIcon as LottieAnimationView).progress = 0f
            }
        })
        (binding.rewindIcon as LottieAnimationView).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (binding.rewindIcon as LottieAnimationView).progress = 0f
            }
        })
    }

    /**
     * Replaces the normal click listener with onClick and stops recording touches, and no method
     * here switches the view back to normal mode.
     */
    fun setPreviewMode(onClick: Callback) {
        previewMode = true
        setOnClickListener { onClick.invoke() }
        setOnTouchListener { v: View?, event: MotionEvent? -> false }
        showControls()
    }

    /**
     * Cancelling the pending fade first stops an earlier hideControls from hiding the controls
     * just shown, and each indicator is visible only when its flag is true.
     */
    fun showControls(showPlaybackStatusIndicator: Boolean = false, showRewind: Boolean = false, showForward: Boolean = false) {
        Logger.d("showControls")
        hideControlsAnimation?.cancel()
        hideControlsAnimation = null
        (binding.root as ConstraintLayout).alpha = 1f
        (binding.root as ConstraintLayout).visibility = View.VISIBLE
        (binding.progressBar as DefaultTimeBar).visibility = if (showPlaybackStatusIndicator) View.VISIBLE else View.GONE
        (binding.rewindIcon as LottieAnimationView).visibility = if (showRewind) View.VISIBLE else View.GONE
        (binding.forwardIcon as LottieAnimationView).visibility = if (showForward) View.VISIBLE else View.GONE
        // A hide is scheduled only when a player is attached and playing, and the isInitialized
        // check avoids reading the lateinit before it is set.
        if (this::player.isInitialized && player.isPlaying) {
            hideControls(2000)
        }
    }

    /**
     * Fades the root to transparent over 400 ms after delayMs, then sets it INVISIBLE so it keeps
     * its layout space. In preview mode it only cancels a pending fade and leaves the controls
     * shown.
     */
    fun hideControls(delayMs: Long) {
        Logger.d("hideControls")
        hideControlsAnimation?.cancel()
        hideControlsAnimation = null
        if (!previewMode) {
            hideControlsAnimation = ViewCompat.animate(binding.root as ConstraintLayout)
                .alpha(0f)
                .withEndAction { (binding.root as ConstraintLayout).visibility = INVISIBLE }
                .setDuration(400)
                .setStartDelay(delayMs)
                .apply { start() }
        }
    }

    /**
     * Reads the lateinit player directly, so player must be set first. The overlay appears at full
     * opacity, stays for 1000 ms, fades over 250 ms and is then set GONE. The earlier fade is
     * cancelled so that the timing restarts from this seek.
     */
    fun seekWithOverlay(position: Long) {
        player.seekTo(position)
        (binding.progressBar as DefaultTimeBar).setPosition(player.currentPosition)
        hideSeekOverlayAnimation?.cancel()
        binding.seekOverlay.also { v: View ->
            v.visibility = View.VISIBLE
            v.alpha = 1.0f
        }
        hideSeekOverlayAnimation = ViewCompat.animate(binding.seekOverlay)
            .alpha(0.0f)
            .withEndAction { binding.seekOverlay.visibility = View.GONE }
            .setDuration(250)
            .setStartDelay(1000)
            .apply { start() }
    }

    /**
     * Only the start of playback is handled here, and pausing leaves the controls as they are.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            if (hideDelayPending) {
                hideDelayPending = false
                hideControls(3000)
            } else {
                hideControls(2000)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Buffering hides the time bar but keeps its space. Any other state shows it unless in
        // preview mode, even if showControls had set it GONE.
        if (playbackState == Player.STATE_BUFFERING) {
            (binding.progressBar as DefaultTimeBar).visibility = View.INVISIBLE
        } else if (!previewMode) {
            (binding.progressBar as DefaultTimeBar).visibility = View.VISIBLE
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Media3 reports an unknown duration as a negative constant, so the bar keeps its previous
        // duration until a positive one arrives.
        if (player.duration > 0) {
            (binding.progressBar as DefaultTimeBar).setDuration(player.duration)
        }
    }
}
