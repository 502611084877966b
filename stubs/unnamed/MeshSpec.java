// Stand-in for Sceneform's renderable definition (Sceneform is not served by any registry), under the
// name the app's code gives it: the vertices and the submeshes drawn from them.
package unnamed;

import java.util.List;

public final class MeshSpec implements RenderableSource {
    /** The shared default slot the definition's builder reads; it holds nothing. */
    public static final ChannelSlot DEFAULT_SLOT = new ChannelSlot(0);

    /** The vertices (ConfigHolder objects). */
    public List configs;
    public List subMeshes;
}
