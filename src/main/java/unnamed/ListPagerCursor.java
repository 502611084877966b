/*
 * Walks a PageList's items by position for a serialization decoder: element names are decimal
 * indices, nextIndex hands them out in order, and elementAt parses a name back into its item.
 * itemCount is fixed at construction, so items added later are never visited.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListPagerCursor extends AbstractPagerCursor {
    public final PageList source;
    public final int itemCount;
    public int currentIndex;

    public ListPagerCursor(PagerSource pagerSource, PageList pageList) {
        super(pagerSource, null);
        this.source = pageList;
        this.itemCount = pageList.items.size();
        this.currentIndex = -1;
    }

    @Override
    public final PageItem elementAt(String str) {
        str.getClass();
        // The name must parse as an int within the list bounds, else NumberFormatException or
        // IndexOutOfBoundsException.
        int parseInt = Integer.parseInt(str);
        return (PageItem) this.source.items.get(parseInt);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final PageItem currentValue() {
        // Returns the whole PageList, not the current item.
        return this.source;
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.currentIndex;
        // Starting from -1, three items give 0, 1, 2 and then -1 on every later call; an empty
        // list gives -1 at once.
        if (i < this.itemCount - 1) {
            this.currentIndex = i + 1;
            return i + 1;
        }
        return -1;
    }
}
