package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (index, view count) callback, its role picked by kind.
 * Kind 12: GifSearchViewModel's default fetch function; it does nothing until a screen sets its own.
 */
public final class FetchCallbacks implements Function2<Integer, Long, Unit> {
    public final int kind;

    public FetchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer index, Long viewCount) {
        return Unit.INSTANCE;
    }
}
