// Stand-in for Sceneform's renderable builder type (Sceneform is not served by any registry), under a
// name of this build: what a renderable is made from.
package unnamed;

public interface RenderableBuilder {
    /** The source (mesh definition) the renderable is built from. */
    RenderableSource getSource();
}
