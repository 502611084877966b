/*
 * Lottie key options whose match index follows this order, from 0 for "nm" through 4 for "hd".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
