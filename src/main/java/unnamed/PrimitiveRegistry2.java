/*
 * Process-wide registry keeping an immutable HandlerMaps snapshot in an AtomicReference. Each
 * write is synchronized and copy-on-write: it builds an EncoderRegistry2 from the current
 * snapshot, changes it, and publishes a new HandlerMaps. Readers can call get without locking and
 * never see a half-made change.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry2 {
    public static final PrimitiveRegistry2 INSTANCE = new PrimitiveRegistry2();
    public final AtomicReference registry;

    public PrimitiveRegistry2() {
        EncoderRegistry2 encoderRegistry = new EncoderRegistry2();
        HandlerMaps handlers = new HandlerMaps(encoderRegistry);
        this.registry = new AtomicReference(handlers);
    }

    public final synchronized void register(KeyManagerEntry keyManager) {
        AtomicReference reference = this.registry;
        // Works on a copy; the published snapshot stays untouched until the set below.
        EncoderRegistry2 encoderRegistry = new EncoderRegistry2(((HandlerMaps) reference.get()));
        encoderRegistry.register(keyManager);
        reference.set(new HandlerMaps(encoderRegistry));
    }

    public final synchronized void registerPrimitive(PrimitiveWrapper primitiveWrapper) {
        try {
            AtomicReference reference = this.registry;
            EncoderRegistry2 encoderRegistry = new EncoderRegistry2(((HandlerMaps) reference.get()));
            HashMap hashMap = encoderRegistry.valueEncoders;
            Class cls = primitiveWrapper.getTargetClass();
            // Registering a class again is accepted only when the old and new wrappers are equal
            // in both directions; otherwise a GeneralSecurityException is thrown and no new
            // snapshot is published.
            if (hashMap.containsKey(cls)) {
                PrimitiveWrapper existing = (PrimitiveWrapper) hashMap.get(cls);
                if (!existing.equals(primitiveWrapper) || !primitiveWrapper.equals(existing)) {
                    String className = cls.toString();
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(className));
                }
            } else {
                hashMap.put(cls, primitiveWrapper);
            }
            reference.set(new HandlerMaps(encoderRegistry));
        } catch (Throwable thrown) {
            // Rethrows the checked exception unchanged, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
