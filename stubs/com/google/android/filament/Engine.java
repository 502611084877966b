// Stand-in for the Filament renderer's engine (Filament is not served by any registry): only the
// members the app calls. It renders nothing; destroying objects just lets them go.
package com.google.android.filament;

public class Engine {
    private final RenderableManager renderableManager = new RenderableManager();

    public boolean isValid() {
        return true;
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public void destroyTexture(Texture texture) {
    }

    public void destroyStream(Stream stream) {
    }

    public void destroyMaterialInstance(MaterialInstance instance) {
    }

    public void destroyVertexBuffer(VertexBuffer buffer) {
    }

    public void destroyIndexBuffer(IndexBuffer buffer) {
    }

    public void destroyIndirectLight(IndirectLight light) {
    }

    public void destroySkybox(Skybox skybox) {
    }
}
