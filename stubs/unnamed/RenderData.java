// Stand-in for Sceneform's renderable internal data (Sceneform is not served by any registry), under
// the name the app's code gives it: the source the renderable was made from. No GPU buffers are made.
package unnamed;

public final class RenderData {
    public final RenderableSource source;

    public RenderData(RenderableSource source) {
        this.source = source;
    }
}
