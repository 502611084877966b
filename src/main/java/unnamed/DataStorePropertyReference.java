/*
 * A Kotlin property reference to a property named dataStore on the given owner class. It has no
 * bound receiver and is typed as a two-argument function.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function2;

public final class DataStorePropertyReference extends PropertyReferenceBase2 implements ReflectedProperty, Function2 {
    public DataStorePropertyReference(Class owner, String signature) {
        super(CallableReference.NO_RECEIVER, owner, "dataStore", signature, 0);
    }

    @Override
    public final Object invoke(Object receiver, Object context) {
        this.getDataStore();
        throw null;
    }

    @Override
    public final KCallableRef computeReflected() {
        // The reflection factory is only read and null-checked; the reflected object is this
        // reference itself.
        KotlinReflection reflection = KotlinReflection.reflectionFactory;
        reflection.getClass();
        return this;
    }

    public final void getDataStore() {
        ((DataStorePropertyReference)this.getReflected()).getDataStore();
    }
}
