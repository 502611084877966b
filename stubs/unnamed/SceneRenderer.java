// Stand-in for Sceneform's renderer (Sceneform is not served by any registry), under the name the
// app's code gives it: it keeps the renderable nodes attached to it and draws nothing.
package unnamed;

import java.util.ArrayList;

public final class SceneRenderer {
    /** The attached renderable nodes (RenderableNode objects). */
    public final ArrayList<Object> nodes = new ArrayList<>();
}
