package unnamed;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.sdk.core.models.Media;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * An ad decision as a grid entry: the decision, its media, and for a carousel ad its sub-decisions
 * (null when it has none).
 */
public final class AdMediaItem {
    public final AdsDecisionItem decision;
    /** The same decision (callers name it so). */
    public final AdsDecisionItem value;
    public final AdsDecisionItem content;
    public final Media media;
    public final ImmutableList<AdsDecisionItem> carouselItems;

    public AdMediaItem(AdsDecisionItem decision) {
        this.decision = decision;
        this.value = decision;
        this.content = decision;
        this.media = decision.getGif();
        List<AdsDecisionItem> subdecisions = decision.getSubdecisions();
        this.carouselItems = subdecisions == null ? null : ExtensionsKt.toImmutableList(subdecisions);
    }
}
