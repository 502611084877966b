/*
 * Event object carrying a Bundle of arguments, an optional list of items and a position in that
 * list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ScreenArgs extends BaseEvent {
    public final Bundle bundle;
    public final List items;
    public final int position;

    public ScreenArgs(Bundle bundle, List items, int position) {
        this.bundle = bundle;
        this.items = items;
        this.position = position;
    }

    /**
     * Building from a Bundle alone leaves the items null and sets the position to 0.
     */
    public ScreenArgs(Bundle args) {
        this(args, null, 0);
    }
}
