/*
 * Renders a background quad and then four stacked copies of an offscreen view, each scaled, moved
 * and rotated by a growing share of the user's pinch, pan and rotate gestures. onGesture updates
 * zoomScale, translation and rotation. updateItems clamps those values and spreads them over the
 * four TransformState entries, and draw reads the entries to build one matrix per copy. The
 * offscreen target is created lazily on the first draw after the renderer has a non-zero size, and
 * only the background is drawn before then.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.graphics.PointF;
import android.opengl.Matrix;

import androidx.core.math.MathUtils;

import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.giphy.sdk.creation.model.RotateUpdateEvent;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.nio.FloatBuffer;
import java.util.List;

public final class PinchPanRotateRenderer extends GlRenderer {

    public final int itemCount = 4;
    public final List items = ArraysKt.asList(new TransformState[]{new TransformState(), new TransformState(), new TransformState(), new TransformState()});
    public final float[] transformMatrix = new float[16];
    public final BasicShaderProgram meshBatch;
    public ViewQuad offscreenTarget;
    public float zoomScale = 0.6f;
    public float pinchStartScale;
    public final PointF translation = new PointF(0.0f, 0.0f);
    public float rotation;

    public PinchPanRotateRenderer() {
        BasicShaderProgram meshBatch = new BasicShaderProgram(true, 6, 3);
        meshBatch.initProgram();
        this.meshBatch = meshBatch;

        // Starting zoom 0.6 over four items gives a step of 0.1, so the items start at zoom 0.9,
        // 0.8, 0.7 and 0.6; the index is incremented first to make the steps one-based.
        float scaleFactor = (1.0f - this.zoomScale) / this.items.size();

        int index = 0;
        int itemCount = this.itemCount;

        while (index < itemCount) {
            TransformState state = (TransformState) this.items.get(index);
            index++;
            state.zoom = 1.0f - (float) index * scaleFactor;
            state.rotation = 0.0f;
            PointF position = state.pivot;
            position.x = 0.0f;
            position.y = 0.0f;

        }
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        if (this.offscreenTarget == null && this.width > 0 && this.height > 0) {
            this.offscreenTarget = new ViewQuad(this.width, this.height);
        }

        FloatBuffer vertices = QuadBuffers.vertices;
        GlFilter meshBatch = this.meshBatch;
        meshBatch.vertexBuffer = vertices;
        meshBatch.draw();

        if (this.offscreenTarget == null) {
            return;
        }

        for (int index = 0; index < this.itemCount; ++index) {
            TransformState state = (TransformState) this.items.get(index);
            // Translate, then scale, then rotate: the post-multiplied matrix applies rotation and
            // scaling to the vertices before the translation moves them to the pivot.
            Matrix.setIdentityM(this.transformMatrix, 0);
            Matrix.translateM(this.transformMatrix, 0, state.pivot.x, state.pivot.y, 0.0f);
            Matrix.scaleM(this.transformMatrix, 0, state.zoom, state.zoom, 1.0f);
            Matrix.rotateM(this.transformMatrix, 0, state.rotation, 0.0f, 0.0f, 1.0f);
            ViewQuad request = this.offscreenTarget;

            FloatBuffer buffer = request.transform(this.transformMatrix);
            GlFilter _filter = this.meshBatch;

            _filter.vertexBuffer = buffer;
            this.meshBatch.draw();
        }

    }

    @Override
    public final void onGesture(GPHEvent event) {
        if (event instanceof PinchStartEvent) {
            this.pinchStartScale = this.zoomScale;
        } else if (event instanceof PinchUpdateEvent) {
            // Pinch scale is relative to the gesture start: starting at 0.6, a scale of 1.2 gives
            // 0.8.
            this.zoomScale = this.pinchStartScale + ((PinchUpdateEvent) event).getScale() - 1.0f;
            this.updateItems();
        } else if (event instanceof RotateUpdateEvent) {
            this.rotation -= ((RotateUpdateEvent) event).getRotationInDegrees();
            this.updateItems();
        } else if (event instanceof PanUpdateEvent) {
            PointF point = this.translation;
            PanUpdateEvent panEvent = (PanUpdateEvent) event;

            // Each pan event moves by 2.5 percent of the reported velocity, with y flipped in
            // sign.
            point.x = panEvent.getXVelocity() * 0.025f + point.x;
            point.y = -panEvent.getYVelocity() * 0.025f + point.y;


            this.updateItems();
        }
    }

    public final synchronized void updateItems() {
        // Zoom is kept within 0.16 to 1, and translation within half the space the shrunken copy
        // leaves: at width 1080 and zoom 0.6, x stays within plus or minus 216.
        this.zoomScale = MathUtils.clamp(this.zoomScale, 0.16f, 1f);
        float horizontalLimit = ((float) this.width * (1.0f - this.zoomScale)) / 2.0f;
        float verticalLimit = ((float) this.height * (1.0f - this.zoomScale)) / 2.0f;
        this.translation.x = MathUtils.clamp(this.translation.x, -horizontalLimit, horizontalLimit);
        this.translation.y = MathUtils.clamp(this.translation.y, -verticalLimit, verticalLimit);
        this.rotation = MathUtils.clamp(this.rotation, -90.0f, 90.0f);
        float stepRotation = this.rotation / this.items.size();
        float stepZoom = (1.0f - this.zoomScale) / this.items.size();
        float stepX = this.translation.x / this.items.size();
        float stepY = this.translation.y / this.items.size();


        // Item i+1 gets (i+1)/4 of the rotation and translation and a zoom (i+1) steps below 1, so
        // the last item carries the full transform and zoomScale itself.
        for (int i = 0; i < this.itemCount; ++i) {
            final TransformState state = (TransformState) this.items.get(i);
            final int index = i + 1;

            state.zoom=1.0f - stepZoom * index;
            state.pivot.x=stepX * index;
            state.pivot.y=stepY * index;
            state.rotation=stepRotation * index;
        }

    }
}
