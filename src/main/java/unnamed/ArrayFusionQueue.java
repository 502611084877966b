/*
 * Presents a fixed array as a queue that an RxJava consumer can drain synchronously. The array is
 * read in order through readIndex: poll hands out one element per call, isEmpty reports when the
 * index reaches the end, and clear jumps straight to the end. requestFusion records that fusion
 * was accepted in fused, and disposed is a volatile flag that dispose sets and isDisposed reads.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import java.util.Objects;

public final class ArrayFusionQueue extends io.reactivex.rxjava3.internal.observers.BasicQueueDisposable {
    public final Observer source;
    public final Object[] array;
    public int readIndex;
    public boolean fused;

    public volatile boolean disposed;

    public ArrayFusionQueue(Observer source, Object[] array) {
        this.source = source;
        this.array = array;
    }



    /**
     * Accepts fusion in mode 1 only when mode 1 is requested, otherwise returns 0.
     */
    @Override
    public final int requestFusion(int mode) {
        // The mode is a bit mask, so mode 3 also has bit 1 set and gets 1, while mode 2 gets 0.
        if ((mode & 1) != 0) {
            fused = true;
            return 1;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        int i = readIndex;
        Object[] a = array;
        // readIndex equal to the length means the array is used up, and the null returned then
        // marks the end for a fused consumer.
        if (i != a.length) {
            readIndex = i + 1;
            // A null slot fails here with a NullPointerException instead of being passed on as an
            // end marker.
            return Objects.requireNonNull(a[i], "The array element is null");
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return readIndex == array.length;
    }

    @Override
    public final void clear() {
        // The remaining elements are skipped without touching the array, so isEmpty is true and
        // poll returns null from then on.
        readIndex = array.length;
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
