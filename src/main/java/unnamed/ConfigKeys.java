/*
 * Prebuilt Lottie JsonReader options for three field names, matched by their index, 0 to 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ConfigKeys {
   public static final JsonReader.Options KNOWN_NAMES = JsonReader.Options.of("nm", "mm", "hd");
}
