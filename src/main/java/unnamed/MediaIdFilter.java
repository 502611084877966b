/*
 * Updates a callback's selection state from a selected media value. Kind 0 takes a Media and marks
 * the item selected or not by id. Any other kind takes a pair of a Media and a flag and acts only
 * when the ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Pair;
import kotlin.Unit;

public final class MediaIdFilter implements Function1 {
    public final int kind;
    public final Object holder;
    public final GifViewHolder3 callback;

    public MediaIdFilter(Object holder, GifViewHolder3 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object _p) {
        int kind = this.kind;
        String id = null;
        GifViewHolder3 callback = this.callback;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                Media media = (Media) _p;
                {
                    // A null media yields a null id, and Intrinsics.areEqual treats two nulls as
                    // equal. The second argument is false on this path.
                    if (Intrinsics.areEqual(((GifSelection) holder).media.getId(), media != null ? media.getId() : null))
                        callback.updateSelection(true, false);
                    else
                        callback.updateSelection(false, false);
                }
                return Unit.INSTANCE;

            default:
                Pair pair = (Pair) _p;
                {
                    String selectedMediaId = ((GifSelection) holder).media.getId();
                    if (pair != null) {
                        Media first = (Media) pair.getFirst();
                        if (first != null) {
                            id = first.getId();
                        }
                    }
                    // When the ids differ nothing is updated. On a match the pair's second value
                    // becomes the selection, and the second argument is true.
                    if (Intrinsics.areEqual(selectedMediaId, id))
                        callback.updateSelection((Boolean) pair.getSecond(), true);
                }
                return Unit.INSTANCE;
        }
    }
}
