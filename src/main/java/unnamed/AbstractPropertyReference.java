package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase2 implements PropertyGetterFunction {
    @Override
    public final KCallableRef computeReflected() {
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
