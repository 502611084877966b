/*
 * One-argument function that records a SEEN action on the carousel tracker for the Media it
 * receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class MediaSeenAction implements Function1 {

    public final CarouselSlots tracker;

    public final int classId;

    public MediaSeenAction(CarouselSlots carouselSlots, int classId) {
        this.classId = classId;
        this.tracker = carouselSlots;
    }

    @Override
    public final Object invoke(Object object) {
        // Both selector values make the same tracking call; the argument must be a Media or the
        // cast throws.
        if (this.classId != 0) {
            Media bannerMedia = (Media) object;
            this.tracker.track(bannerMedia, ActionType.SEEN);
        } else {
            Media bannerMedia = (Media) object;
            this.tracker.track(bannerMedia, ActionType.SEEN);
        }
        return Unit.INSTANCE;
    }
}
