/*
 * Lets the user pick a trim window on a video by dragging start and end buttons over the frames
 * strip, maps their pixel positions to milliseconds, and pushes those times to the attached
 * CameraController. Positions live in startX and endX. setStartPosition and setEndPosition clamp
 * each against the other and the screen width, move the handles, overlays and progress indicator,
 * then report the derived time. A linear ValueAnimator runs from 0 to 1 over the trim duration and
 * is paused, resumed and restarted together with the player and the play button icon. resetTrim is
 * the setup call: it reads the player's duration, spreads the handles to full width, restarts the
 * animator and wires the play button.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.AnimatorUpdateDispatcher
import com.giphy.sdk.creation.camera.CameraController
import unnamed.DialogUtils
import unnamed.NotificationParams
import unnamed.SeekViewScrollListener
import unnamed.TrimSeekViewHolder
import unnamed.TrimTouchListener
import unnamed.VideoTrimSeekBinding
import unnamed.VideoTrimSeekHolder
import kotlin.math.max
import kotlin.math.min

class VideoTrimSeekView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * The setter caps the selectable span at 6500 ms and hands both the cap and the full duration
     * to the frames view. The cap goes first because the frames view reads it when the duration
     * assignment rebuilds its labels.
     */
    var mediaDurationMillis = 6500L
        set(value) {
            field = value
            maxEndTimeMillis = min(value, 6500L)
            binding.framesView.apply {
                maxEndTimeMillis = this@VideoTrimSeekView.maxEndTimeMillis
                mediaDurationMillis = value
            }
        }

    private var maxEndTimeMillis = 6500L

    @JvmField var baseTimeMillis = 0L

    var scrollOffset = 0

    /** How many seek buttons are held now; the trim touch listener counts grabs and releases. */
    @JvmField var state = DEFAULT_STATE

    /**
     * Setting the flag also swaps the play button icon: a pause icon while playing, a play icon
     * while paused.
     */
    private var playing = true
        set(value) {
            field = value
            if (value) {
                binding.playButton.setImageResource(R.drawable.camera_pause)
            } else {
                binding.playButton.setImageResource(R.drawable.camera_play)
            }
        }

    @JvmField var startX: Float = 0f
    @JvmField var endX: Float = 0f

    @JvmField val selectionSize =
            resources.getDimensionPixelOffset(R.dimen.trim_seek_selection_size).toFloat()

    private val selectionOffset =
            resources.getDimensionPixelOffset(R.dimen.trim_seek_selection_offset).toFloat()

    @JvmField val progressSize =
            resources.getDimensionPixelOffset(R.dimen.trim_seek_progress_size).toFloat()

    private val totalWidth = DialogUtils.screenWidth

    /**
     * Maps startX linearly to milliseconds over the track width left after both offsets and both
     * handle sizes. With totalWidth 1080, offset 20 and size 40 the track is 960 px, so startX 500
     * gives baseTimeMillis + 480 * 6500 / 960 = 3250 ms.
     */
    val startTimeMillis: Long
        get() = baseTimeMillis + ((totalWidth - selectionOffset * 2 - selectionSize * 2).let { width ->
            ((startX - selectionOffset) * maxEndTimeMillis) / width
        }).toLong()

    /**
     * Uses the same mapping for endX less one handle size, so in that example the rightmost endX
     * of 1020 gives exactly maxEndTimeMillis after baseTimeMillis.
     */
    val endTimeMillis: Long
        get() = baseTimeMillis + ((totalWidth - selectionOffset * 2 - selectionSize * 2).let { width ->
            ((endX - selectionOffset - selectionSize) * maxEndTimeMillis) / width
        }).toLong()

    /**
     * Clamped at zero so the animator duration and the duration text never go negative.
     */
    private val trimDurationMillis: Long
        get() = (endTimeMillis - startTimeMillis).coerceAtLeast(0)

    @JvmField val binding = DataBindingUtil.inflate<VideoTrimSeekBinding>(
            LayoutInflater.from(context), R.layout.video_trim_seek_view, this, true
    )

    @JvmField val seekButtons = listOf(binding.startButton, binding.endButton)
    private val seekButtonsTouchListener = onSeekButtonsTouchListener
    /**
     * Attaching a controller registers this view's duration and loop listeners on its player.
     */
    var cameraController: CameraController? = null
        set(value) {
            field = value
            value?.apply {
                player?.durationListener = mediaDurationListener
                player?.loopListener = mediaLoopListener
            }
        }
    @JvmField val progressAnimator = ValueAnimator.ofFloat(0f, 1f)


    init {
        // One touch listener drives drags of both seek buttons for the whole view.
        // onInterceptTouchEvent decides when it also sees events aimed at children.
        setOnTouchListener(seekButtonsTouchListener)

        binding.framesView.apply {
            onScrollListener = this@VideoTrimSeekView.onScrollListener
        }

        progressAnimator.interpolator = LinearInterpolator()
        progressAnimator.addUpdateListener(AnimatorUpdateDispatcher(this, 11))
    }

    fun setStartPosition(x: Float) {
        // Keeps the start at least selectionOffset and at most one handle width left of endX. The
        // max is applied last, so while endX is still 0, as on the first resetTrim call, the start
        // lands on selectionOffset.
        startX = max(selectionOffset, min(x + selectionOffset, endX - selectionSize))
        seekButtons[0].translationX = startX - selectionOffset

        binding.apply {
            selectionFill.translationX = startX
            // Both overlays are scaled to the fraction of totalWidth between the two positions.
            selectionFill.scaleX = (endX - startX) / totalWidth

            selectionOutline.translationX = startX
            selectionOutline.scaleX = (endX - startX) / totalWidth

            startHandle.translationX = startX
            startHandleShadow.translationX = startX - totalWidth

            progressIndicator.translationX = startX + selectionSize
        }

        cameraController?.updateStartTime(startTimeMillis)
    }

    fun setEndPosition(x: Float) {
        // Mirrors setStartPosition: the end is at most totalWidth - selectionOffset -
        // selectionSize and at least one handle width right of startX. resetTrim passes
        // totalWidth, so the end lands on that right limit.
        endX = min(totalWidth - selectionOffset - selectionSize, max(x + selectionOffset, startX + selectionSize))
        seekButtons[1].translationX = endX - selectionOffset

        binding.apply {
            selectionFill.scaleX = (endX - startX) / totalWidth
            selectionOutline.scaleX = (endX - startX) / totalWidth

            endHandle.translationX = endX
            endHandleShadow.translationX = endX

            progressIndicator.translationX = endX - progressSize
        }

        cameraController?.updateEndTime(endTimeMillis)
    }

    fun resetTrim() {
        // Falls back to 6500 ms when no controller or player is attached. The start is set before
        // the end because each clamp reads the other position.
        mediaDurationMillis = cameraController?.player?.durationMillis ?: 6500L
        setStartPosition(0f)
        setEndPosition(totalWidth.toFloat())
        restartAnimator()
        updateDurationText()

        binding.playButton.setOnClickListener { togglePlayback() }
    }

    public fun restartAnimator() {
        // Cancelling first lets the new duration take effect, with the animator starting again
        // from 0.
        progressAnimator.cancel()

        progressAnimator.duration = trimDurationMillis
        progressAnimator.start()
    }

    fun updateDurationText() {
        binding.durationText.text = context.getString(
                R.string.trim_duration_seconds, trimDurationMillis / 1000f
        )
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        seekButtonsTouchListener?.apply {
            // Claims the gesture for this view's own touch listener only when a first or extra
            // finger goes down where findViewAt returns a view, using that pointer's coordinates.
            // All other events pass on to the children.
            if ((event.actionMasked == MotionEvent.ACTION_DOWN ||
                            event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) &&
                    findViewAt(
                            event.getX(event.actionIndex), event.getY(event.actionIndex)
                    ) != null
            ) {
                return true
            }
        }

        return false
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            if (!progressAnimator.isRunning) {
                progressAnimator.start()
            }
        }

        // Resume playback when the view is hidden while paused.
        if (visibility != View.VISIBLE && !playing) {
            playing = true
            cameraController?.resume()
            progressAnimator.resume()
        }

        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * Each of these getters builds a new object on every read. The touch listener is read once
     * into a field; the others are read when the controller or the frames view is wired.
     */
    private val mediaDurationListener: VideoTrimSeekHolder
        get() = VideoTrimSeekHolder(this)

    private val mediaLoopListener: TrimSeekViewHolder
        get() = TrimSeekViewHolder(this)

    private val onScrollListener: SeekViewScrollListener
        get() = SeekViewScrollListener(this)

    private val onSeekButtonsTouchListener: TrimTouchListener
        get() = TrimTouchListener(seekButtons, NotificationParams(this, 23))

    private fun togglePlayback() {
        // The player, the playing flag (and with it the icon) and the animator are switched
        // together so the progress indicator stays in step with playback.
        if (playing) {
            cameraController?.pause()
            playing = false
            progressAnimator.pause()
            return
        }

        cameraController?.resume()
        playing = true
        progressAnimator.resume()
    }

    /** Entry points for the Java listeners of this view (touch, scroll, click). */
    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun updatePlaying(view: VideoTrimSeekView, playing: Boolean) {
            view.playing = playing
        }

        @JvmStatic
        fun trimDurationMillis(view: VideoTrimSeekView): Long = view.trimDurationMillis

        @JvmStatic
        fun togglePlayback(view: VideoTrimSeekView) {
            view.togglePlayback()
        }
    }
}
