/*
 * Holds a renderable's mesh data: index and vertex arrays, Filament index and vertex buffers,
 * bounding box vectors and a list of instances. On finalization it posts a cleanup runnable to the
 * executor from ViewUtils; a failure to post is logged, and super.finalize runs either way.
 */
package unnamed;

import android.util.Log;

import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

public final class RenderableInternalData {
    public IntBuffer intIndices;
    public FloatBuffer positions;
    public FloatBuffer normals;
    public FloatBuffer tangents;
    public FloatBuffer uvCoordinates;
    public IndexBuffer indexBuffer;
    public VertexBuffer vertexBuffer;
    public final Vector3 boundingBox = new Vector3();
    public final Vector3 boundingBoxCopy = new Vector3();
    public final float scale = 1.0F;
    public final Vector3 extraBox = new Vector3();
    public final ArrayList instances = new ArrayList<>();

    /**
     * Callers receive a new Vector3 built from the stored box rather than the field itself.
     */
    public final Vector3 copyBoundingBox() {
        return new Vector3(boundingBox);
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Cleanup runs on that executor rather than on the finalizer thread.
            ViewUtils.getExecutor().execute(new DispatchRunnable2(this, 21));
        } catch (Exception e) {
            Log.e("nl3", "Error while Finalizing Renderable Internal Data.", e);
        } finally {
            super.finalize();
        }
    }
}
