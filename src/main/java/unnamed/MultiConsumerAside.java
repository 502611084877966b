// Moved out of MultiConsumer: the default kind, which nothing constructs (only kind 0 is built, by VideoMaterialLoader); reaches obfuscated Sceneform rendering internals (rendering.f, rendering.b and its observer map) that no served library has; nothing on the start path calls it; stays out of the build.
package unnamed;

import com.google.android.filament.MaterialInstance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/** MultiConsumer's moved default case, verbatim (accept switch). */
final class MultiConsumerAside {
    static void kindDefault(Object material) {
        switch (this.kind) {
            // Stores the new material on its owner first, then hands it to every registered
            // observer.
            default: {
                com.google.ar.sceneform.rendering.f owner = (com.google.ar.sceneform.rendering.f)this.target;
                owner.e = (com.google.ar.sceneform.rendering.b)material;
                for (MaterialObserver observer : (Collection<MaterialObserver>) owner.b.values()) {
                    observer.onMaterialChanged(owner.e);
                }
                break;
            }
        }
    }
}
