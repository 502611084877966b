/*
 * Keeps one key creator per parameters class and refuses to replace an entry with a creator that
 * is not equal to it. The shared instance is built in the static initializer with the default
 * creator already registered for BaseParameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public final HashMap keyCreators = new HashMap();

    public static final KeyCreatorRegistry instance;

    /**
     * Synchronized so that the lookup and the put happen as one step. Registering an equal creator
     * again is allowed and overwrites the entry; a different creator throws
     * GeneralSecurityException naming the class, and the map is left unchanged.
     */
    public final synchronized void register(Class parametersClass, Sentinel keyCreator) throws GeneralSecurityException {
        Sentinel existing = (Sentinel) this.keyCreators.get(parametersClass);
        if (existing != null && !existing.equals(keyCreator)) {
            StringBuilder message = new StringBuilder();
            message.append("Different key creator for parameters class ");
            message.append(parametersClass.toString());
            message.append(" already inserted");
            throw new GeneralSecurityException(message.toString());
        } else {
            this.keyCreators.put(parametersClass, keyCreator);
        }
    }

    static {
        Sentinel sentinel = Sentinel.DEFAULT_CREATOR;
        KeyCreatorRegistry registry = new KeyCreatorRegistry();
        try {
            registry.register(BaseParameters.class, sentinel);
        } catch (GeneralSecurityException e) {
            ThrowingSettingsAdapter.throwIllegalStateWithCause("unexpected error.", e);
            registry = null;
        }
        instance = registry;
    }
}
