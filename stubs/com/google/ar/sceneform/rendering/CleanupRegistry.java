// Stand-in for Sceneform's cleanup registry (Sceneform is not served by any registry): only the
// members the app calls. It keeps a phantom reference to each registered object with its cleanup
// callback; no renderer runs here, so nothing reclaims them.
package com.google.ar.sceneform.rendering;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;

public class CleanupRegistry {
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Set<CleanupReference> references = new HashSet<>();

    public synchronized void register(Object trackedObject, Runnable cleanupCallback) {
        references.add(new CleanupReference(trackedObject, queue, cleanupCallback));
    }

    private static final class CleanupReference extends PhantomReference<Object> {
        final Runnable cleanupCallback;

        CleanupReference(Object trackedObject, ReferenceQueue<Object> queue, Runnable cleanupCallback) {
            super(trackedObject, queue);
            this.cleanupCallback = cleanupCallback;
        }
    }
}
