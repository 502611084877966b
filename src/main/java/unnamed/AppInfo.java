package unnamed;

/**
 * Information about the app that a report, event or trace carries. The tree reads none of its
 * members: holders only keep it, compare it and print it.
 */
public final class AppInfo {
}
