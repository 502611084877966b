package unnamed;

/** Small inline helpers: string joins and the varint size formula. */
public final class InlineUtils {
    private InlineUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** base - leadingZeros(value) * factor; with (9, 352) and >>> 6 this gives a varint's byte count. */
    public static int leadingZerosComplement(int value, int factor, int base) {
        return base - Integer.numberOfLeadingZeros(value) * factor;
    }
}
