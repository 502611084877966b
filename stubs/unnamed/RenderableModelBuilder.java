// Stand-in for Sceneform's model renderable builder (Sceneform is not served by any registry), under
// the name the app's code gives it: only the members the app calls.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class RenderableModelBuilder implements RenderableBuilder {
    public MeshSpec data;

    @Override
    public RenderableSource getSource() {
        return data;
    }

    /** Completes at once with a renderable of the data; with no data it fails. */
    public CompletableFuture build() {
        CompletableFuture future = new CompletableFuture();
        if (data == null) {
            future.completeExceptionally(new AssertionError("ModelRenderable must have a source."));
        } else {
            future.complete(new RenderableModel(this));
        }
        return future;
    }
}
