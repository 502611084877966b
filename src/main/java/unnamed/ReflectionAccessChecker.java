/*
 * Chooses one access checker at class load and shares it as instance. On Java 9 or later, where
 * AccessibleObject.canAccess exists, it uses a MethodAccessChecker wrapping that method; otherwise
 * it uses DefaultAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class ReflectionAccessChecker {
    public static final ReflectionAccessChecker instance;

    static {
        ReflectionAccessChecker result = null;
        if (JavaVersion.majorVersion >= 9) {
            try {
                Method method = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                result = new MethodAccessChecker(method);
            } catch (NoSuchMethodException e) {}
        }

        // Covers both older Java versions and a lookup that failed.
        if (result == null) {
            result = new DefaultAccessChecker();
        }

        instance = result;
    }

    public abstract boolean canAccess(Object instance, AccessibleObject method);
}
