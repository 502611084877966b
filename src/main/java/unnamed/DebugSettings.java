package unnamed;

/**
 * Process-wide settings of the edit screen's media preview: the factory for placeholder bitmaps and
 * the GIF decoder in use. The edit view clears both when it closes.
 */
public final class DebugSettings {
    public static Object placeholderBitmapFactory;
    public static Object gifDecoder;

    private DebugSettings() {
    }

    public static void setPlaceholderBitmapFactory(Object factory) {
        placeholderBitmapFactory = factory;
    }

    public static void setGifDecoder(Object decoder) {
        gifDecoder = decoder;
    }
}
