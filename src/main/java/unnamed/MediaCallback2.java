/*
 * Function1 that casts its argument to Media, refreshes the owner's value through BucketUtil, and
 * returns Unit. Both branches of the kind switch do the same, so kind does not change the outcome;
 * an argument that is not a Media throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class MediaCallback2 implements Function1 {
    public final int kind;
    public final AdMediaItem owner;

    public MediaCallback2(AdMediaItem item, int i) {
        this.kind = i;
        this.owner = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AdMediaItem item = this.owner;
        switch (i) {
            case 0:
                Media media = (Media) obj;
                BucketUtil.refresh(item.value);
                return Unit.INSTANCE;
            default:
                Media media2 = (Media) obj;
                BucketUtil.refresh(item.value);
                return Unit.INSTANCE;
        }
    }
}
