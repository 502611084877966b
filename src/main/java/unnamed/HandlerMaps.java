/*
 * Takes separate HashMap copies of a registry's object and value encoder maps, so later changes to
 * either map stay apart.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerMaps {
    public final HashMap typeMap;
    public final HashMap nameMap;

    public HandlerMaps(EncoderRegistry2 registry) {
        this.typeMap = new HashMap<>(registry.objectEncoders);
        this.nameMap = new HashMap<>(registry.valueEncoders);
    }
}
