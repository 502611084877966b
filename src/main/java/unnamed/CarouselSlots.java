package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps track of the media a grid or pager showed while its screen is active: each media counts
 * once per action until reset (a new feed, or the screen hidden).
 */
public final class CarouselSlots {
    public final int kind;
    public boolean active;
    public boolean enabled = true;
    public final Set<String> tracked = new LinkedHashSet<>();

    public CarouselSlots(int kind) {
        this.kind = kind;
    }

    /** Records that media got the action (e.g. SEEN) while the screen is active and tracking enabled. */
    public void track(Media media, ActionType action) {
        if (active && enabled && media != null) {
            tracked.add(media.getId() + ":" + action);
        }
    }

    public void reset() {
        tracked.clear();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
