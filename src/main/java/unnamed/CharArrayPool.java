/*
 * Keeps a bounded stack of reusable char buffers. acquire pops the most recently released buffer
 * or allocates a new one, and release pushes a buffer back, with pooledSize tracking the total
 * chars held. Both lock on the pool instance, so they can be called from several threads.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class CharArrayPool {
    /**
     * Sum of the lengths of every buffer now in buffers, changed only under the instance lock.
     */
    public int pooledSize;
    public final ArrayDeque buffers = new ArrayDeque();

    public final char[] acquire(int n) {
        char[] buf = null;
        synchronized(this) {
            ArrayDeque backStack = this.buffers;
            char[] arr = null;
            if (backStack.isEmpty()) {
                backStack = null;
            }
            if (backStack != null) {
                arr = (char[])backStack.removeLast();
            }

            if (arr != null) {
                this.pooledSize = this.pooledSize - arr.length;
                buf = arr;
            }
        }

        // n is used only when the pool had nothing to hand out.
        if (buf == null) {
            buf = new char[n];
        }
        return buf;
    }

    public final void release(char[] buffer) {
        synchronized(this) {
            // The check is strictly less than the cap: with a cap of 100 and 60 chars pooled, a
            // 40-char buffer is dropped and a 39-char one is kept.
            if (buffer.length + this.pooledSize < ArrayPoolSizes.maxCharsInPool) {
                this.pooledSize = this.pooledSize + buffer.length;
                this.buffers.addLast(buffer);
            }
            return;
        }
    }
}
