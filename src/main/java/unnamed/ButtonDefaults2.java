package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ButtonDefaults2 {

    public static final CoroutineContext DEFAULT_MODE;

    static {
        DEFAULT_MODE = kotlinx.coroutines.Dispatchers.getDefault();
        // Touches LayoutConstants so that it gets initialized.
        // int nativeAdWidthFraction = LayoutConstants.NATIVE_AD_WIDTH_FRACTION; (class-init touch of an ad layout holder that is not in the tree)
    }
}
