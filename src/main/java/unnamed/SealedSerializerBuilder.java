/*
 * Fills an element registry for a sealed-class descriptor in two steps: kind 0 adds a string
 * "type" element and a contextual "value" element, whose own builder is a new instance with kind 1
 * that adds one element per subclass serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SealedSerializerBuilder implements Function1 {
    public final int kind;
    public final SealedSourceInfo descriptorSource;

    public SealedSerializerBuilder(SealedSourceInfo sealedSourceInfo, int i) {
        this.kind = i;
        this.descriptorSource = sealedSourceInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SealedSourceInfo sealedSourceInfo = this.descriptorSource;
        ElementRegistry registry = (ElementRegistry) obj;
        switch (i) {
            case 0:
                ElementRegistry.addElement$default(registry, "type", StringSerializer.descriptor);
                // The value descriptor is named after the base class, e.g. a class named a.Animal
                // gives "kotlinx.serialization.Sealed<a.Animal>".
                ElementRegistry.addElement$default(registry, "value",
                        Appenders.buildDescriptor("kotlinx.serialization.Sealed<" + sealedSourceInfo.baseClass.getName() + ">",
                                SerialKinds.CONTEXTUAL, new ElementDescriptor[0], new SealedSerializerBuilder(sealedSourceInfo, 1)));
                registry.annotations = sealedSourceInfo.subclasses;
                return Unit.INSTANCE;
            default:
                // Element names are the map's keys and each descriptor comes from the matching
                // serializer, so the map's iteration order sets the element order.
                for (Map.Entry entry : (Set<Map.Entry>) sealedSourceInfo.serializers.entrySet()) {
                    ElementRegistry.addElement$default(registry, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
