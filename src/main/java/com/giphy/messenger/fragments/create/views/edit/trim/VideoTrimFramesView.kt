/*
 * Shows a horizontal, scrollable strip of time labels for a video trimmer, with one adapter item
 * per label. Assigning mediaDurationMillis builds the label list and replaces the RecyclerView
 * adapter, passing along the current maxEndTimeMillis, so that cap should be set before the
 * duration. The list starts empty in init, and the property's initial value alone never runs its
 * setter.
 */
package com.giphy.messenger.fragments.create.views.edit.trim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import unnamed.FramesScrollListener
import unnamed.RecyclerViewBinding
import unnamed.TrimFrameAdapter
import unnamed.TrimFramesSpacingDecoration
import unnamed.VideoTrimScrollListener
import java.util.Locale

class VideoTrimFramesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, DEFAULT_STATE) {
    var maxEndTimeMillis = 6500L
    var mediaDurationMillis = 6500L
        set(value) {
            field = value

            val durationSeconds = value / 1000f
            // At 4 s or more there is one label per whole second, from 1 to the truncated duration
            // plus one, so 6500 ms gives "1" to "7". At 59 s or more the labels read
            // minutes:seconds, so 75000 ms runs up to "1:16" and second 65 reads "1:05".
            val frameLabels = if (durationSeconds >= 4) {
                (1..(durationSeconds.toInt() + 1)).map { time ->
                    if (durationSeconds >= 59f) {
                        val minutes = time / 60
                        val seconds = time % 60

                        "$minutes:${if (seconds < 10) "0" else ""}$seconds"
                    } else {
                        "${time % 60}"
                    }
                }
            } else {
                // Below 4 s the labels are four steps, each a quarter of the duration, shown with
                // one decimal place, so 2000 ms gives 0.0, 0.5, 1.0 and 1.5. A duration of zero
                // yields no labels.
                var time = 0f
                val increment = durationSeconds / 4f

                buildList {
                    while (time < durationSeconds) {
                        add(String.format(Locale.ENGLISH, "%.1f", time))
                        time += increment
                    }
                }
            }

            frameLabels.let(::setFrameLabels)
        }

    private val binding = DataBindingUtil.inflate<RecyclerViewBinding>(
            LayoutInflater.from(context), R.layout.video_trim_frames_view, this, true
    )
    private val scrollListener: VideoTrimScrollListener
        get() = VideoTrimScrollListener(this)

    var onScrollListener: FramesScrollListener? = null
    var oldState: Int = DEFAULT_STATE

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(TrimFramesSpacingDecoration(this))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(scrollListener)

        setFrameLabels(emptyList())
    }

    /**
     * Each call builds a new adapter rather than updating the old one, and reads maxEndTimeMillis
     * at the moment of the call.
     */
    fun setFrameLabels(frameLabels: List<String>) {
        binding.recyclerView.adapter = TrimFrameAdapter(context, frameLabels, maxEndTimeMillis)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
