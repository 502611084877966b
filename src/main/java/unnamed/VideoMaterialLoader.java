/*
 * Sets up the external-video material for a renderable. The first instance builds a Filament
 * material package and keeps it in a static field, and every later instance reuses that package.
 * When the package is valid, its buffer is sent through a MaterialRequestBuilder; the loaded
 * result goes to MultiConsumer and failures go to MultiFunction, both bound to this instance.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.filamat.MaterialPackage;
import com.google.ar.sceneform.rendering.EngineInstance;

import java.nio.ByteBuffer;

public final class VideoMaterialLoader extends RenderableBase {
    public static MaterialPackage sharedMaterialPackage = null;
    public final GifExternalTexture source;
    public final Vector2 callback;

    public VideoMaterialLoader(final GifExternalTexture source, final Vector2 callback) {
        this.source = source;
        this.callback = callback;
        final MaterialPackage sharedMaterialPackage;
        if (VideoMaterialLoader.sharedMaterialPackage != null) {
            // The cached package is reused as is, so every later instance gets the same result
            // from the validity check below.
            sharedMaterialPackage = VideoMaterialLoader.sharedMaterialPackage;
        }
        else {
            // MaterialBuilder is initialized only around this single build and shut down right
            // after it.
            MaterialBuilder.init();
            final Engine engine = EngineInstance.getEngine().getFilamentEngine();
            final MaterialBuilder materialBuilder = new MaterialBuilder();
            final MaterialBuilder platform = materialBuilder.platform(MaterialBuilder.Platform.MOBILE);
            final MaterialBuilder name = platform.name("External Video Material");
            final MaterialBuilder require = name.require(MaterialBuilder.VertexAttribute.UV0);
            final MaterialBuilder shading = require.shading(MaterialBuilder.Shading.UNLIT);
            final MaterialBuilder doubleSided = shading.doubleSided(true);
            // The shader reads the video frame through this external sampler, and the material
            // requires UV0 coordinates to address it.
            final MaterialBuilder samplerParameter = doubleSided.samplerParameter(MaterialBuilder.SamplerType.SAMPLER_EXTERNAL, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT, "videoTexture");
            final MaterialBuilder optimization = samplerParameter.optimization(MaterialBuilder.Optimization.NONE);
            final MaterialBuilder blending = optimization.blending(MaterialBuilder.BlendingMode.TRANSPARENT);
            // The material is unlit, double-sided and blended as transparent. It samples the video
            // texture at UV0 and converts the color back from sRGB with inverseTonemapSRGB.
            final MaterialPackage build = blending.material("void material(inout MaterialInputs material) {\n    prepareMaterial(material);\n    material.baseColor = texture(materialParams_videoTexture, getUV0()).rgba;\n    material.baseColor.rgb = inverseTonemapSRGB(material.baseColor.rgb);\n}\n").build(engine);
            MaterialBuilder.shutdown();
            VideoMaterialLoader.sharedMaterialPackage = build;
            sharedMaterialPackage = build;
        }
        if (sharedMaterialPackage.isValid()) {
            final ByteBuffer buffer = VideoMaterialLoader.sharedMaterialPackage.getBuffer();
            ThreadGuard.checkUiThread();
            final MaterialRequestBuilder request = new MaterialRequestBuilder();
            NullChecks.checkNotNull(buffer, "Parameter \"materialBuffer\" was null.");
            request.source = null;
            request.buffer = buffer;
            // Load success goes to MultiConsumer with selector 0, and failure goes to
            // MultiFunction with selector 5.
            request.build().thenAccept(new MultiConsumer(this, 0)).exceptionally(new MultiFunction(this, 5));
        }
        else {
            // With an invalid package, nothing is loaded and only a warning is logged.
            Logger3.instance.warn("plainVideoMaterialPackage is invalid", new Object[0]);
        }
    }
}
