package unnamed;

/**
 * The main activity's retained view model: its retained graph is built from the repository.
 */
public final class MainViewModel extends RetainedComponentViewModel {

    public MainViewModel(LazyRepository repository, OptionalExtras optionalExtras) {
        super(repository.build(optionalExtras), optionalExtras);
    }
}
