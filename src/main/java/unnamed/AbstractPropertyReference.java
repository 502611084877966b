/*
 * Base for Kotlin property references that take no argument: invoke() reads the property through
 * get(), and computeReflected() returns the reference itself as its reflected form.
 */
package unnamed;

public abstract class AbstractPropertyReference extends kotlin.jvm.internal.PropertyReference implements kotlin.reflect.KProperty0 {
    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        KotlinReflection.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
