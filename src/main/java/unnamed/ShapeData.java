/*
 * Holds a path shape made of a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF pt12, boolean closed, List list) {
        this.initialPoint = pt12;
        this.closed = closed;
        // The curves live in a new ArrayList, so later changes to the argument list don't affect
        // them.
        this.curves = new ArrayList(list);
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }
}
