package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

/**
 * Colour filter for a Lottie animation's enabled state: none while active, otherwise the same
 * half-transparent black SRC_ATOP dim the edit screen puts on its disabled image buttons.
 */
public final class BooleanValueCallback implements SimpleLottieValueCallback<ColorFilter> {
    public final boolean active;

    public BooleanValueCallback(boolean active) {
        this.active = active;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        return this.active ? null : new PorterDuffColorFilter(0x7f000000, PorterDuff.Mode.SRC_ATOP);
    }
}
