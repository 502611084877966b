/*
 * Name tables for Lottie's JsonReader: selectName matches "ef", or "ty" at index 0 and "v" at
 * index 1.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ParamKeys {
    public static final JsonReader.Options formatKeys =
            JsonReader.Options.of("ef");
    public static final JsonReader.Options typeKeys =
            JsonReader.Options.of("ty", "v");
}
