package unnamed;

/**
 * Looks up a service by class, or checks whether one is available.
 */
public interface ServiceLocator {
    RawMessageInfo2 getService(Class cls);

    boolean hasService(Class cls);
}
