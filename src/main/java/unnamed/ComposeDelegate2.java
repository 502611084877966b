package unnamed;

import com.giphy.sdk.core.models.Media;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called by a carousel cell with its media when the media could not be loaded: forgets the media's id in the set
 * of reported ids, so it is reported again once it shows. kind tells call sites apart (1 spacedSnapCarousel,
 * 2 snapCarouselRow).
 */
public final class ComposeDelegate2 implements Function1 {
    public final Set reported;
    public final int kind;

    public ComposeDelegate2(Set reported, int kind) {
        this.reported = reported;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        this.reported.remove(((Media) media).getId());
        return Unit.INSTANCE;
    }
}
