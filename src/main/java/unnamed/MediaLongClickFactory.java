package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a grid's per-cell callback with the cell's media (used when the cell's image fails to load). */
public final class MediaLongClickFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object media;

    public MediaLongClickFactory(int kind, Function1 callback, Object media) {
        this.kind = kind;
        this.callback = callback;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.media);
    }
}
