/*
 * Creates objects by reflectively calling a stored method on a stored target with the requested
 * Class as its only argument, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceAllocator extends UnsafeAllocator {
    public final Method method;
    public final Object target;

    public MethodInstanceAllocator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String reason = ConstructorChecks.checkInstantiable(type);
        // A null reason means the type passed the check.
        if (reason == null) {
            Object target = this.target;
            return method.invoke(target, new Object[] { type });
        } 
        // Non-instantiable types are reported and yield null instead of an instance.
        Barcodes.reportUnsupported("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        return null;
    }
}
