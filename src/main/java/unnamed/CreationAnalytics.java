package unnamed;

/**
 * Analytics state of the creation in progress: source names where the creation came from (camera,
 * camera roll, media shared from another app) and what it makes (GIF or sticker), for the
 * creation and upload events. Null until a creation starts.
 */
public final class CreationAnalytics {
    public static String source;

    private CreationAnalytics() {
    }
}
