package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from animation JSON, scaled by the given factor.
 */
public interface JsonValueReader {
    Object read(JsonReader in, float scale) throws IOException;
}
