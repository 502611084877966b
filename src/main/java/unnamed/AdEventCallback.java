package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes what an ad cell reports (its media) on to the grid's callback. kind tells the ad cells apart (0 the
 * carousel ad, 1 the banner, 2 the placement ad, 3 the spotlight ad, 4 the clickable ad); all of them pass it on.
 */
public final class AdEventCallback implements Function1 {
    public final Function1 target;
    public final int kind;

    public AdEventCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        this.target.invoke(media);
        return Unit.INSTANCE;
    }
}
