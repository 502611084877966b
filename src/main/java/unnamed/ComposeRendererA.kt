package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Background of the emoji variations bubble: the bubble's outline path filled with fillColor and
 * traced with strokeColor, its corners rounded by strokeRadius. width and height are the bubble
 * content's measured size (the path already lies within it).
 */
class ComposeRendererA(
    private val paint: Paint,
    private val height: Int,
    private val fillColor: Int,
    private val strokeColor: Int,
    private val strokeRadius: Float,
    private val path: Path,
    private val width: Int
) : Drawable() {

    override fun draw(canvas: Canvas) {
        paint.isAntiAlias = true
        paint.pathEffect = CornerPathEffect(strokeRadius)
        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
