// Stand-in for Sceneform's renderable-definition submesh (Sceneform is not served by any registry),
// under the name the app's code gives it: the triangle indices and the material that draws them.
package unnamed;

import com.google.ar.sceneform.rendering.Material;

import java.util.List;

public final class SubMeshSpec {
    public List<Integer> indices;
    public Material material;
}
