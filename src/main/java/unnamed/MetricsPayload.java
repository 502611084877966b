/*
 * Maps each process state to its protobuf wire number and back: getNumber returns the number given
 * at construction, and forNumber reverses it.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Process state that performance records carry (wire numbers 0-3), as MetricsPayloadVerifier,
 * AppStateListener and the metric builders use it.
 */
public enum MetricsPayload implements Internal.EnumLite {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    private final int value;

    MetricsPayload(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MetricsPayload forNumber(int number) {
        switch (number) {
            case 0:
                return APPLICATION_PROCESS_STATE_UNKNOWN;
            case 1:
                return FOREGROUND;
            case 2:
                return BACKGROUND;
            case 3:
                return FOREGROUND_BACKGROUND;
            // Numbers outside 0-3 give null rather than an exception, so callers must check for
            // it.
            default:
                return null;
        }
    }
}
