package unnamed;

public abstract class SpeedModeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[SpeedMode.values().length];
      try {
         mapping[SpeedMode.Fast.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime: leave it unmapped.
      }
      try {
         mapping[SpeedMode.Slow.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime: leave it unmapped.
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
