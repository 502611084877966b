/*
 * Builds, once at class load, a table from KVariance ordinal to a switch case number: INVARIANT 1,
 * IN 2, OUT 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[KVariance.values().length];
      // A constant that is missing at run time raises NoSuchFieldError, which is skipped, so its
      // slot stays 0.
      try {
         mapping[KVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[KVariance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
