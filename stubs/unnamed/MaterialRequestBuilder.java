// Stand-in for Sceneform's Material builder (Sceneform is not served by any registry), under the name
// the app's code gives it: only the members the app calls. It loads no GPU material: build hands back
// a material that holds the given package.
package unnamed;

import android.net.Uri;

import com.google.ar.sceneform.rendering.Material;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;

public final class MaterialRequestBuilder {
    public Uri source;
    public ByteBuffer buffer;

    /** Completes at once with a material of the buffer; with no buffer it fails. */
    public CompletableFuture<Material> build() {
        CompletableFuture<Material> future = new CompletableFuture<>();
        if (buffer == null) {
            future.completeExceptionally(new IllegalArgumentException("Material must have a source."));
        } else {
            future.complete(new Material(buffer));
        }
        return future;
    }
}
