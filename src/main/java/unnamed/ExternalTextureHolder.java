/*
 * Creates a Filament texture that samples an external image source, in one of two ways. The
 * no-argument constructor makes a SurfaceTexture, exposes it as a Surface that producers can draw
 * into, and streams it into the texture. The three-argument constructor imports an existing GL
 * texture id of the given size and leaves surface null. Both register this holder with
 * ResourceManager's cleanupRegistry, paired with a MultiTaskRunnable that holds the texture and
 * the stream, if there is one.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.filament.Engine;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.ResourceManager;

public final class ExternalTextureHolder {
    public Texture texture;
    public final Surface surface;

    public ExternalTextureHolder() {
        SurfaceTexture surfaceTexture;
        surfaceTexture = new SurfaceTexture(0);
        // Detaching right away keeps the SurfaceTexture from being tied to whatever GL context is
        // current here, because the Filament stream built below is what consumes it.
        surfaceTexture.detachFromGLContext();
        this.surface = new Surface(surfaceTexture);
        Stream build = new Stream.Builder().stream(surfaceTexture).build(EngineInstance.getEngine().getFilamentEngine());
        if (this.texture != null) {
            Barcodes.throwIllegalState("Stream was initialized twice");
            throw null;
        }
        Engine engine = EngineInstance.getEngine().getFilamentEngine();
        this.texture = new Texture.Builder().sampler(Texture.Sampler.SAMPLER_EXTERNAL).format(Texture.InternalFormat.RGB8).build(engine);
        this.texture.setExternalStream(engine, build);
        ResourceManager.getInstance().cleanupRegistry.register(this, new MultiTaskRunnable(this.texture, build, 3));
    }

    public ExternalTextureHolder(int textureId, int width, int height) {
        this.surface = null;
        this.texture = new Texture.Builder().importTexture(textureId).width(width).height(height).sampler(Texture.Sampler.SAMPLER_EXTERNAL).format(Texture.InternalFormat.RGB8).build(EngineInstance.getEngine().getFilamentEngine());
        ResourceManager.getInstance().cleanupRegistry.register(this, new MultiTaskRunnable(this.texture, null, 3));
    }
}
