/*
 * A shape path operation that appends a straight line to (x, y), given in the operation's local
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import com.google.android.material.shape.ShapePath.PathOperation;

public final class LineToPath extends PathOperation {
   public float x;
   public float y;

   public LineToPath() {
      super();
   }

   @Override
   public void applyToPath(Matrix transform, Path path) {
      Matrix inverse = super.matrix;
      transform.invert(inverse);
      // The path is mapped back into local space for lineTo, then transformed again.
      path.transform(inverse);
      path.lineTo(this.x, this.y);
      path.transform(transform);
   }
}
