package unnamed;

/** Profiling record of a crash event's execution. */
public final class ProfilingManagerInfo {
}
