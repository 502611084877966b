/*
 * Prebuilt JsonReader.Options for six field names, so a parser can match a name by its index in
 * this list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
