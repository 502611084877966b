package unnamed;

public final class TraceEventCountBackground extends BackgroundTracker {
    public static TraceEventCountBackground instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
