// Stand-in for the Filament glTF resource loader (Filament is not served by any registry): only
// the members the app calls. It loads no resources.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class ResourceLoader {
    private final Engine engine;

    public ResourceLoader(Engine engine, boolean normalizeSkinningWeights) {
        this.engine = engine;
    }
}
