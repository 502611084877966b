package unnamed;

public abstract class CompressionTypeMapping {
    // Maps CompressionType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$CompressionType = new int[CompressionType.values().length];

    static {
        // Constants missing at runtime are skipped, so their slots stay 0 and match no case.
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CompressionType[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
