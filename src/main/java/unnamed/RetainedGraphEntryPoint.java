package unnamed;

/**
 * Entry point of the retained graph through which an activity graph is built.
 */
public interface RetainedGraphEntryPoint {
}
