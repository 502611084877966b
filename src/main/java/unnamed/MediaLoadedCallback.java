package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Click handler of a media cell of a grid (given the cell's media and view): hands the media, the
 * grid's items and the view to the grid's click listener.
 */
public final class MediaLoadedCallback implements Function2 {
    public final ComposableContent3 listener;
    public final Object media;
    public final Object items;
    public final int kind;

    public MediaLoadedCallback(ComposableContent3 listener, Object media, Object items, int kind) {
        this.listener = listener;
        this.media = media;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clickedMedia, Object view) {
        return this.listener.invoke(this.media, this.items, view);
    }
}
