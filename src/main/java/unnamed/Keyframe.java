/*
 * Holds one animation segment between a start and an end value, with optional interpolators and a
 * frame range. It turns that frame range into fractions of the whole composition's length.
 * Progress values and the typed start and end values are cached lazily in mutable fields that hold
 * sentinel values until first computed. Keyframes built without a composition hold one or two
 * fixed values, have no interpolators and report progress 0 to 1.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    // Sentinel values mark cached fields that are not computed yet
    public float cachedStartValue = -3.9876458E6f;
    public float cachedEndValue = -3.9876458E6f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks progress as not yet computed, so a real
     * progress of exactly that value would be recomputed on every call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final Interpolator pathInterpolator;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator pathInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The single interpolator goes in the start slot, and the end and path interpolators stay
     * null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this(composition, startValue, endValue, interpolator, null, null, startFrame, endFrame);
    }

    /**
     * Leaves endFrame null, so getEndProgress reports 1 until endFrame is set.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator endInterpolator, Interpolator pathInterpolator, float startFrame) {
        this(composition, startValue, endValue, null, endInterpolator, pathInterpolator, startFrame, null);
    }

    public Keyframe(Object value) {
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        // The widest possible frame range makes this keyframe cover any frame.
        this.endFrame = Float.MAX_VALUE;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
    }

    public Keyframe(Object keyframeValue, Object keyframeValue2) {
        this.composition = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = keyframeValue;
        this.endValue = keyframeValue2;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
    }

    public final float getEndProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
                return 1.0f;
            }
            // Example: composition frames 0 to 100, startFrame 20 and endFrame 50 give 0.2 plus
            // 30/100, so 0.5.
            return this.endProgress = (float) (this.getStartProgress() + (double) (this.endFrame - this.startFrame) / (composition.getEndFrame() - composition.getStartFrame()));
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float startFrame = composition.getStartFrame();
            // Example: a composition from frame 10 to 110 with startFrame 35 gives 25/100 = 0.25.
            return this.startProgress = (this.startFrame - startFrame) / (composition.getEndFrame() - startFrame);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        if (this.startInterpolator == null && this.endInterpolator == null && this.pathInterpolator == null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        Object[] objectArray = new Object[]{this.startValue, this.endValue, this.startFrame, this.endFrame, this.startInterpolator};
        // Only the start interpolator is printed.
        return String.format("Keyframe{startValue=%s, endValue=%s, startFrame=%s, endFrame=%s, interpolator=%s}", objectArray);
    }
}
