// Moved out of MiscUtils2: reaches Firebase Performance classes (com.google.firebase.perf, not in the library set); only
// copies of that library's network instrumentation call it (InstrumentedHttpConnection, PerfTrackingCallback); nothing on
// the start path calls it; stays out of the build.
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class MiscUtils2Aside {
    /**
     * Stops the first record at the timer's reading before the second record is passed on.
     */
    public static void finishTimer(Timer timer, TraceRecord traceRecord, TraceRecord traceRecord2) {
        traceRecord.stopAt(timer.a());
        TraceMetrics.record(traceRecord2);
    }
}
