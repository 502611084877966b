package unnamed;

import java.util.HashMap;

/** Username to collection-channel key; filled by whoever knows the mapping. */
public final class CollectionRemaps {
    public static final HashMap byUsername = new HashMap();

    private CollectionRemaps() {
    }
}
