/*
 * A Lottie keyframe of PointF positions that also keeps the source keyframe, so its control points
 * can shape a motion path between start and end. The constructor copies values, interpolators and
 * frames from that keyframe and builds the path at once. createPath draws a straight line when the
 * control points are missing or both zero-length, and a cubic curve otherwise. When either
 * endpoint is null, or both are the same point, no path is built.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class ShapeKeyframePath extends Keyframe {
    public final Keyframe keyframe;
    public Path path;

    public ShapeKeyframePath(LottieComposition lottieComposition, Keyframe shapeKeyframe) {
        // Start and end values are cast to PointF, so the source keyframe must hold points.
        super(lottieComposition, (PointF) shapeKeyframe.startValue, (PointF) shapeKeyframe.endValue, shapeKeyframe.interpolator, shapeKeyframe.xInterpolator, shapeKeyframe.yInterpolator, shapeKeyframe.startFrame, shapeKeyframe.endFrame);
        this.keyframe = shapeKeyframe;
        createPath();
    }

    public final void createPath() {
        boolean equal;
        Object currentEndValue = this.endValue;
        Object currentStartValue = this.startValue;
        // PointF.equals(x, y) compares coordinates, so identical endpoints produce no path.
        if (currentEndValue != null && currentStartValue != null && ((PointF) currentStartValue).equals(((PointF) currentEndValue).x, ((PointF) currentEndValue).y)) {
            equal = true;
        } else {
            equal = false;
        }
        if (currentStartValue != null && currentEndValue != null && !equal) {
            PointF currentStartPoint = (PointF) currentStartValue;
            PointF currentEndPoint = (PointF) currentEndValue;
            PointF pathCp1 = this.keyframe.pathCp1;
            PointF pathCp2 = this.keyframe.pathCp2;
            // Reads the shared matrix so its holder class is initialized.
            Matrix sharedMatrix = GraphicsUtils.scratchMatrix;
            Path path = new Path();
            path.moveTo(currentStartPoint.x, currentStartPoint.y);
            // Either control point missing, or both zero-length, gives a straight line; one
            // non-zero control point alone still gives a curve.
            if (pathCp1 == null || pathCp2 == null || (pathCp1.length() == 0.0f && pathCp2.length() == 0.0f)) {
                path.lineTo(currentEndPoint.x, currentEndPoint.y);
            } else {
                // Control points are offsets: cp1 from start and cp2 from end. Start (0,0), end
                // (10,0), cp1 (2,3) and cp2 (-2,3) give absolute controls (2,3) and (8,3).
                path.cubicTo(currentStartPoint.x + pathCp1.x, currentStartPoint.y + pathCp1.y, currentEndPoint.x + pathCp2.x, currentEndPoint.y + pathCp2.y, currentEndPoint.x, currentEndPoint.y);
            }
            // Assigned only on this branch, so a skipped build leaves path as it was.
            this.path = path;
        }
    }
}
