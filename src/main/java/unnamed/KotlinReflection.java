/*
 * Supplies Kotlin ClassReference and TypeReference objects for Java classes, using one
 * ReflectionFactory chosen when the class is first initialized. getOrCreateKotlinClass wraps a
 * Class in a new ClassReference, and createKotlinType builds a TypeReference on that reference
 * with an empty argument list.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class KotlinReflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory reflectionRenderer;
        try {
            // Uses the full reflection implementation when it loads. If it is missing, not
            // instantiable or of another type, a plain ReflectionFactory is used, so
            // reflectionFactory is never null.
            reflectionRenderer = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // Other exceptions thrown by the lookup or by the constructor are not caught here and
            // propagate out of class initialization.
            reflectionRenderer = null;
        }
        if (reflectionRenderer == null) {
            reflectionRenderer = new ReflectionFactory();
        }
        reflectionFactory = reflectionRenderer;
    }

    /**
     * Nothing is cached: each call allocates a new ClassReference for the given class.
     */
    public static ClassReference getOrCreateKotlinClass(Class cls) {
        reflectionFactory.getClass();
        return new ClassReference(cls);
    }

    public static TypeReference createKotlinType(Class cls) {
        ClassReference orCreateKotlinClass = getOrCreateKotlinClass(cls);
        List emptyList = Collections.emptyList();
        reflectionFactory.getClass();
        return new TypeReference(orCreateKotlinClass, Objects.requireNonNull(emptyList), null, 0);
    }
}
