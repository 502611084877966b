/*
 * Property-delegate getter that returns a property's value for the given receiver.
 */
package unnamed;

public interface ValueReader {

    Object getValue(Object thisRef, kotlin.reflect.KProperty property);

}
