/*
 * Handles a selected Media item by handing the adapter's whole media list and this callback's
 * position to the adapter's scrollHelper, if one is set. The id chosen at construction decides how
 * a null item is treated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class GifSelectionCallback implements Function1 {
    public final int id;
    public final GifGridAdapter owner;
    public final int position;

    public GifSelectionCallback(GifGridAdapter gifGridAdapter, int position, int id) {
        this.id = id;
        this.owner = gifGridAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        int i2 = this.position;
        GifGridAdapter gifGridAdapter = this.owner;
        Media media = (Media) obj;
        switch (i) {
            case 0:
                // Id 0 requires a non-null item: getClass throws NullPointerException on null
                // before scrollHelper is reached.
                media.getClass();
                ComposeLambda2 composeLambda2 = gifGridAdapter.scrollHelper;
                if (composeLambda2 != null) {
                    composeLambda2.invoke(gifGridAdapter.mediaList, Integer.valueOf(i2));
                }
                return Unit.INSTANCE;
            default:
                // Any other id silently ignores a null item. The item itself is never passed on,
                // only the position: position 4 gives scrollHelper.invoke(mediaList, 4).
                if (media != null) {
                    ComposeLambda2 composeLambda22 = gifGridAdapter.scrollHelper;
                    if (composeLambda22 != null) {
                        composeLambda22.invoke(gifGridAdapter.mediaList, Integer.valueOf(i2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
