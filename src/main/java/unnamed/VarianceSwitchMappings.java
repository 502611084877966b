package unnamed;

/**
 * Maps each Variance ordinal to case number 1, 2 or 3. Any ordinal not assigned stays 0.
 */
public abstract class VarianceSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Variance.values().length];
      try {
         mapping[Variance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Variance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Variance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
