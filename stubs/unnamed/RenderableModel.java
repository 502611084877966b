// Stand-in for Sceneform's model renderable (Sceneform is not served by any registry), under the name
// the app's code gives it: only the members the app calls. It keeps its data and its change id.
package unnamed;

public final class RenderableModel {
    /** The change id of a renderable: value grows by one with each change of its data. */
    public static final class ChangeId {
        public int value;
    }

    public final RenderData data;
    public final ChangeId metadata = new ChangeId();

    public RenderableModel(RenderableBuilder builder) {
        this.data = new RenderData(builder.getSource());
        this.metadata.value++;
    }

    public static RenderableModelBuilder builder() {
        return new RenderableModelBuilder();
    }
}
