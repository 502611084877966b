/*
 * Pairs a phantom reference to an object, enqueued on the given queue, with a cleanup Runnable
 * kept for that object.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanup;

    public CleanupReference(Object object, ReferenceQueue queue, Runnable cleanup) {
        super(object, queue);
        this.cleanup = cleanup;
    }
}
