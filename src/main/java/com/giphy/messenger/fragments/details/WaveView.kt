/*
 * Shows a tiled wave band that slides up while a copy runs, then a copied or failed message.
 * showWaves starts the slide and records shownAt. showCopied waits for the slide's remaining time
 * before scheduling the band's runnable, and each message schedules another runnable after two
 * seconds. showLoading, showSuccess and showError forward to these.
 */
package com.giphy.messenger.fragments.details

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.AppLogger
import unnamed.HideViewRunnable
import unnamed.ViewBindingHolder

class WaveView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField internal val binding: ViewBindingHolder

    init {
        // Inflated without attaching and then added, so the inflated root is the view handed to
        // ViewBindingHolder.
        val view = LayoutInflater.from(context).inflate(R.layout.wave_view, this, false)
        addView(view)
        // missingId tracks which ID was searched last, so the error names the view that was not
        // found, e.g. R.id.waves when only the message exists.
        var missingId = R.id.message
        val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
        var waves: View? = null
        if (message != null) {
            missingId = R.id.waves
            waves = ViewBindings.findChildViewById<View>(view, R.id.waves)
        }
        if (message == null || waves == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = ViewBindingHolder(view as ConstraintLayout, message, waves, 1)

        // tiled wave bitmap
        val wavesBitmap = BitmapFactory.decodeResource(resources, 2131230866)
        val wavesDrawable = BitmapDrawable(resources, wavesBitmap)
        // REPEAT tiles the bitmap across the width; CLAMP stretches its edge pixels vertically.
        wavesDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
        binding.contentView.background = wavesDrawable
    }

    var translationAnimator: ViewPropertyAnimator? = null

    fun showWaves() {
        binding.titleView.visibility = View.GONE
        // Cancels any slide still running, so two animations don't fight over translationY.
        translationAnimator?.cancel()
        binding.contentView.visibility = View.VISIBLE
        AppLogger.sink.log("initial Y=" + binding.rootLayout.height.toFloat())
        // Starts one full root height below its place and slides to 0 over animationDuration.
        binding.contentView.translationY = binding.rootLayout.height.toFloat()
        translationAnimator = binding.contentView.animate().translationY(0f).setDuration(animationDuration)
        shownAt = SystemClock.elapsedRealtime()
    }

    var shownAt = 0L

    fun showCopied() {
        // The delay is the slide's remaining time, e.g. shownAt 10000 and now 10200 give 300 ms; a
        // negative delay, as when shownAt is still 0, runs at once.
        binding.contentView.postDelayed(HideViewRunnable(this, 1), shownAt + animationDuration - SystemClock.elapsedRealtime())
        binding.titleView.setText(R.string.gif_copied)
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.postDelayed(HideViewRunnable(this, 2), messageDelay)
    }

    fun showCopyFailure() {
        // Stops the slide and hides the band immediately rather than waiting for the slide to
        // finish.
        translationAnimator?.cancel()
        binding.contentView.visibility = View.GONE
        binding.titleView.setText(R.string.copy_failed)
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.postDelayed(HideViewRunnable(this, 0), messageDelay)
    }

    /** Copy status under the names the upload screen uses: copying, copied, copy failed. */
    fun showLoading() = showWaves()

    fun showSuccess() = showCopied()

    fun showError() = showCopyFailure()

    private val animationDuration = 500L
    private val messageDelay = 2000L

}
