/*
 * Favorites filter banner that shows or hides itself when a FilterVisibilityEvent arrives on the
 * shared event stream. The subscription is made in init, disposed when the view leaves the window
 * and made again when it attaches. Each change of state runs a 100 ms animator whose 0 to 1
 * progress drives the container's alpha and scale. Hiding also resets the selected flag and the
 * heart icon.
 */
package com.giphy.messenger.views

import io.reactivex.rxjava3.disposables.Disposable
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import com.giphy.messenger.R
import unnamed.ErrorConsumers
import unnamed.FilterBannerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.SharedInstanceHolder
import com.giphy.messenger.events.FilterVisibilityEvent

class FilterFavoritesBannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField val binding: FilterBannerBinding
    private var listenerSubscription: Disposable
    /**
     * Last visibility applied; an event carrying the same value is ignored, so repeated events
     * start no animation.
     */
    @JvmField var isFilterVisible: Boolean = false
    /**
     * Reset to false when the hide animation finishes.
     */
    @JvmField var isFilterSelected: Boolean = false

    init {
        binding = FilterBannerBinding.inflate(LayoutInflater.from(context), this, true)
        this.listenerSubscription = getListener()

        // Consumes taps on the banner
        binding.root.setOnClickListener { }
    }

    fun getListener(): Disposable {
        // Filters the shared stream down to FilterVisibilityEvent and handles each one on the main
        // thread, since the handler changes views; errors go to ErrorConsumers.DEFAULT.
        return (SharedInstanceHolder.shared.events as io.reactivex.rxjava3.core.Observable<*>).ofType(FilterVisibilityEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(isFilterVisible == it.visible)
                    return@subscribe
                isFilterVisible = it.visible

                if(isFilterVisible) {
                    // The animator moves translationX from 0 to 1 pixel, and the update listener
                    // reuses that 0 to 1 progress as alpha and scale. Setting VISIBLE on every
                    // frame makes the container show from the first frame.
                    val animator =
                        ObjectAnimator.ofFloat(binding.layoutContainer, "translationX", 0f, 1f)
                    animator.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        binding.layoutContainer.alpha = value
                        binding.layoutContainer.scaleX = value
                        binding.layoutContainer.scaleY = value
                        binding.layoutContainer.visibility = View.VISIBLE
                    }
                    animator.doOnEnd {
                        binding.layoutContainer.visibility = View.VISIBLE
                    }

                    animator.duration = 100
                    animator.start()
                }
                else {
                    val animator =
                        ObjectAnimator.ofFloat(binding.layoutContainer, "translationX", 0f, 1f)
                    animator.addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        // Mirror of the show path: a progress of 0.25 gives alpha and scale 0.75,
                        // shrinking the container to nothing.
                        binding.layoutContainer.alpha = 1.0f - value
                        binding.layoutContainer.scaleX = 1.0f - value
                        binding.layoutContainer.scaleY = 1.0f - value
                    }
                    animator.doOnEnd {
                        binding.layoutContainer.visibility = View.GONE
                        isFilterSelected = false
                        binding.imageView.setImageResource(R.drawable.ic_heart_unselected)
                    }

                    // The icon is reset at once, before the animation runs, and again when it
                    // ends.
                    binding.imageView.setImageResource(R.drawable.ic_heart_unselected)

                    animator.duration = 100
                    animator.start()
                }
            }, ErrorConsumers.DEFAULT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach disposes the subscription, so reattaching needs a new one; on the first attach
        // the subscription from init is still live and is kept.
        if (listenerSubscription.isDisposed) {
            listenerSubscription = getListener()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listenerSubscription.dispose()
    }
}
