/*
 * Bidirectional iterator over a trie of nested Object arrays with 32 slots per node, using 5 index
 * bits per level. nodes caches the path from the root at nodes[0] down to the leaf holding index.
 * next and previous reload only the levels whose index segment changed on crossing a node
 * boundary.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class ObjectArrayIterator extends BaseIterator
{
    public boolean endReached;
    public int depth;
    public Object[] nodes;

    public final Object current() {
        return ((Object[])(this.nodes[this.depth - 1]))[index & 0x1F];
    }
    
    public final void fillPath(final int n, int n2) {
        // Walks down from level n2, picking each child by the 5-bit segment of n for that level,
        // highest bits first.
        for (int n3 = (this.depth - n2) * 5; n2 < this.depth; ++n2) {
            Object[] nodes = this.nodes;
            nodes[n2] = ((Object[])(nodes[n2 - 1]))[UtilsKt.indexSegment(n, n3)];
            n3 -= 5;
        }
    }
    
    public final void stepUp(int i) {
        int shift;
        // Finds the lowest segment not equal to i; e.g. depth 2, index 31 to 32 in next: segment 0
        // is 0, segment 5 is 1, so shift is 5 and only nodes[1] is reloaded, from root slot 1.
        for (shift = 0; UtilsKt.indexSegment(this.index, shift) == i; shift += 5) {}
        if (shift > 0) {
            this.fillPath(this.index, this.depth - 1 - shift / 5 + 1);
        }
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            --index;
            if (this.endReached) {
                this.endReached = false;
                return this.current();
            }
            this.stepUp(31);
            return this.current();
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }
    
    public ObjectArrayIterator(Object[] root, int index, int limit, final int depth) {
        super(index, limit);
        this.depth = depth;
        this.nodes = new Object[depth];
        boolean endReached;
        if (index == limit) {
            endReached = true;
        } else {
            endReached = false;
        }
        this.endReached = endReached;
        this.nodes[0] = root;
        // At the end position the path is built for index - 1, so previous can return the last
        // element without refilling.
        this.fillPath(index - (endReached ? 1 : 0), 1);
    }
    
    @Override
    public Object next() {
        if (this.hasNext()) {
            Object o = this.current();

            this.index ++;

            if (this.index == this.limit) {
                this.endReached = true;
            } else {
                this.stepUp(0);
            }

            return o;
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }
}
