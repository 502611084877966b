package unnamed;

public abstract class ButtonDefaults2 {

    public static final CoroutineContextElement DEFAULT_MODE;

    static {
        DEFAULT_MODE = CoroutineContextElement.DEFAULT;
        // Touches LayoutConstants so that it gets initialized.
        int nativeAdWidthFraction = LayoutConstants.NATIVE_AD_WIDTH_FRACTION;
    }
}
