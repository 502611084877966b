// Stand-in for Sceneform's Material (Sceneform is not served by any registry): only the members the
// app calls. It keeps the compiled material package and the textures bound to its parameters; it
// renders nothing (the renderer is not part of this build).
package com.google.ar.sceneform.rendering;

import java.nio.ByteBuffer;

import unnamed.ExternalTextureHolder;
import java.util.HashMap;
import java.util.Map;

public class Material {
    public final ByteBuffer source;
    public final Map<String, ExternalTextureHolder> externalTextures = new HashMap<>();

    public Material(ByteBuffer source) {
        this.source = source;
    }

    /** Binds texture to the external sampler parameter called name. */
    public void setExternalTexture(String name, ExternalTextureHolder texture) {
        externalTextures.put(name, texture);
    }
}
