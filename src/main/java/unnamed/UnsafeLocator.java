/*
 * Finds the Unsafe instance as a privileged action by reading each field declared on Unsafe as a
 * static field and returning the first value that is an Unsafe. Kinds 0, 1 and 2 run the same
 * scan. Any other kind returns UnsafeEndianVariants.fallback().
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    /**
     * DEFAULT uses kind 3, so its run() takes the default branch and never scans fields.
     */
    public static final UnsafeLocator DEFAULT = new UnsafeLocator(3);
    public final int kind;

    public UnsafeLocator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        int i = this.kind;
        Unsafe unsafe = null;
        int i2 = 0;
        switch (i) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                while (true) {
                    if (i2 < length) {
                        Field field = declaredFields[i2];
                        // setAccessible(true) lets get read fields that are not public, and
                        // get(null) reads each field as a static one.
                        field.setAccessible(true);
                        Object obj = field.get((Object) null);
                        if (Unsafe.class.isInstance(obj)) {
                            unsafe = (Unsafe) Unsafe.class.cast(obj);
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        break;
                    }
                }
                // Stays null when no declared field holds an Unsafe; an IllegalAccessException
                // from get propagates to the caller of run().
                return unsafe;
            case 1:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                while (true) {
                    if (i2 < length2) {
                        Field field2 = declaredFields2[i2];
                        field2.setAccessible(true);
                        Object obj2 = field2.get((Object) null);
                        if (Unsafe.class.isInstance(obj2)) {
                            unsafe = (Unsafe) Unsafe.class.cast(obj2);
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        break;
                    }
                }
                return unsafe;
            case 2:
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                while (true) {
                    if (i2 < length3) {
                        Field field3 = declaredFields3[i2];
                        field3.setAccessible(true);
                        Object obj3 = field3.get((Object) null);
                        if (Unsafe.class.isInstance(obj3)) {
                            unsafe = (Unsafe) Unsafe.class.cast(obj3);
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        break;
                    }
                }
                return unsafe;
            default:
                // Kinds outside 0 to 2 skip reflection entirely and return whatever
                // UnsafeEndianVariants.fallback() provides.
                return UnsafeEndianVariants.fallback();
        }
    }
}
