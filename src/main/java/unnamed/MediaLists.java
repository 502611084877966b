package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the media lists a grid data source builds. */
public final class MediaLists {
    private MediaLists() {
    }

    /**
     * The media as the grid shows them: the same items in the same order, in a new list the caller
     * may change without touching the source list.
     */
    public static ArrayList toDisplayList(List list) {
        return new ArrayList(list);
    }
}
