package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

/**
 * Shared scratch objects and the view-to-ancestor matrix used for touch hit tests.
 */
object TouchHitUtils {
    @JvmField
    val tempMatrix = Matrix()

    @JvmField
    val identityMatrix = Matrix()

    @JvmField
    val tempRect = Rect()

    @JvmField
    val tempRectF = RectF()

    /**
     * Adds to m the transform from view's coordinates to parent's, walking up the hierarchy.
     */
    @JvmStatic
    fun getDescendantMatrix(parent: ViewGroup?, view: View, m: Matrix) {
        val viewParent = view.parent
        if (viewParent is View && viewParent !== parent) {
            getDescendantMatrix(parent, viewParent, m)
            m.preTranslate(-viewParent.scrollX.toFloat(), -viewParent.scrollY.toFloat())
        }
        m.preTranslate(view.left.toFloat(), view.top.toFloat())
        if (!view.matrix.isIdentity) {
            m.preConcat(view.matrix)
        }
    }
}
