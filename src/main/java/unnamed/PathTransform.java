/*
 * Base for path rewriters: subclasses apply a Matrix to a Path, and each one owns a reusable
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix transform, Path path);

}
