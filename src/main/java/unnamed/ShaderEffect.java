/*
 * Builds one OpenGL shader filter chosen by an integer kind, then forwards rendering, cleanup,
 * pinch gestures and surface sizes to it. The constructor compiles the filter's program and looks
 * up its uniforms, so it must run with a GL context current on the calling thread. Every later
 * method casts program back to the class its kind was built with, so the switches in the
 * constructor, release, draw, onGesture and onSurfaceChanged must stay in step.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.giphy.sdk.creation.model.ScreenSize;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public final class ShaderEffect extends GlRenderer {
    /**
     * Kind 0, and every value outside 1 to 6, builds a DistortFilter.
     */
    public final int kind;
    public final GlFilter program;

    public ShaderEffect(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    // The location is set to -1 before the program exists and looked up only after
                    // initProgram links it; glGetUniformLocation itself returns -1 for a uniform
                    // that is not active.
                    ResolutionFilter filter = new ResolutionFilter(true, 6, 0);
                    filter.resolutionLocation = -1;
                    filter.resolution = new float[]{0.0F, 0.0F};
                    filter.initProgram();
                    filter.resolutionLocation = GLES20.glGetUniformLocation(filter.program, "textureResolution");
                    this.program = filter;
                    return;
                }
            case 2:
                {
                    WobbleShaderFilter filter = new WobbleShaderFilter(true, 6, 0);
                    // The start time is taken before init, and the time uniform is resolved
                    // afterwards, once the program handle exists.
                    filter.lastFrameTime = SystemClock.elapsedRealtime();
                    filter.initProgram();
                    filter.timeUniform = GLES20.glGetUniformLocation(filter.program, "time");
                    this.program = filter;
                    return;
                }
            case 3:
                {
                    // Kind 3 initializes its program here.
                    GlFilter filter = new SwitchableImageFilter(true, 6, 2);
                    filter.initProgram();
                    this.program = filter;
                    return;
                }
            case 4:
                // Kind 4's no-argument filter gets no initProgram call in this constructor.
                this.program = new SwitchableImageFilter();
                return;
            case 5:
                {
                    ResolutionFilter filter = new ResolutionFilter(true, 6, 1);
                    filter.resolutionLocation = -1;
                    filter.resolution = new float[]{0.0F, 0.0F};
                    filter.initProgram();
                    filter.resolutionLocation = GLES20.glGetUniformLocation(filter.program, "textureResolution");
                    this.program = filter;
                    return;
                }
            case 6:
                {
                    WobbleShaderFilter filter = new WobbleShaderFilter(true, 6, 1);
                    filter.lastFrameTime = SystemClock.elapsedRealtime();
                    filter.initProgram();
                    filter.timeUniform = GLES20.glGetUniformLocation(filter.program, "time");
                    this.program = filter;
                    return;
                }
            default:
                {
                    DistortFilter filter = new DistortFilter(true, 6, 0);
                    // The starting distortion of 1.0 lies inside the 0.75 to 40 range that
                    // pinching keeps it in.
                    filter.maxDistort = 1.0F;
                    filter.initProgram();
                    filter.maxDistortLocation = GLES20.glGetUniformLocation(filter.program, "maxDistort");
                    this.program = filter;
                    return;
                }
        }
    }

    @Override
    public void release() {
        switch (kind) {
            // Only kind 4 deletes its program; release does nothing for the other kinds.
            case 4:
                ((SwitchableImageFilter) this.program).deleteProgram();
                return;
            default:
                return;
        }
    }

    @Override
    public final void draw(Session arSession, Frame frame, MlImageAnalyzer mlImageAnalyzer) {
        switch (kind) {
            case 0:
                ((DistortFilter) this.program).draw();
                return;
            case 1:
                ((ResolutionFilter) this.program).draw();
                return;
            case 2:
                ((WobbleShaderFilter) this.program).draw();
                return;
            case 3:
                ((SwitchableImageFilter) this.program).draw();
                return;
            case 4:
                ((SwitchableImageFilter) this.program).draw();
                return;
            case 5:
                ((ResolutionFilter) this.program).draw();
                return;
            case 6:
                ((WobbleShaderFilter) this.program).draw();
                return;
            default:
                ((DistortFilter) this.program).draw();
                return;
        }
    }

    @Override
    public void onGesture(GPHEvent event) {
        // Only kind 0 responds; kinds above 6 also hold a DistortFilter but ignore gestures.
        switch (kind) {
            case 0:
                {
                    DistortFilter filter = (DistortFilter) this.program;
                    if (event instanceof PinchStartEvent) {
                        float maxDistort = filter.maxDistort;
                    } else if (event instanceof PinchUpdateEvent) {
                        PinchUpdateEvent update = (PinchUpdateEvent) event;
                        // Each update multiplies maxDistort by the cube of the scale factor and
                        // then clamps it: 2.0 with a factor of 1.1 gives about 2.66, and 10 with a
                        // factor of 2 gives 80, cut to 40.
                        if (update.getScale() > 0.0F) {
                            float clamped = MathUtils.clamp(filter.maxDistort * (float) Math.pow(update.getScaleFactor() * 1.0, 3.0), 0.75F,
                                    40.0F);
                            // MathUtils.clamp passes NaN through unchanged, so a NaN product keeps
                            // the previous value.
                            if (!Float.isNaN(clamped)) {
                                filter.maxDistort = clamped;
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        int kind = this.kind;
        GlFilter program = this.program;
        switch (kind) {
            case 1:
                {
                    // Kind 1 writes the surface size in place into the array the filter already
                    // holds.
                    float[] resolution = ((ResolutionFilter) program).resolution;
                    resolution[0] = width;
                    resolution[1] = height;
                    return;
                }
            case 5:
                {
                    // Kind 5 ignores the surface size and uses the source size from ScreenSize.
                    ResolutionFilter filter = (ResolutionFilter) program;
                    float[] resolution = filter.resolution;
                    ScreenSize size = ScreenSize.INSTANCE;
                    resolution[0] = size.getSourceWidth();
                    filter.resolution[1] = size.getSourceHeight();
                    return;
                }
            default:
                return;
        }
    }
}
