// Stand-in for what Sceneform's renderable builder takes as its source (Sceneform is not served by
// any registry), under the name the app's code gives it: a mesh definition.
package unnamed;

public interface RenderableSource {
}
