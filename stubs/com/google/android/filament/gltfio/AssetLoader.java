// Stand-in for the Filament glTF asset loader (Filament is not served by any registry): only the
// members the app calls. It loads no assets.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;

public class AssetLoader {
    private final Engine engine;

    public AssetLoader(Engine engine, UbershaderProvider provider, EntityManager entities) {
        this.engine = engine;
    }
}
