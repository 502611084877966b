/*
 * Turns back-gesture progress into a scale effect on a side-anchored container. The container
 * stretches or shrinks horizontally about its anchored edge and shrinks vertically, while its
 * children are scaled against it so their content keeps its proportions. The three maximum
 * distances come from dimension resources in the constructor and become scale fractions on each
 * call, using the view's current size.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.giphy.messenger.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MaterialBackAnimationHelper;

public final class BackProgressSideAnimator extends MaterialBackAnimationHelper<View> {
    public final float distanceXShrink;
    public final float distanceXGrow;
    public final float distanceYShrink;
    /** The animated view, for listeners outside the helper's package. */
    public final View targetView;

    public BackProgressSideAnimator(View view) {
        super(view);
        this.targetView = view;
        Resources resources = view.getResources();
        this.distanceXShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.distanceXGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.distanceYShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(float f, int i, boolean z) {
        float childPivotX;
        float interpolatedProgress = interpolateProgress(f);
        View view = this.view;
        // Masking with 3 leaves 3 for Gravity.LEFT and 1 for Gravity.RIGHT, since those constants
        // are 0x03 and 0x05.
        int absoluteGravity = Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3;
        boolean sameSide = true;
        int leftGravity = absoluteGravity == 3 ? 1 : 0;
        if (z != (leftGravity != 0)) {
            sameSide = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A view that has not been laid out has zero size, and returning here avoids dividing by
        // it.
        if (widthF <= 0.0f || height <= 0.0f) {
            return;
        }
        // Distances become scale fractions of the current size: a 24-pixel grow distance on a
        // 400-pixel-wide view gives 0.06, so full progress scales X to 1.06.
        float shrinkX = this.distanceXShrink / widthF;
        float growX = this.distanceXGrow / widthF;
        float shrinkY = this.distanceYShrink / height;
        view.setPivotX(leftGravity != 0 ? 0.0f : width);
        float scaleXDelta = AnimationUtils.lerp(0.0f, sameSide ? growX : -shrinkX, interpolatedProgress);
        float scaleYDelta = AnimationUtils.lerp(0.0f, shrinkY, interpolatedProgress);
        if (Float.isNaN(scaleXDelta) || Float.isNaN(scaleYDelta)) {
            return;
        }
        float scaleX = scaleXDelta + 1.0f;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - scaleYDelta;
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                if (leftGravity != 0) {
                    // Pivots are in child coordinates. width - right + childWidth equals width -
                    // left, the parent's right edge, and -left is the parent's left edge, so
                    // children scale about the edge opposite the container's pivot; -top puts
                    // pivot Y at the parent's top.
                    childPivotX = (width - childAt.getRight()) + childAt.getWidth();
                } else {
                    childPivotX = -childAt.getLeft();
                }
                childAt.setPivotX(childPivotX);
                childAt.setPivotY(-childAt.getTop());
                // At scaleX 1.06 a child gets 0.94 in X, and its Y scale is that value times
                // scaleX over scaleY.
                float childScaleX = sameSide ? 1.0f - scaleXDelta : 1.0f;
                float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    childAt.setScaleX(childScaleX);
                    childAt.setScaleY(childScaleY);
                }
            }
        }
    }
}
