package unnamed;

/**
 * Module that hands its context holder to the components it makes.
 */
public final class ContextModule {
    public final Object holder;

    public ContextModule(Object holder) {
        this.holder = holder;
    }
}
