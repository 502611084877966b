package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Assorted static helpers.
 */
public final class AppUtils {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private AppUtils() {
    }

    /**
     * Writes bytes startIndex until endIndex of value (byte 0 the most significant) as lower-case
     * hex digits into dst from dstOffset, two digits per byte.
     */
    public static void writeHex(long value, int dstOffset, int startIndex, int endIndex, byte[] dst) {
        int dstIndex = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) ((value >> ((7 - i) * 8)) & 0xFF);
            dst[dstIndex++] = (byte) HEX_DIGITS[b >> 4];
            dst[dstIndex++] = (byte) HEX_DIGITS[b & 0xF];
        }
    }

    /** Whether the account is new: it joined at its last login. */
    public static boolean combineDates(String dateJoined, String lastLogin) {
        return Intrinsics.areEqual(dateJoined, lastLogin);
    }

    /**
     * The styles the text maker offers, in their carousel order. Only the bundled default style is
     * known to the app (the drawable that the caption style adapters preselect); it takes the first
     * animated-text result.
     */
    public static java.util.List<CaptionStyle> getCaptionStyles(android.content.Context context) {
        java.util.List<CaptionStyle> styles = new java.util.ArrayList<>();
        styles.add(new LocalCaptionStyle(com.giphy.messenger.R.drawable.local_default));
        return styles;
    }

    /**
     * A flow that runs the producer on the given context each time it is collected and emits its
     * result, buffering up to capacity values for a slow collector.
     */
    public static <T> kotlinx.coroutines.flow.Flow<T> createSharedFlow(kotlin.coroutines.CoroutineContext context, int capacity, kotlin.jvm.functions.Function0<? extends T> producer) {
        return kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.asFlow(producer), context), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
