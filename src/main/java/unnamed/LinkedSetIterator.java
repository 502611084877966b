/*
 * Fail-fast iterator over a LinkedSet's circular node list. It starts at the node after the header
 * and ends when it comes back to the header. It saves the set's modCount at creation and checks it
 * on each advance, so a change made other than through its own remove stops iteration. Kind 1
 * yields node keys, and any other kind yields the nodes themselves.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.Iterator;

public final class LinkedSetIterator implements Iterator {
    public final int kind;
    public final LinkedSet set;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedSetIterator(LinkedSet linkedSet, int kind) {
        this.kind = kind;
        this.set = linkedSet;
        this.next = linkedSet.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedSet.modCount;
    }

    public final Object nextEntry() {
        return this.advance();
    }

    public final LinkedNode advance() {
        LinkedNode next;
        next = this.next;
        LinkedSet set = this.set;
        // Reaching the header ends iteration, which is reported through
        // CallbackAdapter.throwNoSuchElement rather than by returning a value.
        if (next == set.header) {
            CallbackAdapter.throwNoSuchElement();
            return null;
        }
        // A modCount that differs from the saved one means the set changed outside this iterator.
        if (set.modCount == this.expectedModCount) {
            this.next = next.next;
            this.lastReturned = next;
            return next;
        }
        ExceptionHelper.throwConcurrentModification();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.set.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return this.advance().key;
            default:
                return this.nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedNode linkedNode;
        linkedNode = this.lastReturned;
        // remove works once per next. lastReturned is cleared after unlinking, and the saved count
        // is refreshed so this iterator's own removal does not fail the next check.
        if (linkedNode != null) {
            LinkedSet linkedSet = this.set;
            linkedSet.removeInternal(linkedNode, true);
            this.lastReturned = null;
            this.expectedModCount = linkedSet.modCount;
        } else {
            ThrowHelper.throwIllegalState();
            return;
        }
        return;
    }
}
