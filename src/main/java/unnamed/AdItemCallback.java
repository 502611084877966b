package unnamed;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.events.OpenUrlEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an ad cell: opens the ad decision's click address through the app's event bus; an ad without one does
 * nothing. kind tells the ad cells apart (0 the placement ad, 1 the clickable ad).
 */
public final class AdItemCallback implements Function1 {
    public final AdMediaItem item;
    public final int kind;

    public AdItemCallback(AdMediaItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        AdsDecisionItem decision = this.item.decision;
        String url = decision.getClickUrl();
        if (url != null && !url.isEmpty()) {
            EventBus.post(new OpenUrlEvent(url));
        }
        return Unit.INSTANCE;
    }
}
