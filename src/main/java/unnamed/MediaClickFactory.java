package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a grid's per-cell action with the cell's media and index (used once the cell's image shows). */
public final class MediaClickFactory implements kotlin.jvm.functions.Function0 {
    public final Function2 action;
    public final Object media;
    public final int index;
    public final int kind;

    public MediaClickFactory(Function2 action, Object media, int index, int kind) {
        this.action = action;
        this.media = media;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.media, this.index);
    }
}
