package unnamed;

/**
 * Reads a property's value and delegate for a given receiver, and exposes its getter.
 */
public interface PropertyAccessor extends ReflectedProperty, UnaryCallback {

    Object get(Object receiver);

    Object getDelegate(Object thisRef);

    MediaSelectionListener getGetter();
}
