/*
 * Lookup table from LangType ordinal to switch case: spanish maps to 1 and every other constant
 * stays 0.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.LangType;

public abstract class LangTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] is = new int[LangType.values().length];
    try {
      is[LangType.spanish.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = is;
  }
}
