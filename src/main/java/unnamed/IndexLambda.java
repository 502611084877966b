package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key of a snapping carousel's item: its index in items (kind 6 snapCarouselRow, kind 7 spacedSnapCarousel).
 */
public final class IndexLambda implements Function1 {
    public final List items;
    public final int kind;

    public IndexLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return index;
    }
}
