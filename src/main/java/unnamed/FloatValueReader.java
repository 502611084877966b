/*
 * Reads one value from a JsonReader, with a float passed in alongside.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface FloatValueReader {
    Object read(JsonReader valueHolder, float f) throws IOException;
}
