package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The element names of a descriptor as a set: the cached set when the descriptor keeps one, else a new set.
 */
public final class CachedSerialNames {
    private CachedSerialNames() {
    }

    public static Set cachedSerialNames(ElementDescriptor descriptor) {
        if (descriptor instanceof SetProvider) {
            return ((SetProvider) descriptor).getSet();
        }
        int count = descriptor.getElementsCount();
        HashSet names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
