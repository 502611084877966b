/*
 * Material parameter binding that sets a named texture on a Filament MaterialInstance. The texture
 * is taken from an ExternalTextureHolder each time bind runs, and it is sampled with linear
 * filtering and clamp-to-edge wrapping on all three axes.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;

public final class TextureParameter extends ParameterBinding {
    public final ExternalTextureHolder textureHolder;

    public TextureParameter(String name, ExternalTextureHolder textureHolder) {
        this.name = name;
        this.textureHolder = textureHolder;
    }

    @Override // unnamed.ParameterBinding
    public final ParameterBinding clone() {
        // The clone shares the same holder object, so both bindings see whatever texture it holds.
        return new TextureParameter(this.name, this.textureHolder);
    }

    @Override // unnamed.ParameterBinding
    public final void bind(MaterialInstance materialInstance) {
        // A new sampler is configured on every bind call.
        TextureSampler textureSampler = new TextureSampler();
        textureSampler.setMinFilter(TextureSampler.MinFilter.LINEAR);
        textureSampler.setMagFilter(TextureSampler.MagFilter.LINEAR);
        TextureSampler.WrapMode wrapMode = TextureSampler.WrapMode.CLAMP_TO_EDGE;
        textureSampler.setWrapModeS(wrapMode);
        textureSampler.setWrapModeT(wrapMode);
        textureSampler.setWrapModeR(wrapMode);
        String name = this.name;
        Texture texture = this.textureHolder.texture;
        materialInstance.setParameter(name, texture, textureSampler);
    }
}
