/*
 * Builds, once at class load, a registry that maps three classes to object encoders and holds no
 * value encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final EncoderRegistry2 registry;

    static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();

        objectEncoders.put(TypeRegistry.class, TypeRegistryEncoder.INSTANCE);
        // Removing the class from the value map keeps each type registered as only one kind of
        // encoder.
        valueEncoders.remove(TypeRegistry.class);

        objectEncoders.put(EventPayload.class, fj.a);
        valueEncoders.remove(EventPayload.class);

        objectEncoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);

        registry = new EncoderRegistry2(
                new HashMap(objectEncoders),
                new HashMap(valueEncoders)
        );
    }

}
