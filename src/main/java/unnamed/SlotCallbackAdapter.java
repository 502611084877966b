package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Seen-callback of a grid or carousel: records a SEEN action for the media on the tracker, then
 * hands the media on to the caller's callback, when there is one. kind tells the carousel (0), the
 * leading (1) and the trailing (2) instances apart; all three behave the same.
 */
public final class SlotCallbackAdapter implements Function1 {
    public final CarouselSlots slots;
    public final Function1 callback;
    public final int kind;

    public SlotCallbackAdapter(CarouselSlots slots, Function1 callback, int kind) {
        this.slots = slots;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        this.slots.track((Media) media, ActionType.SEEN);
        if (this.callback != null) {
            this.callback.invoke(media);
        }
        return Unit.INSTANCE;
    }
}
