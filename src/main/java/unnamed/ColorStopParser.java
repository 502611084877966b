/*
 * Parses a flat JSON list of numbers into a Lottie GradientColor, and also serves as a small
 * counter-holding value with a configurable toString. read takes the first counter × 4 numbers as
 * (position, red, green, blue) color stops and any remaining numbers as (position, opacity) pairs.
 * It then merges both position lists and gives every merged position an ARGB color whose alpha
 * comes from the opacities. counter is shared state: read uses it as the color-stop count, treats
 * -1 as "infer", and may overwrite it, while toString and describeState print it depending on
 * opcode.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import com.airbnb.lottie.utils.GammaEvaluator;

import com.airbnb.lottie.model.content.GradientColor;

import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ColorStopParser implements FloatValueReader {
    /**
     * Preset instances made with the (counter, opcode) constructor, so the first argument is the
     * starting counter and the second the opcode: 0 for this group, 1 for the group starting at
     * NOP_1. read writes counter, so parsing through a shared preset changes what later users of
     * that preset see.
     */
    public static final ColorStopParser NOP = new ColorStopParser(0, 0);
    public static final ColorStopParser ICONST_5 = new ColorStopParser(8, 0);
    public static final ColorStopParser LCONST_0 = new ColorStopParser(9, 0);
    public static final ColorStopParser FCONST_0 = new ColorStopParser(11, 0);
    public static final ColorStopParser FCONST_1 = new ColorStopParser(12, 0);
    public static final ColorStopParser FCONST_2 = new ColorStopParser(13, 0);
    public static final ColorStopParser DCONST_0 = new ColorStopParser(14, 0);
    public static final ColorStopParser DCONST_1 = new ColorStopParser(15, 0);
    public static final ColorStopParser SIPUSH = new ColorStopParser(17, 0);
    public static final ColorStopParser LDC2_W = new ColorStopParser(20, 0);

    public static final ColorStopParser ALOAD_0 = new ColorStopParser(42, 0);

    public static final ColorStopParser ALOAD_1 = new ColorStopParser(43, 0);
    public static final ColorStopParser ALOAD_3 = new ColorStopParser(45, 0);
    public static final ColorStopParser LALOAD = new ColorStopParser(47, 0);

    public static final ColorStopParser FALOAD = new ColorStopParser(48, 0);
    public static final ColorStopParser ISTORE = new ColorStopParser(54, 0);
    public static final ColorStopParser ISTORE_2 = new ColorStopParser(61, 0);
    public static final ColorStopParser FSTORE_0 = new ColorStopParser(67, 0);
    public static final ColorStopParser LSTORE_1 = new ColorStopParser(64, 0);

    public static final ColorStopParser LSTORE_3 = new ColorStopParser(66, 0);
    public static final ColorStopParser FSTORE_1 = new ColorStopParser(68, 0);
    public static final ColorStopParser DSTORE_3 = new ColorStopParser(74, 0);
    public static final ColorStopParser ASTORE_0 = new ColorStopParser(75, 0);

    public static final ColorStopParser IASTORE = new ColorStopParser(79, 0);
    public static final ColorStopParser FASTORE = new ColorStopParser(81, 0);
    public static final ColorStopParser DASTORE = new ColorStopParser(82, 0);
    public static final ColorStopParser AASTORE = new ColorStopParser(83, 0);
    public static final ColorStopParser BASTORE = new ColorStopParser(84, 0);
    public static final ColorStopParser CASTORE = new ColorStopParser(85, 0);
    public static final ColorStopParser D2I = new ColorStopParser(142, 0);
    public static final ColorStopParser D2F = new ColorStopParser(144, 0);
    public static final ColorStopParser I2B = new ColorStopParser(145, 0);
    public static final ColorStopParser POP = new ColorStopParser(87, 0);
    public static final ColorStopParser POP2 = new ColorStopParser(88, 0);
    public static final ColorStopParser DUP = new ColorStopParser(89, 0);
    public static final ColorStopParser DUP_X1 = new ColorStopParser(90, 0);
    public static final ColorStopParser DUP_X2 = new ColorStopParser(91, 0);

    public static final ColorStopParser DUP2_X1 = new ColorStopParser(93, 0);
    public static final ColorStopParser SWAP = new ColorStopParser(95, 0);
    public static final ColorStopParser IADD = new ColorStopParser(96, 0);
    public static final ColorStopParser LADD = new ColorStopParser(97, 0);
    public static final ColorStopParser R = new ColorStopParser(98, 0);
    public static final ColorStopParser DADD = new ColorStopParser(99, 0);
    public static final ColorStopParser ISUB = new ColorStopParser(100, 0);
    public static final ColorStopParser LSUB = new ColorStopParser(101, 0);
    public static final ColorStopParser FSUB = new ColorStopParser(102, 0);
    public static final ColorStopParser DSUB = new ColorStopParser(103, 0);
    public static final ColorStopParser IMUL = new ColorStopParser(104, 0);
    public static final ColorStopParser LMUL = new ColorStopParser(105, 0);
    public static final ColorStopParser FMUL = new ColorStopParser(106, 0);
    public static final ColorStopParser DMUL = new ColorStopParser(107, 0);
    public static final ColorStopParser IDIV = new ColorStopParser(108, 0);
    public static final ColorStopParser LDIV = new ColorStopParser(109, 0);
    public static final ColorStopParser FDIV = new ColorStopParser(110, 0);
    public static final ColorStopParser DDIV = new ColorStopParser(111, 0);
    public static final ColorStopParser IREM = new ColorStopParser(112, 0);
    public static final ColorStopParser LREM = new ColorStopParser(113, 0);
    public static final ColorStopParser FREM = new ColorStopParser(114, 0);
    public static final ColorStopParser DREM = new ColorStopParser(115, 0);
    public static final ColorStopParser INEG = new ColorStopParser(116, 0);
    public static final ColorStopParser LNEG = new ColorStopParser(117, 0);
    public static final ColorStopParser FNEG = new ColorStopParser(118, 0);
    public static final ColorStopParser DNEG = new ColorStopParser(119, 0);
    public static final ColorStopParser ISHL = new ColorStopParser(120, 0);

    public static final ColorStopParser LSHL = new ColorStopParser(121, 0);
    public static final ColorStopParser ISHR = new ColorStopParser(122, 0);
    public static final ColorStopParser LSHR = new ColorStopParser(123, 0);
    public static final ColorStopParser IAND = new ColorStopParser(126, 0);
    public static final ColorStopParser LAND = new ColorStopParser(127, 0);
    public static final ColorStopParser IOR = new ColorStopParser(128, 0);
    public static final ColorStopParser IINC = new ColorStopParser(132, 0);
    public static final ColorStopParser I2L = new ColorStopParser(133, 0);
    public static final ColorStopParser I2F = new ColorStopParser(134, 0);
    public static final ColorStopParser I2D = new ColorStopParser(135, 0);
    public static final ColorStopParser L2I = new ColorStopParser(136, 0);
    public static final ColorStopParser L2F = new ColorStopParser(137, 0);
    public static final ColorStopParser L2D = new ColorStopParser(138, 0);
    public static final ColorStopParser F2I = new ColorStopParser(139, 0);
    public static final ColorStopParser F2L = new ColorStopParser(140, 0);
    /**
     * Built from the same arguments as D2I but a separate object, so counter changes made through
     * one are not seen through the other.
     */
    public static final ColorStopParser D2I_2 = new ColorStopParser(142, 0);
    public static final ColorStopParser D2L = new ColorStopParser(143, 0);

    public static final ColorStopParser NOP_1 = new ColorStopParser(0, 1);
    public static final ColorStopParser ACONST_NULL_1 = new ColorStopParser(1, 1);
    public static final ColorStopParser ICONST_0_1 = new ColorStopParser(3, 1);
    public static final ColorStopParser ICONST_1_1 = new ColorStopParser(4, 1);
    public static final ColorStopParser ICONST_2_1 = new ColorStopParser(5, 1);

    public static final ColorStopParser ICONST_3_1 = new ColorStopParser(6, 1);
    public static final ColorStopParser ICONST_4_1 = new ColorStopParser(7, 1);
    public static final ColorStopParser LCONST_0_1 = new ColorStopParser(9, 1);
    public static final ColorStopParser LCONST_1_1 = new ColorStopParser(10, 1);
    public static final ColorStopParser FCONST_0_1 = new ColorStopParser(11, 1);
    /**
     * Chooses the toString form: 6 prints counter as a number, 5 prints its describeState label,
     * and anything else falls back to Object.toString.
     */
    public final int opcode;
    /**
     * Number of color stops read expects at the head of the input, or -1 to derive it from the
     * input length; toString also reports it.
     */
    public int counter;

    /**
     * Only opcode 7 starts counter at 1; every other opcode leaves it at the default 0.
     */
    public ColorStopParser(int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 7:
                this.counter = 1;
                break;
            default:
                break;
        }
    }

    public ColorStopParser(int counter, int opcode) {
        this.opcode = opcode;
        this.counter = counter;
    }

    public ColorStopParser(int opcode, boolean flag) {
        this.opcode = opcode;
        this.counter = 0;
    }

    /**
     * Maps states 0, 1 and 2 to fixed labels; every other value, negatives included, gives
     * UNKNOWN.
     */
    public String describeState(int state) {
        switch (state) {
            case 0:
                return "RELEASING";
            case 1:
                return "PRESSING";
            case 2:
                return "CHORDING";
            default:
                return "UNKNOWN";
        }
    }

    // Increments the counter, skipping over zero.
    public void incrementCounter() {
        // Example: -1 increments to 0, which is then bumped to 1; Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE, which is not zero and so stays.
        this.counter++;
        int b = this.counter;
        if (b == 0) {
            this.counter = b + 1;
        }
    }

    @Override
    public Object read(JsonReader reader, float scale) throws IOException {
        List<Float> vars = new ArrayList();
        // Without a leading array token the numbers are read from whatever container the reader is
        // already in, and no endArray is consumed.
        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            vars.add((float)reader.nextDouble());
        }
        // A single stop at position 1 is expanded into two stops spanning the whole range.
        if (vars.size() == 4 && ((Float)vars.get(0)).floatValue() == 1) {
            // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6] and counter
            // is set to 2. Only an input of exactly four numbers qualifies, so any trailing
            // opacity value blocks the expansion.
            vars.set(0, Float.valueOf(0.0f));
            vars.add(Float.valueOf(1.0f));
            vars.add((Float)vars.get(1));
            vars.add((Float)vars.get(2));
            vars.add((Float)vars.get(3));
            this.counter = 2;
        }
        if (inArray) {
            reader.endArray();
        }
        // -1 derives the count from the length, e.g. 12 numbers give 3 color stops; the result is
        // stored back into counter, which the loops below read.
        int colorCount = this.counter;
        if (colorCount == -1) {
            colorCount = vars.size() / 4;
            this.counter = colorCount;
        }
        float[] colorPositions = new float[colorCount];
        int[] colors = new int[colorCount];

        // red and green are carried from the earlier values of a group until its blue value, at
        // index % 4 == 3, completes the color.
        int red = 0;
        int green = 0;

        // index / 4 is the stop and index % 4 the component; components are scaled from 0..1 and
        // truncated, so 0.5 gives 127.
        for (int index = 0; index < this.counter * 4; ++index) {
            int stop = index / 4;
            double value = (double)((Float)vars.get(index)).floatValue();
            switch (index % 4) {
                case 0: {
                    // Positions must strictly increase.
                    if (stop > 0 && colorPositions[stop - 1] >= value) {
                        // A position not above the previous one becomes its own value plus 0.01,
                        // e.g. a second 0.5 becomes 0.51.
                        colorPositions[stop] = (float)value + 0.01f;
                        break;
                    }
                    colorPositions[stop] = (float)value;
                    break;
                }
                case 1: {
                    red = (int)(value * 255.0);
                    break;
                }
                case 2: {
                    green = (int)(value * 255.0);
                    break;
                }
                case 3: {
                    // Alpha is fixed at 255 here; opacity is applied only when opacity pairs
                    // follow.
                    colors[stop] = Color.argb(255, red, green, (int)(value * 255.0));
                    break;
                }
            }
        }
        final GradientColor stops = new GradientColor(colorPositions, colors);
        // With no trailing numbers, the result is the fully opaque color stops as parsed.
        if (vars.size() <= this.counter * 4) {
            return stops;
        }
        // The remaining values are (position, opacity) pairs.
        int opacityCount = (vars.size() - this.counter * 4) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];

        int opacityIndex = 0;
        // counter * 4 is even, so even absolute indices are positions and odd ones opacities; e.g.
        // with 2 color stops, indices 8 and 9 form the first pair.
        for (int index = this.counter * 4; index < vars.size(); ++index) {
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = ((Float)vars.get(index)).floatValue();
            }
            else {
                opacities[opacityIndex] = ((Float)vars.get(index)).floatValue();
                ++opacityIndex;
            }
        }
        float[] positions = stops.getPositions();
        // With zero color stops, the opacity positions alone define the gradient.
        if (positions.length == 0) {
            positions = opacityPositions;
        }
        else if (opacityCount != 0) {
            // Merge color and opacity positions into one sorted array without duplicates.
            float[] merged = new float[positions.length + opacityCount];
            int colorIndex = 0;
            int opacityPositionIndex = 0;
            int duplicates = 0;
            // NaN marks a list that has run out; since every comparison with NaN is false, the
            // other list is taken. Equal positions are written once and both indices advance.
            for (int mergedIndex = 0; mergedIndex < merged.length; ++mergedIndex) {
                float colorPosition;
                if (colorIndex < positions.length) {
                    colorPosition = positions[colorIndex];
                }
                else {
                    colorPosition = Float.NaN;
                }
                float opacityPosition;
                if (opacityPositionIndex < opacityCount) {
                    opacityPosition = opacityPositions[opacityPositionIndex];
                }
                else {
                    opacityPosition = Float.NaN;
                }
                // Opacity is taken when it is smaller or the color list is exhausted; equal values
                // count as a duplicate; otherwise the color position is written.
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[mergedIndex] = colorPosition;
                        ++colorIndex;
                        ++opacityPositionIndex;
                        ++duplicates;
                    }
                    else {
                        merged[mergedIndex] = opacityPosition;
                        ++opacityPositionIndex;
                    }
                }
                else {
                    merged[mergedIndex] = colorPosition;
                    ++colorIndex;
                }
            }
            // Each duplicate leaves one trailing slot filled after both lists ran out, and copyOf
            // drops those slots. Example: colors [0, 1] and opacities [0, 0.5] give 4 slots and
            // one duplicate, so the result is [0, 0.5, 1].
            if (duplicates == 0) {
                positions = merged;
            }
            else {
                positions = Arrays.copyOf(merged, merged.length - duplicates);
            }
        }
        int[] mergedColors = new int[positions.length];
        for (int positionIndex = 0; positionIndex < mergedColors.length; ++positionIndex) {
            float position = positions[positionIndex];
            // binarySearch needs both position arrays in ascending order and returns a negative
            // value when the position is absent.
            int colorStop = Arrays.binarySearch(colorPositions, position);
            int opacityStop = Arrays.binarySearch(opacityPositions, position);
            // A position missing from the color stops, or matching an opacity position at index 1
            // or later, is handled as an opacity stop. All other positions, including a color stop
            // that matches the opacity position at index 0, are handled as color stops.
            if (colorStop < 0 || opacityStop > 0) {
                // Opacity stop: the color is interpolated between the surrounding color stops.
                final int opacityStopIndex = (opacityStop < 0) ? (-(opacityStop + 1)) : opacityStop;
                final float opacity = opacities[opacityStopIndex];
                int color;
                // With fewer than two color stops, or at the first color position, colors[0] is
                // used as is, keeping the alpha of 255 set above.
                if (colorCount < 2 || position == colorPositions[0]) {
                    color = colors[0];
                }
                else {
                    int next;
                    // Advances to the first color stop not below the position, stopping at the
                    // last stop. Example: stops [0, 0.5, 1] and position 0.7 end with next = 2.
                    for (next = 1; next < colorCount && colorPositions[next] < position && next != colorCount - 1; ++next) {}
                    if (next >= colorCount) {
                        Errors.fail("Unreachable code.");
                        return null;
                    }
                    // At or past the last color stop, the last color is used with this opacity.
                    if (next == colorCount - 1 && position >= colorPositions[next]) {
                        final int endColor = colors[next];
                        color = Color.argb((int)(opacity * 255.0f), Color.red(endColor), Color.green(endColor), Color.blue(endColor));
                    }
                    else {
                        final float startPosition = colorPositions[next - 1];
                        final float endPosition = colorPositions[next];
                        // Fraction between the two surrounding stops; continuing the example, (0.7
                        // − 0.5) / (1 − 0.5) = 0.4 is passed to GammaEvaluator with colors[1] and
                        // colors[2].
                        final int blended = GammaEvaluator.evaluate((position - startPosition) / (endPosition - startPosition), colors[next - 1], colors[next]);
                        color = Color.argb((int)(opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                    }
                }
                mergedColors[positionIndex] = color;
            }
            else {
                // Color stop: the opacity is interpolated between the surrounding opacity stops.
                final int stopColor = colors[colorStop];
                float opacity;
                // A single opacity stop, or a position at or before the first one, takes the first
                // opacity.
                if (opacityCount < 2 || position <= opacityPositions[0]) {
                    opacity = opacities[0];
                }
                else {
                    int next;
                    // Same scan as for colors: next ends at the first opacity stop not below the
                    // position, or at the last one.
                    for (next = 1; next < opacityCount && opacityPositions[next] < position && next != opacityCount - 1; ++next) {}
                    if (next >= opacityCount) {
                        Errors.fail("Unreachable code.");
                        return null;
                    }
                    final float endPosition = opacityPositions[next];
                    // The position equals this stop or lies past the last stop, so that stop's
                    // opacity is used without interpolation.
                    if (endPosition <= position) {
                        opacity = opacities[next];
                    }
                    else {
                        final float startPosition = opacityPositions[next - 1];
                        // Example: opacity stops at 0 and 1 with opacities 1 and 0 give 0.75 at
                        // position 0.25, which becomes alpha 191 below.
                        opacity = MiscUtils.lerp(opacities[next - 1], opacities[next], (position - startPosition) / (endPosition - startPosition));
                    }
                }
                // The parsed color keeps its RGB and gets the opacity as alpha, scaled from 0..1
                // to 0..255 and truncated.
                mergedColors[positionIndex] = Color.argb((int)(opacity * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
            }
        }
        // Positions are the merged list, and each color carries its own alpha.
        return new GradientColor(positions, mergedColors);
    }

    @Override
    public String toString() {
        switch (this.opcode) {
            case 6:
                return String.valueOf(this.counter);
            case 5:
                return this.describeState(this.counter);
            default:
                return super.toString();
        }
    }
}
