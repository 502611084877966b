package unnamed;

/**
 * Entry point of the application graph through which an activity's retained graph is built.
 */
public interface MainEntryPoint {
}
