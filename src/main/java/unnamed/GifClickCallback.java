package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Long-click handler of a GIF cell: hands the cell's media to the callback, when there is one.
 */
public final class GifClickCallback implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final AdMediaSource source;
    public final int kind;

    public GifClickCallback(Function1 callback, AdMediaSource source, int kind) {
        this.callback = callback;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke(this.source.media);
        }
        return Unit.INSTANCE;
    }
}
