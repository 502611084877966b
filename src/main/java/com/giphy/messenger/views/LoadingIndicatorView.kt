/*
 * A plain view that draws an optional ShimmerEffect onto its canvas; it draws nothing until
 * indicator is set, and loadingIndicatorColor is only stored here.
 */
package com.giphy.messenger.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import unnamed.ShimmerEffect

class LoadingIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField var indicator: ShimmerEffect? = null
    var loadingIndicatorColor: Int? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        indicator?.draw(canvas)
    }
}
