/*
 * Function1 callback that records on its MediaPagerItemView whether media loaded. Variant 0 takes
 * a String and clears the view's initialized flag. Any other variant takes a Media, sets the flag
 * and fires the view's optional onPingbackGifLoadSuccess hook.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class FlagToggleCallback implements Function1 {
    public final int variant;
    public final MediaPagerItemView itemView;

    public FlagToggleCallback(MediaPagerItemView mediaPagerItemView, int variant) {
        this.variant = variant;
        this.itemView = mediaPagerItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((String) obj).getClass();
                this.itemView.initialized = false;
                return Unit.INSTANCE;
            default:
                ((Media) obj).getClass();
                MediaPagerItemView mediaPagerItemView = this.itemView;
                mediaPagerItemView.initialized = true;
                kotlin.jvm.functions.Function0 callback = mediaPagerItemView.onPingbackGifLoadSuccess;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
