/*
 * A Facebook LoginButton that clears its compound drawables when it is built and hands each touch
 * event to DetectTouchUtils before the normal dispatch.
 */
package com.giphy.messenger.app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.facebook.login.widget.LoginButton
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class CustomFacebookLoginButton(context: Context, attrs: AttributeSet?) : LoginButton(context, attrs) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    init {
        // init runs after the LoginButton constructor, so this clears any compound drawables it
        // set, on all four sides.
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            this.setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The result of viewOnTouch is ignored, and the event always goes on to super.
        DetectTouchUtils.viewOnTouch("com.facebook", this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
