/*
 * A linked node whose single int packs a pointer count in its upper 16 bits and a counter in its
 * lower bits. The AtomicIntegerFieldUpdater and the Unsafe offset both address that one field. The
 * node counts as removed once the whole int equals getMaxPointers and a next node exists.
 * tryRetainPointer refuses to add a pointer to such a node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends LockFreeNode implements kotlinx.coroutines.NotCompleted {
    /**
     * Both static handles refer to cleanedAndPointers$volatile, so updates through either are
     * atomic on the same int.
     */
    public static final AtomicIntegerFieldUpdater pointersUpdater;
    public static final long pointersOffset;
    public final long key;
    // Upper 16 bits count the pointers, the lower bits count the cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
        try {
            pointersOffset = UnsafeAccess.unsafe.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public PointerCountedNode(long key, PointerCountedNode prev, int pointers) {
        super(prev);
        this.key = key;
        // Starts with the pointer count shifted into the upper 16 bits and the lower bits at zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.unsafe.getIntVolatile(this, pointersOffset) == getMaxPointers() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracts 65536, one pointer. For example, with getMaxPointers 4, state 65540 (one
        // pointer, lower count 4) drops to 4 and returns true if a next node exists.
        return pointersUpdater.addAndGet(this, -65536) == getMaxPointers() && getNext() != null;
    }

    public final void retainPointer() {
        // Adds 1 to the lower bits; when the whole int reaches getMaxPointers, the node removes
        // itself.
        if (pointersUpdater.incrementAndGet(this) == getMaxPointers()) {
            remove();
        }
    }

    public final boolean tryRetainPointer() {
        Unsafe unsafe;
        long offset;
        int i;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = pointersOffset;
            i = unsafe.getIntVolatile(this, offset);
            // A removed node is never revived: the loop stops with false instead of adding a
            // pointer.
            if (i == getMaxPointers() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, i, i + 65536));
        return true;
    }

    public abstract int getMaxPointers();

    public abstract void notifyChild(int index, CoroutineContext context);

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Lets the static initializer throw the original checked exception unchanged.
        throw (T) th;
    }
}
