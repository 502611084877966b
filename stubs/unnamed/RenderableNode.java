// Stand-in for Sceneform's renderable instance (Sceneform is not served by any registry), under the
// name the app's code gives it: a renderable placed at a scene node, attached to at most one renderer.
package unnamed;

public final class RenderableNode {
    public final RenderableBase owner;
    public final RenderableModel renderable;
    public SceneRenderer renderer;

    public RenderableNode(RenderableBase owner, RenderableModel renderable) {
        this.owner = owner;
        this.renderable = renderable;
    }

    public void attach(SceneRenderer renderer) {
        if (this.renderer == renderer) {
            return;
        }
        release();
        renderer.nodes.add(this);
        this.renderer = renderer;
    }

    /** Detaches the node from its renderer. */
    public void release() {
        if (this.renderer != null) {
            this.renderer.nodes.remove(this);
            this.renderer = null;
        }
    }
}
