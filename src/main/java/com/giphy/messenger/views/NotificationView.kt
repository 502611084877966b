/*
 * Shows notifications that arrive as NotificationMessage events on DefaultEventBus, handing each
 * one to a DelegatingHandler bound to this view. The subscription is dropped on detach and
 * recreated on attach if it was disposed. showRunnable and hideRunnable are two
 * NotificationAnimator tasks; dismiss runs the hide task immediately.
 */
package com.giphy.messenger.views

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DefaultEventBus
import unnamed.ErrorConsumer
import unnamed.NotificationAnimator
import unnamed.DelegatingHandler
import unnamed.NotificationMessage

class NotificationView(
    context: Context, attr: AttributeSet
) : ConstraintLayout(context, attr) {

    /**
     * Subscribed at construction and disposed on detach; a reattached view subscribes again.
     */
    var disposable: Disposable = DefaultEventBus.instance.ofType(NotificationMessage::class.java).subscribe(DelegatingHandler(this, 8), ErrorConsumer.onError)


    @JvmField val showRunnable = NotificationAnimator(this, 0)
    @JvmField val hideRunnable = NotificationAnimator(this, 1)

    fun dismiss() {
        hideRunnable.run()
        // Removing the hide task after running it cancels any delayed hide posted on this view, so
        // the hide does not run a second time.
        removeCallbacks(hideRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (disposable.isDisposed) {
            disposable = DefaultEventBus.instance.ofType(NotificationMessage::class.java).subscribe(DelegatingHandler(this, 8), ErrorConsumer.onError)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }

    companion object {
        const val INITIAL_STATE = 0
        const val DISMISS_DURATION = 2500
    }
}
