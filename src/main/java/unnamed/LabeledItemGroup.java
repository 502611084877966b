/*
 * Value holder pairing a label with a list of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledItemGroup {
    public static final int NO_FLAGS;
    public final String label;
    public final List items;

    static {
        NO_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public LabeledItemGroup(String label, List items) {
        this.label = label;
        // The list reference is stored as given, so later changes to the caller's list show
        // through items.
        this.items = items;
    }
}
