/*
 * Names the device cache flag key for the background network event counter; all other behavior
 * comes from BackgroundTracker.
 */
package unnamed;

public final class PerfNetworkCounterBackground extends BackgroundTracker {
   public static PerfNetworkCounterBackground INSTANCE;

   @Override
   public final String getDeviceCacheFlag() {
      return "com.google.firebase.perf.NetworkEventCountBackground";
   }
}
