/*
 * Name tables for Lottie's JsonReader; selectName returns a name's index, such as 5 for data.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class SvgTagNames {
  public static final JsonReader.Options attributeNames =
      JsonReader.Options.of("", "size", "", "style", "fFamily", "data");
  public static final JsonReader.Options shapeNames =
      JsonReader.Options.of("shapes");
}
