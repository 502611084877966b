package unnamed;

import java.util.ArrayList;

/**
 * A node of the AR scene graph: its parent (the scene or another node), its children, and its
 * position, scale and rotation, relative to the parent (local) or to the world. The scene calls
 * update once per frame; subclasses move the node there to follow what they track.
 */
public class RenderableBase {
    public Object parent;
    public final ArrayList<RenderableBase> children = new ArrayList<>();
    public final Vector3 localPosition = new Vector3();
    public final Vector3 localScale = new Vector3(1.0f, 1.0f, 1.0f);
    public final Quaternion localRotation = new Quaternion();
    public final Vector3 worldPosition = new Vector3();
    public final Quaternion worldRotation = new Quaternion();
    /** The renderable shown at this node, if any. */
    public RenderableNode node;
    /** Whether the node is active in a scene. */
    public boolean started;
    /** The scene the node belongs to, if any. */
    public SceneHost sceneView;
    /** The change id of the renderable last set on this node. */
    public int lastUpdate;

    /** Moves the node under parent (null detaches it). */
    public void setParent(Object parent) {
        if (this.parent instanceof RenderableBase) {
            ((RenderableBase) this.parent).children.remove(this);
        }
        this.parent = parent;
        if (parent instanceof RenderableBase) {
            ((RenderableBase) parent).children.add(this);
        }
    }

    public void setLocalPosition(Vector3 position) {
        this.localPosition.x = position.x;
        this.localPosition.y = position.y;
        this.localPosition.z = position.z;
    }

    public void setLocalScale(Vector3 scale) {
        this.localScale.x = scale.x;
        this.localScale.y = scale.y;
        this.localScale.z = scale.z;
    }

    public void setLocalRotation(Quaternion rotation) {
        this.localRotation.set(rotation);
    }

    public void setWorldPosition(Vector3 position) {
        this.worldPosition.x = position.x;
        this.worldPosition.y = position.y;
        this.worldPosition.z = position.z;
    }

    public void setWorldRotation(Quaternion rotation) {
        this.worldRotation.set(rotation);
    }

    public void update() {
    }

    /**
     * Called after the node's renderable changes. This scene graph keeps no collision shapes built
     * from renderables, so there is nothing to rebuild.
     */
    public void refresh() {
    }
}
