package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class KotlinReflection {
    public static final ReflectionRenderer reflectionFactory;

    static {
        ReflectionRenderer reflectionRenderer;
        try {
            // Uses the full reflection implementation when it loads. If it is missing, not
            // instantiable or of another type, a plain ReflectionRenderer is used, so
            // reflectionFactory is never null.
            reflectionRenderer = (ReflectionRenderer) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionRenderer = null;
        }
        if (reflectionRenderer == null) {
            reflectionRenderer = new ReflectionRenderer();
        }
        reflectionFactory = reflectionRenderer;
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class cls) {
        ReflectionRenderer reflectionRenderer = reflectionFactory;
        reflectionRenderer.getClass();
        return new KotlinClassRef(cls);
    }

    /**
     * Always builds a type with no type arguments and a final argument of 0.
     */
    public static KotlinTypeRef createKotlinType(Class cls) {
        KotlinClassRef orCreateKotlinClass = getOrCreateKotlinClass(cls);
        List emptyList = Collections.emptyList();
        ReflectionRenderer reflectionRenderer = reflectionFactory;
        reflectionRenderer.getClass();
        return new KotlinTypeRef(orCreateKotlinClass, Objects.requireNonNull(emptyList), 0);
    }
}
