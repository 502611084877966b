/*
 * Static geometry and math helpers: clamping, a float-to-int floor modulo, linear interpolation,
 * turning shape data into an android.graphics.Path, and collecting nodes whose name matches a key
 * path at a given depth.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {

    /**
     * Shared scratch point that buildPath uses to track the previous end point; every buildPath
     * call overwrites it.
     */
    public static final PointF TMP_POINT = new PointF();

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampByte(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Both arguments are truncated to int before the modulo, so floorMod(-7.9f, 3f) works on -7
     * and 3: -7 % 3 is -1, the signs differ, and the result is -1 + 3 = 2. A y that truncates to 0
     * makes the integer % throw ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int xInt = (int) x;
        int yInt = (int) y;
        // Standard grade school modulo.
        int mod = xInt % yInt;
        // If the signs of x and y do not match, adjust the result into the range [0, y).
        // Note that if mod == 0, the output should be 0 regardless of the sign of y.
        if (mod != 0 && ((xInt ^ yInt) < 0)) {
            return mod + yInt;
        }
        return mod;
    }

    public static void buildPath(ShapePath shapeData, Path outShapePath) {
        // Resets the output path first so repeated calls can reuse the same Path without leftover
        // contours.
        outShapePath.reset();

        PointF initialPoint = shapeData.initialPoint;
        outShapePath.moveTo(initialPoint.x, initialPoint.y);
        TMP_POINT.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.curves.size(); i++) {
            CurveSegment curve = (CurveSegment) shapeData.curves.get(i);
            PointF startPoint2 = curve.controlPoint1;
            PointF endPoint2 = curve.controlPoint2;
            PointF endPoint1 = curve.vertex;
            // A segment whose first control point equals the previous end point and whose second
            // control point equals its vertex has no curvature, so it is drawn as a straight line.
            if (startPoint2.equals(TMP_POINT) && endPoint2.equals(endPoint1)) {
                // If the curve has no control point then just add a line.
                outShapePath.lineTo(endPoint1.x, endPoint1.y);
            } else {
                outShapePath.cubicTo(startPoint2.x, startPoint2.y, endPoint2.x, endPoint2.y,
                        endPoint1.x, endPoint1.y);
            }
            // The vertex becomes the start of the next segment, which the straight-line test above
            // compares against.
            TMP_POINT.set(endPoint1.x, endPoint1.y);
        }

        if (shapeData.closed) {
            outShapePath.close();
        }
    }

    public static float lerp(float a, float b, float percentage) {
        return MathOps.lerpTerm(b, a, percentage, a);
    }

    /**
     * Adds an entry to accumulator only when keyPath matches the node's name at this depth. The
     * entry is a new ElementPath built from parentKeyPath with the name appended, with
     * resolvedNode set to the node.
     */
    public static void appendMatchingNode(ElementPath keyPath, int depth, ArrayList accumulator,
                                          ElementPath parentKeyPath, CompositeCallback node) {
        if (keyPath.matches(depth, node.getName())) {
            String name = node.getName();
            ElementPath keyPathWithName = new ElementPath(parentKeyPath);
            keyPathWithName.keys.add(name);
            ElementPath keyPathWithNode = new ElementPath(keyPathWithName);
            keyPathWithNode.resolvedNode = node;
            accumulator.add(keyPathWithNode);
        }
    }

}
