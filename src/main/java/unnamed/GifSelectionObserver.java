package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Selection observer of GifViewHolder2's cell, the same as MediaIdFilter is for GifViewHolder3.
 * kind 0 takes the single picked Media. Any other kind takes a Pair of a Media and a Boolean from
 * multi-selection.
 */
public final class GifSelectionObserver implements Function1 {
    public final int kind;
    public final Object item;
    public final GifViewHolder2 holder;

    public GifSelectionObserver(Object item, GifViewHolder2 holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        String id = null;
        switch (this.kind) {
            case 0:
                Media media = (Media) value;
                // A null media compares as a null id. Any mismatch clears the selection.
                holder.updateSelectionIcons(Intrinsics.areEqual(((GifSelection) item).media.getId(), media != null ? media.getId() : null), false);
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) value;
                String selectedMediaId = ((GifSelection) item).media.getId();
                if (pair != null) {
                    Media first = (Media) pair.getFirst();
                    if (first != null) {
                        id = first.getId();
                    }
                }
                // Only a matching id updates the selection; a mismatch leaves it unchanged.
                if (Intrinsics.areEqual(selectedMediaId, id)) {
                    holder.updateSelectionIcons((Boolean) pair.getSecond(), true);
                }
                return Unit.INSTANCE;
        }
    }
}
