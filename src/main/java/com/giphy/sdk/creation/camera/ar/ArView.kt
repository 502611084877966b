/*
 * AR scene view that keeps the full given width and limits its height so it is never taller than
 * 16:9 of the width.
 */
package com.giphy.sdk.creation.camera.ar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.ar.sceneform.ArSceneView

class ArView(context: Context?, attrs: AttributeSet?) : ArSceneView(context, attrs) {

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val widthSize: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize: Int = View.MeasureSpec.getSize(heightMeasureSpec)

        // Height is capped at 16:9 of the width
        val correctedHeight =
            if (heightSize * 9 > widthSize * 16) (widthSize * 16) / 9
            else heightSize

        // Integer math truncates the result. For example, width 900 and height 2000 give 18000 >
        // 14400, so the height becomes 1600, and both sizes are passed as EXACTLY.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(correctedHeight, View.MeasureSpec.EXACTLY)
        )
    }
}
