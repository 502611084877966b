/*
 * Each declared field of Unsafe is made accessible and read with a null receiver. The first value
 * that is an Unsafe instance is returned, and NoSuchFieldError is thrown when no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

// Finds the Unsafe singleton by scanning the static fields of Unsafe.
public final class UnsafeLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe current = UnsafeAccess.instance.unsafe;
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object obj = field.get(null);
            if (unsafeClass.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
