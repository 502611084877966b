package unnamed;

/**
 * Small text helpers for log lines.
 */
public final class Texts {
    private Texts() {
    }

    /** The label followed by the value, e.g. "notificationId=7". */
    public static String labeled(Object value, String label) {
        return label + value;
    }
}
