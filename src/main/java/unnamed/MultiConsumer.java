/*
 * Acts as a consumer with two behaviours chosen by kind. Kind 0 takes a loaded material and binds
 * the loader's video texture to it. It then builds a flat textured quad sized by the loader's
 * vector, blocks until the renderable is built, and swaps it into the loader's node. If the loader
 * is started and has a scene view, the new node is attached to its renderer. Kind 1 binds the
 * received parameter binding to the held material instance.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
    /**
     * 0 builds the video quad and 1 binds a material parameter; any other kind does nothing.
     */
    public final int kind;
    /**
     * A VideoMaterialLoader for kind 0, a MaterialInstance for kind 1.
     */
    public final Object target;

    @Override
    public final void accept(Object material) {
        switch (this.kind) {
            case 0: {
                com.google.ar.sceneform.rendering.Material material1 = (com.google.ar.sceneform.rendering.Material)material;
                VideoMaterialLoader videoMaterialLoader = (VideoMaterialLoader)this.target;
                material1.setExternalTexture("videoTexture", videoMaterialLoader.source.texture);
                Vector2 vector2 = videoMaterialLoader.callback;
                float x = vector2.x;
                float y = vector2.y;
                ThreadGuard.enter();
                // Half extents: a vector of (2, 1) gives corners at x = ±1 and y = ±0.5.
                float f3 = x * 0.5f;
                float f4 = y * 0.5f;
                // Quad corners centred on the origin, in the z = 0 plane.
                Vector3 vector3 = new Vector3(0.0F + -f3, 0.0F + -f4, 0.0F + 0.0F);
                Vector3 vector4 = new Vector3(-f3 + 0.0F, 0.0F + f4, 0.0F + -0.0F);
                Vector3 vector5 = new Vector3(0.0F + f3, f4 + 0.0F, -0.0F + 0.0F);
                Vector3 vector6 = new Vector3(f3 + 0.0F, -f4 + 0.0F, 0.0F + 0.0F);
                // This one instance is the normal for all four vertices.
                Vector3 vector7 = new Vector3();
                TexCoord texCoord = new TexCoord(0.0F, 0.0F);
                TexCoord texCoord2 = new TexCoord(1.0F, 0.0F);
                TexCoord texCoord3 = new TexCoord(0.0F, 1.0F);
                TexCoord texCoord4 = new TexCoord(1.0F, 1.0F);
                // Vertex order is bottom-left, top-left, top-right, bottom-right, with UVs (0,0),
                // (0,1), (1,1) and (1,0), so the texture spans the whole quad.
                ConfigHolder[] vertices = new ConfigHolder[4];
                MultiPurposeHelper helper = new MultiPurposeHelper(28);
                ((Vector3) helper.position).set(vector3);
                helper.normal = vector7;
                helper.uv = texCoord;
                vertices[0] = new ConfigHolder(helper);
                MultiPurposeHelper helper1 = new MultiPurposeHelper(28);
                ((Vector3) helper1.position).set(vector4);
                helper1.normal = vector7;
                helper1.uv = texCoord3;
                vertices[1] = new ConfigHolder(helper1);
                MultiPurposeHelper helper2 = new MultiPurposeHelper(28);
                ((Vector3) helper2.position).set(vector5);
                helper2.normal = vector7;
                helper2.uv = texCoord4;
                vertices[2] = new ConfigHolder(helper2);
                MultiPurposeHelper helper3 = new MultiPurposeHelper(28);
                ((Vector3) helper3.position).set(vector6);
                helper3.normal = vector7;
                helper3.uv = texCoord2;
                vertices[3] = new ConfigHolder(helper3);
                ArrayList<ConfigHolder> arrayList = new ArrayList<>(Arrays.asList(vertices));
                // Two triangles, (3,1,0) and (3,2,1), cover the quad; for positive sizes both wind
                // counterclockwise when seen from +z.
                ArrayList<Integer> list2 = new ArrayList<>(6);
                list2.add(3);
                list2.add(1);
                list2.add(0);
                list2.add(3);
                list2.add(2);
                list2.add(1);
                SubMeshSpec[] array3 = new SubMeshSpec[1];
                SubMeshSpec subMesh = new SubMeshSpec();
                subMesh.indices = list2;
                subMesh.material = material1;
                array3[0] = subMesh;
                ChannelSlot slot = MeshSpec.DEFAULT_SLOT;
                new ArrayList<>();
                List asList = Arrays.asList(array3);
                MeshSpec spec = new MeshSpec();
                spec.configs = arrayList;
                asList.getClass();
                spec.subMeshes = asList;
                RenderableModelBuilder builder = RenderableModel.builder();
                builder.data = spec;
                // get() blocks this thread until the build finishes or fails.
                CompletableFuture buildRenderable = builder.build();
                RenderableModel renderable = null;
                try {
                    renderable = (RenderableModel)buildRenderable.get();
                } catch (ExecutionException | InterruptedException e) {
                    // On a failed or interrupted build the error is reported and the loader keeps
                    // its current node.
                    ThrowingSettingsAdapter.reportError("Error creating renderable.", e);
                    return;
                }
                if (renderable != null) {
                    ThreadGuard.exit();
                    RenderableNode renderableNode = videoMaterialLoader.node;
                    if (renderableNode != null) {
                        // The same renderable is already shown, so no node is rebuilt.
                        if (renderableNode.renderable == renderable) {
                            return;
                        }
                        if (renderableNode != null) {
                            // The old node is released and cleared before its replacement is made.
                            renderableNode.release();
                            RenderData renderData = renderableNode.renderable.data;
                            videoMaterialLoader.node = null;
                        }
                    }
                    RenderableNode renderableNode2 = new RenderableNode(videoMaterialLoader, renderable);
                    // A new node is attached to the renderer only while the loader is started and
                    // has a scene view; in any case it is stored on the loader.
                    if (videoMaterialLoader.started && videoMaterialLoader.sceneView != null) {
                        SceneHost sceneView = videoMaterialLoader.sceneView;
                        if (sceneView == null) {
                            ThrowHelper.fail("Unable to get Renderer.");
                            return;
                        }
                        SceneRenderer renderer = sceneView.getArSceneView().getRenderer();
                        renderer.getClass();
                        renderableNode2.attach(renderer);
                    }
                    videoMaterialLoader.node = renderableNode2;
                    // Records the renderable's metadata value on the loader before refresh runs.
                    videoMaterialLoader.lastUpdate = renderable.metadata.value;
                    videoMaterialLoader.refresh();
                    return;
                }
                // Reached only when the build produced null.
                Barcodes.logError("Error creating renderable.");
                break;
            }
            case 1: {
                MaterialInstance instance = (MaterialInstance)this.target;
                ((ParameterBinding)material).bind(instance);
                break;
            }
        }
    }
    
    public MultiConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
