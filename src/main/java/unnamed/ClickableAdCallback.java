package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

/**
 * The clickable ad cell's load callbacks, the same pair FlagToggleCallback gives the placement cell.
 * Variant 0 gets the failure message and clears initialized; any other variant gets the loaded media,
 * sets initialized and then runs onPingbackGifLoadSuccess if present. A null argument throws.
 */
public final class ClickableAdCallback implements Function1 {
    public final int variant;
    public final GifPlayerView itemView;

    public ClickableAdCallback(GifPlayerView gifPlayerView, int i) {
        this.variant = i;
        this.itemView = gifPlayerView;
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
                GifPlayerView gifPlayerView = this.itemView;
                gifPlayerView.initialized = true;
                kotlin.jvm.functions.Function0 callback = gifPlayerView.onPingbackGifLoadSuccess;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
