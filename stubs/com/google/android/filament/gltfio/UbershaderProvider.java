// Stand-in for the Filament glTF loader's material provider (Filament is not served by any
// registry): only the members the app calls. It provides no materials.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class UbershaderProvider {
    private final Engine engine;

    public UbershaderProvider(Engine engine) {
        this.engine = engine;
    }
}
