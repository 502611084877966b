/*
 * A BackgroundTracker subclass whose device cache flag is a fixed Firebase Performance key string;
 * it also has a static instance slot.
 */
package unnamed;

public final class TraceEventCountBackground extends BackgroundTracker {
    public static TraceEventCountBackground instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
