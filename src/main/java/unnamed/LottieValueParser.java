/*
 * Static helpers that read Lottie animation values from a streaming JSON reader. They handle
 * colors as arrays of fractional channels, points as bare numbers, arrays or {x, y} objects, lists
 * of points, and single floats. parsePoints calls parsePoint, which calls parseFloat for object
 * fields. Extra array elements are skipped so the reader ends at the next token, and unsupported
 * tokens go to ErrorHelper.failWith with a message prefix.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public abstract class LottieValueParser {
    /**
     * Name table for selectName in the object form of a point: index 0 is x and index 1 is y.
     */
    public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Channels are fractions scaled to 0–255 and truncated, so 0.5 gives 127. Elements after
        // the third are skipped, and alpha is fixed at 255.
        int r = (int)(reader.nextDouble() * 255.0);
        int g = (int)(reader.nextDouble() * 255.0);
        int b = (int)(reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            // Bare numbers mean the caller has already opened the enclosing array, as parsePoints
            // does. x and y are read directly, the rest of that array is skipped, and closing it
            // is left to the caller.
            case NUMBER:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            // Array form: reads the first two numbers, skips any further elements, and closes the
            // array itself.
            case BEGIN_ARRAY:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            case BEGIN_OBJECT:
                // A missing key leaves its coordinate at 0, and unknown keys are skipped with
                // their values. For example, {"x":2} with scale 3 gives (6, 0).
                x = 0;
                y = 0;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(XY_NAMES)) {
                        case 0:
                            x = parseFloat(reader);
                            break;
                        case 1:
                            y = parseFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            default:
                // The null return is reached only if failWith returns normally.
                ErrorHelper.failWith(reader.peek(), "Unknown point starts with ");
                return null;
        }
    }

    public static ArrayList parsePoints(JsonReader parser, float scale) throws IOException {
        ArrayList points = new ArrayList();
        parser.beginArray();
        // Reads each inner array as one point until a token that does not start an array. An empty
        // outer array gives an empty list.
        while (parser.peek() == JsonReader.Token.BEGIN_ARRAY) {
            parser.beginArray();
            points.add(parsePoint(parser, scale));
            parser.endArray();
        }
        parser.endArray();
        return points;
    }

    public static float parseFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return(float) reader.nextDouble();
            // An array yields its first number and the remaining elements are discarded, so [4, 9]
            // gives 4.
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            default:
                ErrorHelper.failWith(token, "Unknown value for token of type ");
                return 0.0F;
        }
    }
}
