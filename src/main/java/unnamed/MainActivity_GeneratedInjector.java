package unnamed;

/**
 * Injector of the main activity, implemented by the activity graph.
 */
public interface MainActivity_GeneratedInjector {
}
