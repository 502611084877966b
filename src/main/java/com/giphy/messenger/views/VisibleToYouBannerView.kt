/*
 * Slides this banner up by its own height to show it and back to zero to hide it, in response to
 * show and hide events from the event bus, which are handled on the main thread. The bus
 * subscription is disposed on detach and reopened on attach. The showing and hiding flags stop
 * overlapping animations from restarting. A preference counter stops the banner from showing after
 * six completed shows.
 */
package com.giphy.messenger.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.common.databinding.VisibleToYouBannerBinding
import app.core.common.events.HideBannerEvent
import app.core.common.events.ShowBannerEvent
import unnamed.EventBus
import com.giphy.messenger.preferences.VersionsSharedPreferences
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

class VisibleToYouBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: VisibleToYouBannerBinding =
        VisibleToYouBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each read of listener opens a new bus subscription, so the banner reacts to events from
     * construction on, even before it is attached.
     */
    private var busSubscription: Disposable = listener

    private var showing = false
    private var hiding = false

    init {
        binding.image.setColorFilter(0xffff6666.toInt())
    }

    fun show() {
        // The counter goes up only when a show animation ends. Counts 0 through 5 let the banner
        // show, and a count of 6 returns here.
        if (VersionsSharedPreferences.getVisibleToYouShownCount() >= 6) {
            return
        }
        // With a height of 120 the target is -120. The call is skipped if the banner is already at
        // -120 or if a show or hide is running.
        if (translationY != -height.toFloat() && !showing && !hiding) {
            showing = true
            visibility = View.VISIBLE
            animate()
                .translationY(-height.toFloat())
                .setListener(null)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        showing = false
                        VersionsSharedPreferences.incrementVisibleToYouShown()
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
        }
    }

    fun hide() {
        if (translationY != 0f && !this.hiding) {
            this.hiding = true
            // The view's single animator takes this listener in place of any show listener, so its
            // end callback clears both flags.
            this.animate().translationY(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    // INVISIBLE keeps the view's layout size, so height stays valid as the offset
                    // for the next show.
                    visibility = View.INVISIBLE;
                    hiding = false;
                    showing = false;
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
        }
    }

    // Subscribes to the event bus and shows or hides the banner on the main thread.
    val listener: Disposable
        get() = EventBus.events()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Event types other than show and hide are ignored.
                when (it) {
                    is ShowBannerEvent -> {
                        show()
                    }
                    is HideBannerEvent -> {
                        hide()
                    }
                }
            }, { (it as Throwable).printStackTrace() })

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a disposed subscription is replaced, so the first attach keeps the one opened at
        // construction instead of adding a second.
        if (busSubscription.isDisposed) {
            busSubscription = listener
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Subscribed again in onAttachedToWindow, so a reattached banner keeps reacting to bus
        // events.
        busSubscription.dispose()
    }
}
