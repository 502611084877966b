/*
 * Pre-built Lottie reader options for the keys nm, r and hd, in that order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonNameOptions {
    public static final JsonReader.Options options = JsonReader.Options.of("nm", "r", "hd");
}
