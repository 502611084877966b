package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ButtonDefaults2 {

    public static final CoroutineContext DEFAULT_MODE;

    static {
        DEFAULT_MODE = CoroutineContext.DEFAULT;
        // Touches LayoutConstants so that it gets initialized.
        int nativeAdWidthFraction = LayoutConstants.NATIVE_AD_WIDTH_FRACTION;
    }
}
