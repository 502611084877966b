// Stand-in for the Filament renderer's material instance (Filament is not served by any registry).
// Parameters are kept in a map; nothing is rendered.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    private final Map<String, Object> parameters = new HashMap<>();

    public void setParameter(String name, boolean x) {
        parameters.put(name, x);
    }

    public void setParameter(String name, float x) {
        parameters.put(name, x);
    }

    public void setParameter(String name, int x) {
        parameters.put(name, x);
    }

    public void setParameter(String name, int x, int y) {
        parameters.put(name, new int[]{x, y});
    }

    public void setParameter(String name, int x, int y, int z) {
        parameters.put(name, new int[]{x, y, z});
    }

    public void setParameter(String name, Texture texture, TextureSampler sampler) {
        parameters.put(name, texture);
    }
}
