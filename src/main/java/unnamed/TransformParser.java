/*
 * Reads one Lottie transform from JSON into TransformData. parseTransform matches each key against
 * TRANSFORM_KEYS, stores the parsed value by its index and skips unknown keys. It then nulls out
 * values that report being animated and whose first keyframe starts at a zero anchor or position,
 * unit scale, or zero rotation or skew. Rotations get a default first keyframe during parsing,
 * through addInitialKeyframeIfEmpty, before isZeroValue inspects them.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.LottieComposition;
import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

public abstract class TransformParser {
    /**
     * Order is the contract with the switch in parseTransform: selectName returns the position, so
     * "a" is 0, "rz" is 3, "r" is 4 and "ry" is 11; inserting or reordering keys shifts every
     * case.
     */
    public static final TaggedHolder2 TRANSFORM_KEYS = TaggedHolder2.ofEscapedStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    /**
     * Only key read inside the "a" object.
     */
    public static final TaggedHolder2 K_KEY = TaggedHolder2.ofEscapedStrings("k");

    /**
     * Mutates the keyframe list in place, so it must be modifiable. An empty list gains one
     * keyframe built from zeros and the composition's endFrame, and a first keyframe with a null
     * startValue is replaced by the same. Any other list is left as is.
     */
    public static void addInitialKeyframeIfEmpty(AnimatableFloatValue animatableValue, LottieComposition composition) {
        List keyframes = (List) animatableValue.keyframes;
        if (keyframes.isEmpty()) {
            keyframes.add(new Keyframe(composition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(composition.endFrame)));
        } else if (((Keyframe) keyframes.get(0)).startValue == null) {
            keyframes.set(0, new Keyframe(composition, 0.0f, 0.0f, null, 0.0f, Float.valueOf(composition.endFrame)));
        }
    }

    /**
     * True for null, or when the value reports animated and its first keyframe starts at 0; a
     * value that does not report animated is kept whatever its start.
     */
    public static boolean isZeroValue(AnimatableFloatValue animatableValue) {
        return animatableValue == null || (animatableValue.isAnimated() && ((Float) ((Keyframe) ((List) animatableValue.keyframes).get(0)).startValue).floatValue() == 0.0f);
    }

    public static TransformData parseTransform(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        // The transform may arrive as an object or as the members of one already opened; braces
        // are consumed only when BEGIN_OBJECT is next, and the matching endObject below uses the
        // same flag.
        boolean isObject = jsonReader.peek() == JsonToken2.BEGIN_OBJECT;
        if (isObject) {
            jsonReader.beginObject();
        }
        AnimatableFloatValue skew = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skewAngle = null;
        AnimatableFloatValue rotationZ = null;
        AnimatableFloatValue rotationX = null;
        AnimatableFloatValue rotationY = null;
        AnimatablePointValue animatablePointValue = null;
        AnimatablePathValue animatablePathValue = null;
        AnimatableValueWrapper animatableScaleValue = null;
        AnimatableValueWrapper animatableIntegerValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(TRANSFORM_KEYS)) {
                case 0:
                    // "a" is itself an object; only its "k" member becomes the point value, and
                    // other members are skipped by name and value so the reader stays aligned.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(K_KEY) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            animatablePointValue = AnimatableValueParser.parsePointValue(jsonReader, lottieComposition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    animatablePathValue = AnimatableValueParser.parsePathValue(jsonReader, lottieComposition);
                    break;
                case 2:
                    // Scale is parsed as a size with a factor of 1.0 and then wrapped.
                    animatableScaleValue = new AnimatableValueWrapper(ValueParser.parse(jsonReader, lottieComposition, 1.0f, ErrorConsumer.SIZE_PARSER, false), 4);
                    break;
                case 3:
                    rotationZ = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    // After parsing, each rotation axis gets a first keyframe if it has none, so
                    // isZeroValue later reads index 0 of a non-empty list.
                    addInitialKeyframeIfEmpty(rotationZ, lottieComposition);
                    break;
                case 4:
                    rotation = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    addInitialKeyframeIfEmpty(rotation, lottieComposition);
                    break;
                case 5:
                    // "o" is parsed as an integer value, while "so" and "eo" below are float
                    // values.
                    animatableIntegerValue = LazyKt2.parseInteger(jsonReader, lottieComposition);
                    break;
                case 6:
                    startOpacity = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    endOpacity = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    skew = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    skewAngle = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 10:
                    rotationX = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    addInitialKeyframeIfEmpty(rotationX, lottieComposition);
                    break;
                case 11:
                    rotationY = LazyKt2.parseFloat(jsonReader, lottieComposition, false);
                    addInitialKeyframeIfEmpty(rotationY, lottieComposition);
                    break;
                default:
                    // Unknown keys are skipped together with their values, so extra properties in
                    // the file do not stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (isObject) {
            jsonReader.endObject();
        }
        // Drops the "a" value when it is missing or animated from (0, 0).
        if (animatablePointValue == null || (animatablePointValue.isAnimated() && ((PointF) ((Keyframe) animatablePointValue.keyframes.get(0)).startValue).equals(0.0f, 0.0f))) {
            animatablePointValue = null;
        }
        // Drops the "p" value when it is animated from (0, 0), unless it is a StaticPathValue.
        if (animatablePathValue != null && !(animatablePathValue instanceof StaticPathValue) && animatablePathValue.isAnimated() && ((PointF) ((Keyframe) animatablePathValue.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            animatablePathValue = null;
        }
        AnimatableFloatValue nonZeroRotation = isZeroValue(rotation) ? null : rotation;
        // Drops scale when it is animated from width 1 and height 1.
        if (animatableScaleValue != null && animatableScaleValue.isAnimated() && ((FloatSize) ((Keyframe) ((List) animatableScaleValue.keyframes).get(0)).startValue).width == 1.0f && ((FloatSize) ((Keyframe) ((List) animatableScaleValue.keyframes).get(0)).startValue).height == 1.0f) {
            animatableScaleValue = null;
        }
        // Skew and skew angle are dropped when they are animated from 0.
        if (skew != null && skew.isAnimated() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.isAnimated() && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skewAngle = null;
        }
        AnimatableFloatValue nonZeroRotationX = isZeroValue(rotationX) ? null : rotationX;
        AnimatableFloatValue nonZeroRotationY = isZeroValue(rotationY) ? null : rotationY;
        AnimatableFloatValue nonZeroRotationZ = isZeroValue(rotationZ) ? null : rotationZ;
        // Argument order must match TransformData's constructor: point value, path, scale,
        // rotation, integer value, start and end opacity, skew, skew angle, then rotations x, y
        // and z.
        return new TransformData(animatablePointValue, animatablePathValue, animatableScaleValue, nonZeroRotation, animatableIntegerValue, startOpacity, endOpacity, skew, skewAngle, nonZeroRotationX, nonZeroRotationY, nonZeroRotationZ);
    }
}
