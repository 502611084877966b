/*
 * Keyframe animation that yields float values by interpolating between a keyframe's start and end
 * values. A value callback, when set and when it returns non-null, overrides the interpolated
 * result. The start and end floats are cached on the keyframe itself, so later frames skip
 * unboxing.
 */
package unnamed;

import java.util.List;

public final class ja1 extends KeyframeAnimationBase {
    @Override
    public Object keyframeValue(d82 keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }

    /**
     * Evaluates the current keyframe at its interpolated progress.
     */
    public float getDefaultValue() {
        return getValue(currentKeyframe(), interpolatedKeyframeProgress());
    }

    public float getValue(d82 keyframe, float keyframeProgress) {
        Object startValue = keyframe.b;
        Object endValue = keyframe.c;
        if (startValue == null || endValue == null) {
            ThrowHelper.throwIllegalStateMessage("Missing values for keyframe.");
            return 0.0f;
        }
        // When the callback returns null, the value falls back to interpolation.
        if (this.valueCallback != null) {
            Float callbackValue = (Float) this.valueCallback.resolveValue(keyframe.g, keyframe.h, (Float) startValue, (Float) endValue, keyframeProgress, linearKeyframeProgress(), this.progress);
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // -3.9876458E6f marks a cached value that has not been filled in yet.
        float startFloat = keyframe.i;
        if (startFloat == -3.9876458E6f) {
            startFloat = ((Float) startValue).floatValue();
            keyframe.i = startFloat;
        }
        float endFloat = keyframe.j;
        if (endFloat == -3.9876458E6f) {
            endFloat = ((Float) endValue).floatValue();
            keyframe.j = endFloat;
        }
        return GeometryUtils.lerp(startFloat, endFloat, keyframeProgress);
    }

    public ja1(List keyframes) {
        super(keyframes);
    }
}
