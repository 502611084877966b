/*
 * A ServiceLocator that delegates to its locators in array order. The first one whose hasService
 * accepts the class wins, so earlier entries shadow later ones.
 */
package unnamed;

public final class CompositeMessageFactory implements ServiceLocator {
    public ServiceLocator[] factories;

    @Override
    public final RawMessageInfo2 getService(Class clazz) {
        for (ServiceLocator factory : this.factories) {
            if (factory.hasService(clazz)) {
                return factory.getService(clazz);
            }
        }
        // Reached when no entry accepts the class, or when the array is empty. factories must be
        // assigned before any call.
        Barcodes.fail("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final boolean hasService(Class clazz) {
        for (ServiceLocator factory : this.factories) {
            if (factory.hasService(clazz)) {
                return true;
            }
        }
        return false;
    }
}
