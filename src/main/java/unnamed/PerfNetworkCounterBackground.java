package unnamed;

public final class PerfNetworkCounterBackground extends BackgroundTracker {
   public static PerfNetworkCounterBackground INSTANCE;

   @Override
   public final String getBackgroundComponentName() {
      return "com.google.firebase.perf.NetworkEventCountBackground";
   }
}
