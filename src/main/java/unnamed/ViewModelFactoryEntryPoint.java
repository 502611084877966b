package unnamed;

/**
 * Entry point of the activity and fragment graphs that the view model factories are looked up by.
 */
public interface ViewModelFactoryEntryPoint {
}
