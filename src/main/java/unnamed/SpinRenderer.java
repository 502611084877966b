/*
 * Renders a rotating ring pattern through a chromatic-edge shader and lets gestures steer it.
 * rebuildRings places the ring points, and updateRingAlphas gives each point a blend offset from
 * panX. updateDisplacements sets three colour-channel offsets from panY and the current angle.
 * Pinch, pan and rotate gestures change these inputs, and the release speed of a rotate gesture
 * keeps the pattern spinning in draw. The displacement, layer and blend lists stay index-aligned.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.giphy.sdk.creation.model.RotateEndEvent;
import com.giphy.sdk.creation.model.RotateStartEvent;
import com.giphy.sdk.creation.model.RotateUpdateEvent;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.util.ArrayList;

public final class SpinRenderer extends GlRenderer {
    /**
     * Spin speed in radians per second; zero means the pattern is still.
     */
    public float angularVelocity;
    public float ringScale;
    public float rotationAngle;

    /**
     * Ring number of each point in the filter's displacement list, stored at the same index.
     */
    public final ArrayList<Integer> ringLayerIndices;
    public final int ringCount;

    public float panX;
    public float panY;

    public long lastFrameTime;
    public float panStartX;
    public float panStartY;
    public float pinchStartScale;

    public final ChromaticEdgeFilter shaderProgram;
    /**
     * Parallel lists holding the most recent rotate-gesture deltas and their times, always trimmed
     * together.
     */
    public final ArrayList<Float> rotationDeltas;
    public final ArrayList<Long> rotationTimestamps;
    public final int maxRotationSamples;

    public SpinRenderer() {
        // Set up the filter's buffers and look up its uniform locations
        ChromaticEdgeFilter filter = new ChromaticEdgeFilter(true, 6);
        filter.locationDisplacementR = -1;
        filter.locationDisplacementG = -1;
        filter.locationDisplacementB = -1;
        filter.locationDisplacement = -1;
        filter.locationBlendOffset = -1;
        filter.displacementR = new float[0];
        filter.displacementG = new float[0];
        filter.displacementB = new float[0];
        filter.displacements = new ArrayList<>();
        filter.blendOffsets = new ArrayList<>();
        filter.initProgram();
        int locationR = filter.locationDisplacementR = GLES20.glGetUniformLocation(filter.program, "displacementR");
        int locationG = filter.locationDisplacementG = GLES20.glGetUniformLocation(filter.program, "displacementG");
        int locationB = filter.locationDisplacementB = GLES20.glGetUniformLocation(filter.program, "displacementB");
        filter.locationDisplacement = GLES20.glGetUniformLocation(filter.program, "displacement");
        filter.locationBlendOffset = GLES20.glGetUniformLocation(filter.program, "blendOffset");
        GLES20.glEnableVertexAttribArray(locationR);
        GLES20.glEnableVertexAttribArray(locationG);
        GLES20.glEnableVertexAttribArray(locationB);
        this.shaderProgram = filter;
        // rebuildRings must run before updateRingAlphas, because that method sizes its loop from
        // the displacement list and reads ringLayerIndices.
        this.ringLayerIndices = new ArrayList<>();
        this.ringScale = 0.5f;
        this.ringCount = 4;
        this.updateDisplacements();
        this.rebuildRings();
        this.updateRingAlphas();
        this.rotationDeltas = new ArrayList<>();
        this.rotationTimestamps = new ArrayList<>();
        this.maxRotationSamples = 10;
    }

    @Override
    public final void draw(Session session, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT, clearing to opaque white.
        GLES20.glClear(16640);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // The angle advances only while spinning: 2 rad/s over a 16 ms gap adds 0.032 rad. The
        // geometry and channel offsets are then rebuilt for the new angle.
        if (this.angularVelocity != 0.0f) {
            long elapsed = SystemClock.elapsedRealtime() - this.lastFrameTime;
            this.rotationAngle += (this.angularVelocity * elapsed) / 1000.0f;
            this.lastFrameTime = SystemClock.elapsedRealtime();
            this.rebuildRings();
            this.updateDisplacements();
        }

        this.shaderProgram.draw();
    }

    @Override
    public final int getDuration() {
        // 6283.1855 is 2π × 1000, so the result is the number of milliseconds for one full turn: π
        // rad/s gives 2000 ms, and a still pattern gives 0.
        float absVelocity = Math.abs(this.angularVelocity);
        return (absVelocity > 0.0f) ? (int) (6283.1855f / absVelocity) : 0;
    }

    @Override
    public final void onGesture(GPHEvent event) {
        if (event instanceof PinchStartEvent) {
            this.pinchStartScale = this.ringScale;
            return;
        }

        if (event instanceof PinchUpdateEvent) {
            // Scale is relative to the value at pinch start and clamped, so a start of 0.5 with a
            // pinch of 3 gives 1.0. The point count does not change, so the blend offsets stay
            // aligned.
            this.ringScale = MathUtils.clamp(((PinchUpdateEvent) event).getScale() * this.pinchStartScale, 0.05f, 1.0f);
            this.rebuildRings();
            return;
        }

        if (event instanceof RotateStartEvent) {
            this.angularVelocity = 0.0f;
            this.lastFrameTime = SystemClock.elapsedRealtime();
            ShaderDelayPublisher.publisher.publish(this.getDuration());
            return;
        }

        if (event instanceof RotateEndEvent) {
            if (!this.rotationTimestamps.isEmpty() && !this.rotationDeltas.isEmpty()) {
                float totalDelta = 0.0f;
                for (float delta : this.rotationDeltas) {
                    totalDelta += delta;
                }

                // Release speed is the summed deltas divided by the time since the oldest kept
                // sample. For example, 0.6 rad over 300 ms gives 2 rad/s and a 3141 ms duration,
                // while anything under 0.1 rad/s counts as still.
                this.angularVelocity = totalDelta * 1000.0f / (SystemClock.elapsedRealtime() - this.rotationTimestamps.get(0));
                if (Math.abs(this.angularVelocity) < 0.1f) {
                    this.angularVelocity = 0.0f;
                }

                // Restarting the frame clock keeps the first spin step in draw from counting the
                // gesture time.
                this.lastFrameTime = SystemClock.elapsedRealtime();
                ShaderDelayPublisher.publisher.publish(this.getDuration());
                this.rotationDeltas.clear();
                this.rotationTimestamps.clear();
            }
            return;
        }

        if (event instanceof RotateUpdateEvent) {
            this.rotationAngle -= ((RotateUpdateEvent) event).getRotationInRadians();
            float delta = -((RotateUpdateEvent) event).getRotationInRadians();
            // Wraps the delta into −π..π so a jump across the ±π seam is not read as a near-full
            // turn; for example, 6.0 becomes about −0.283.
            if (delta > 3.1415927f) {
                delta = delta - 6.2831855f;
            } else if (delta < -3.1415927f) {
                delta = delta + 6.2831855f;
            }

            this.rotationDeltas.add(delta);
            this.rotationTimestamps.add(SystemClock.elapsedRealtime());
            // Only the last 10 samples are kept, and both lists drop their oldest entry together.
            if (this.rotationDeltas.size() > this.maxRotationSamples) {
                this.rotationDeltas.remove(0);
                this.rotationTimestamps.remove(0);
            }
            return;
        }

        if (event instanceof PanStartEvent) {
            this.panStartX = this.panX;
            this.panStartY = this.panY;
            return;
        }

        if (event instanceof PanUpdateEvent) {
            // Drag distance becomes a fraction of the view size, is halved, added to the value at
            // pan start and clamped to 0..1. A 400 px drag on a 1000 px height adds 0.2. panY
            // drives the channel offsets and panX drives the blend offsets.
            float panY = this.panStartY + ((PanUpdateEvent) event).getTranslationY() / this.height * 0.5f;
            this.panY = MathUtils.clamp(panY, 0.0f, 1.0f);
            this.updateDisplacements();
            float panX = this.panStartX + ((PanUpdateEvent) event).getTranslationX() / this.width * 0.5f;
            this.panX = MathUtils.clamp(panX, 0.0f, 1.0f);
            this.updateRingAlphas();
        }
    }

    /**
     * The three geometry methods share this instance's lock, so none runs while another is
     * rewriting the shared lists.
     */
    public final synchronized void updateRingAlphas() {
        this.shaderProgram.blendOffsets.clear();
        int size = this.shaderProgram.displacements.size();
        for (int i = 0; i < size; ++i) {
            // Outer rings get larger offsets: with panX at 0.2, layer 3 gets 1.3 and the centre
            // gets 0.7.
            float alpha = ((this.ringLayerIndices.get(i) + 1) * this.panX) + 0.5f;
            this.shaderProgram.blendOffsets.add(alpha);
        }
    }

    public final synchronized void rebuildRings() {
        this.shaderProgram.displacements.clear();
        this.ringLayerIndices.clear();
        for (int i = this.ringCount - 1; i > -1; --i) {
            // Rings are built outermost first. Ring i has radius i × (0.3 × scale + 0.01) and 3i
            // points, except the centre, which has one. Four rings make 9 + 6 + 3 + 1 = 19 points,
            // and a scale of 0.5 gives ring 3 a radius of 0.48.
            double radius = i * (this.ringScale * 0.3 + 0.01);
            int pointCount = i == 0 ? 1 : 3 * i;
            double angleStep = 6.283185307179586 / pointCount;
            for (int j = 0; j < pointCount; ++j) {
                double angle = j * angleStep + this.rotationAngle;
                double sin = Math.sin(angle);
                double cos = Math.cos(angle);
                // Rotates the vector (radius, radius) by the angle, so each point lies radius × √2
                // from the centre.
                double x = (radius * cos) - (radius * sin);
                double y = (radius * sin) + (radius * cos);
                this.ringLayerIndices.add(i);
                this.shaderProgram.displacements.add(new float[]{(float) x, (float) y});
            }
        }
    }

    public final synchronized void updateDisplacements() {
        // Channel offsets sit 2π/3 apart around the current angle. Each is the vector (scale,
        // scale) rotated, with scale = panY × 0.05, so panY of 1 at angle 0 puts R at (0.05,
        // 0.05).
        float scale = this.panY * 0.05f;
        double baseAngle = this.rotationAngle;

        // Channel R
        double angleR = 0.0 + baseAngle;
        float sinR = (float) Math.sin(angleR);
        float cosR = (float) Math.cos(angleR);
        float rX = (cosR * scale) - (sinR * scale);
        float rY = (sinR * scale) + (cosR * scale);
        this.shaderProgram.displacementR = new float[]{rX, rY};

        // Channel G
        double angleG = 2.094395160675049 + baseAngle;
        float sinG = (float) Math.sin(angleG);
        float cosG = (float) Math.cos(angleG);
        float gX = (cosG * scale) - (sinG * scale);
        float gY = (sinG * scale) + (cosG * scale);
        this.shaderProgram.displacementG = new float[]{gX, gY};

        // Channel B
        double angleB = 4.188790321350098 + baseAngle;
        float sinB = (float) Math.sin(angleB);
        float cosB = (float) Math.cos(angleB);
        float bX = (cosB * scale) - (sinB * scale);
        float bY = (scale * sinB) + (cosB * scale);
        this.shaderProgram.displacementB = new float[]{bX, bY};
    }
}
