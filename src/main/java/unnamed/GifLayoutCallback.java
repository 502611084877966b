package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.giphy.sdk.core.models.BottleData;
import com.giphy.sdk.tracking.PixelTrackingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position callback of a GIF cell whose media carries ad pixel tags: the first time the cell lies
 * (partly) inside the screen of screenWidth x screenHeight pixels, the tags are fired, once per
 * callback.
 */
public final class GifLayoutCallback implements Function1 {
    public final int screenWidth;
    public final int screenHeight;
    public final int kind;
    public final AdMediaSource source;
    public boolean fired;

    public GifLayoutCallback(int screenWidth, int screenHeight, int kind, AdMediaSource source) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (this.fired) {
            return Unit.INSTANCE;
        }
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true);
        boolean onScreen = bounds.getRight() > 0f && bounds.getBottom() > 0f
                && bounds.getLeft() < this.screenWidth && bounds.getTop() < this.screenHeight
                && bounds.getWidth() > 0f && bounds.getHeight() > 0f;
        if (onScreen) {
            BottleData bottleData = this.source.media.getBottleData();
            List<String> tags = bottleData == null ? null : bottleData.getTags();
            if (tags != null) {
                this.fired = true;
                PixelTrackingKt.fireTags(tags);
            }
        }
        return Unit.INSTANCE;
    }
}
