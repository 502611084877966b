/*
 * Interface combining a reflected property with a one-argument function, adding get, getDelegate
 * and getGetter accessors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor extends ReflectedProperty, Function1 {

    Object get(Object receiver);

    Object getDelegate(Object thisRef);

    MediaSelectionListener getGetter();
}
