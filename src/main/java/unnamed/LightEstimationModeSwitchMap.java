/*
 * Switch table for ARCore light-estimation modes, indexed by ordinal: AMBIENT_INTENSITY maps to 1,
 * ENVIRONMENTAL_HDR to 2, and every other mode stays 0.
 */
package unnamed;

import com.google.ar.core.Config;

public abstract class LightEstimationModeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[Config.LightEstimationMode.values().length];
    // Each entry is guarded against NoSuchFieldError, so a library without that constant leaves
    // its slot at 0 instead of breaking class initialization.
    try {
      mapping[Config.LightEstimationMode.AMBIENT_INTENSITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Config.LightEstimationMode.ENVIRONMENTAL_HDR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
