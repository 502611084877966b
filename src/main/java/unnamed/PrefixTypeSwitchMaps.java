/*
 * Maps the ordinals of OutputPrefixKind and OutputPrefixMode to case numbers 1 to 4, for TINK,
 * LEGACY, RAW and CRUNCHY in that order. Switch code looks up a constant's ordinal in these
 * arrays.
 */
package unnamed;

// Ordinal lookup tables used by switches over the two prefix enums.
public abstract class PrefixTypeSwitchMaps {
  /**
   * Sized by the enum's constant count, so every ordinal is a valid index; any constant not listed
   * keeps 0.
   */
  public static final int[] outputPrefixKindSwitch = new int[OutputPrefixKind.values().length];
  public static final int[] outputPrefixModeSwitch;

  static {
    // Each store is wrapped in a catch for NoSuchFieldError. If the enum lacks that constant at
    // run time, only its slot is skipped and class initialisation still succeeds.
    try {
      outputPrefixKindSwitch[OutputPrefixKind.TINK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixKindSwitch[OutputPrefixKind.LEGACY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixKindSwitch[OutputPrefixKind.RAW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixKindSwitch[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Filled the same way as the first table, with the same numbering.
    outputPrefixModeSwitch = new int[OutputPrefixMode.values().length];
    try {
      outputPrefixModeSwitch[OutputPrefixMode.TINK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixModeSwitch[OutputPrefixMode.LEGACY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixModeSwitch[OutputPrefixMode.RAW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      outputPrefixModeSwitch[OutputPrefixMode.CRUNCHY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
