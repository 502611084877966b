/*
 * Evaluates a keyframe at a progress fraction f, with the kind set at construction choosing the
 * value type. Kind 0 interpolates integers between the start and end values. Kind 1 interpolates
 * between cached start and end ints. Any other kind returns path shape data and steps to the end
 * shape only when f is exactly 1. In kinds 0 and 1, a non-null answer from an installed
 * valueRequester replaces the computed value; in the shape kind, the requester's answer is
 * returned as is.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeAnimationBase {
    public final int kind;

    public KeyframeValueEvaluator(List list, int n) {
        super(list);
        this.kind = n;
    }

    @Override
    public final Object evaluate(Keyframe keyframe, float f) {
        switch (this.kind) {
            case 0: {
                return this.evaluateInt(keyframe, f);
            }
            case 1: {
                Object t = keyframe.startValue;
                Integer integer;
                if (t != null) {
                    Object object2 = keyframe.endValue;
                    int n2;
                    // A missing end value makes the end equal to the start, so the result is the
                    // start value at every f.
                    if (object2 == null) {
                        n2 = keyframe.cachedStartInt;
                        // 784923401 is Keyframe's unset marker; the first read caches the unboxed
                        // value.
                        if (n2 == 784923401) {
                            n2 = (Integer) t;
                            keyframe.cachedStartInt = n2;
                        }
                    } else {
                        n2 = keyframe.cachedEndInt;
                        if (n2 == 784923401) {
                            n2 = (Integer) object2;
                            keyframe.cachedEndInt = n2;
                        }
                    }
                    ValueRequester valueRequester = this.valueRequester;
                    Integer requested;
                    int value;
                    // Unlike evaluateInt, this asks the requester even when endFrame is null.
                    if (valueRequester != null && (requested = (Integer) valueRequester.apply(keyframe.startFrame, keyframe.endFrame, (Integer) t, n2, f, this.getInterpolatedProgress(), this.overallProgress)) != null) {
                        value = requested;
                    } else {
                        int n = keyframe.cachedStartInt;
                        if (n == 784923401) {
                            n = (Integer) t;
                            keyframe.cachedStartInt = n;
                        }
                        PointF point = GeometryUtils.TMP_POINT;
                        // Linear interpolation truncated toward zero: start 10, end 20 and f 0.55
                        // give (int) 15.5 = 15. f is not clamped here.
                        value = (int) (f * (n2 - n) + n);
                    }
                    integer = value;
                } else {
                    ThrowHelper.throwIllegalStateMessage("Missing values for keyframe.");
                    integer = null;
                }
                return integer;
            }
            default: {
                Object t = keyframe.startValue;
                ValueRequester valueRequester = this.valueRequester;
                PathShapeData shapeData;
                if (valueRequester != null) {
                    float startFrame = keyframe.startFrame;
                    Float endFrame = keyframe.endFrame;
                    // A null endFrame is passed to the requester as Float.MAX_VALUE, and a missing
                    // end shape as the start shape.
                    float end = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    PathShapeData start = (PathShapeData) t;
                    Object endValue = keyframe.endValue;
                    shapeData = (PathShapeData) valueRequester.apply(startFrame, end, start, endValue == null ? start : (PathShapeData) endValue, f, this.getCurrentProgress(), this.overallProgress);
                } else {
                    // Without a requester the shape never blends: every f below 1 returns the
                    // start shape.
                    if (f == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (PathShapeData) endValue;
                        }
                    }
                    shapeData = (PathShapeData) t;
                }
                return shapeData;
            }
        }
    }

    public int evaluateInt(Keyframe keyframe, float f) {
        Object object = keyframe.startValue;
        Object object2 = keyframe.startValue;
        if (object != null && keyframe.endValue != null) {
            ValueRequester valueRequester = this.valueRequester;
            // The requester is consulted only when the keyframe has an end frame.
            if (valueRequester != null && keyframe.endFrame != null) {
                Integer integer = (Integer) valueRequester.apply(keyframe.startFrame, keyframe.endFrame, (Integer) object2, (Integer) keyframe.endValue, f, this.getInterpolatedProgress(), this.overallProgress);
                if (integer != null) {
                    return integer;
                }
            }
            // f is clamped to 0 through 1 before interpolating.
            f = GeometryUtils.clamp(f, 0.0f, 1.0f);
            return ListUtils2.interpolate(f, (Integer) object2, (Integer) keyframe.endValue);
        }
        ThrowHelper.throwIllegalStateMessage("Missing values for keyframe.");
        return 0;
    }
}
