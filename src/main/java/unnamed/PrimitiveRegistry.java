/*
 * Keeps a process-wide registry as a RegistrySnapshot held in an AtomicReference. Each write
 * method is synchronized, copies the current snapshot into a RegistryBuilder, applies its change
 * and publishes a new snapshot with a single set call. Readers of the reference therefore get a
 * snapshot object replaced whole rather than edited in place.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();
    public final AtomicReference registry;

    public PrimitiveRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder();
        RegistrySnapshot registrySnapshot = new RegistrySnapshot(registryBuilder);
        registry = new AtomicReference<>(registrySnapshot);
    }

    public final synchronized void registerEntry(RegistryEntry entry) {
        try {
            AtomicReference atomicReference = this.registry;
            RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot) atomicReference.get());
            registryBuilder.register(entry);
            atomicReference.set(new RegistrySnapshot(registryBuilder));
        } catch (Throwable th) {
            throw th;
        }
    }

    public final synchronized void registerPrimitiveWrapper(WrapperDefinition wrapper) {
        try {
            AtomicReference atomicReference = this.registry;
            RegistryBuilder registryBuilder = new RegistryBuilder((RegistrySnapshot) atomicReference.get());
            Class inputClass = wrapper.getInputClass();
            HashMap hashMap = registryBuilder.wrappers;
            // Re-registering an input class is accepted only when the two wrappers are equal in
            // both directions; nothing is added then, but a new snapshot is still published.
            if (hashMap.containsKey(inputClass)) {
                WrapperDefinition existing = (WrapperDefinition) hashMap.get(inputClass);
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    // GeneralSecurityException is checked, so it leaves through sneakyThrow below
                    // without a throws clause on the method.
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(inputClass.toString()));
                }
            } else {
                hashMap.put(inputClass, wrapper);
            }
            atomicReference.set(new RegistrySnapshot(registryBuilder));
        } catch (Throwable th) {
            // Any throwable is rethrown unchanged; because set is the last step, a failure leaves
            // the published snapshot as it was.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
