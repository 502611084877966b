/*
 * Maps types to encoders and writes objects through a protobuf encoder context built from both
 * maps. It also holds primitive factories keyed by key type and primitive type, in the same map
 * the encoders are looked up in.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class EncoderRegistry2 {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public EncoderRegistry2(HandlerMaps eventBusImpl) {
        // Both maps are copied, so later changes to the HandlerMaps do not reach this registry.
        this.objectEncoders = new HashMap(eventBusImpl.typeMap);
        this.valueEncoders = new HashMap(eventBusImpl.nameMap);
    }

    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object encoderDefaults = com.google.firebase.encoders.proto.d.e;
        HashMap valueEncoders = this.valueEncoders;
        HashMap objectEncoders = this.objectEncoders;
        com.google.firebase.encoders.proto.d encoderContext = new com.google.firebase.encoders.proto.d(byteArrayOutputStream, objectEncoders, valueEncoders);
        // A null object writes nothing at all.
        if (obj == null) {
            return;
        }
        // Lookup uses the exact runtime class, so a subclass with no entry of its own fails even
        // if its parent has an encoder.
        ProtoEncoder objectEncoder = (ProtoObjectEncoder) objectEncoders.get(obj.getClass());
        if (objectEncoder == null) {
            throw new ExceptionWrapper("No encoder for " + String.valueOf(obj.getClass()));
        }
        objectEncoder.encode(obj, encoderContext);
    }

    public void registerPrimitiveConstructor(PrimitiveFactory primitiveFactory) {
        try {
            PrimitiveKey primitiveKey = new PrimitiveKey(primitiveFactory.keyType, primitiveFactory.primitiveType);
            HashMap map = this.objectEncoders;
            if (map.containsKey(primitiveKey)) {
                PrimitiveFactory existing = (PrimitiveFactory) map.get(primitiveKey);
                // Only re-registering the very same instance passes; an equal but distinct object
                // still throws.
                if (!existing.equals(primitiveFactory) || primitiveFactory != existing) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(primitiveKey.toString()));
                }
                return;
            }
            // A key not yet present is simply added.
            map.put(primitiveKey, primitiveFactory);
        } catch (Throwable th) {
            // The checked GeneralSecurityException, or anything else thrown, escapes unchanged and
            // undeclared.
            throw sneakyThrow(th);
        }
    }

    public EncoderRegistry2() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
    }

    public EncoderRegistry2(HashMap objectEncoders, HashMap valueEncoders) {
        // Unlike the HandlerMaps constructor, these maps are stored as given and shared with the
        // caller.
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
