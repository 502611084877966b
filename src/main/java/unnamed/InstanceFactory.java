package unnamed;

/**
 * Makes a new instance each time it is asked. Some classes declare this role without making
 * instances through it (they have no create()); asking one of them throws.
 */
public interface InstanceFactory {
    default Object create() {
        throw new UnsupportedOperationException("create");
    }
}
