package unnamed;

/**
 * The analytics consent stored on the device: whether a decision was made (collection is enabled
 * only then) and which storage and ad purposes were granted.
 */
public final class ConsentState {
    public final boolean collectionEnabled;
    public final boolean analyticsStorage;
    public final boolean adStorage;
    public final boolean adUserData;
    public final boolean adPersonalization;
    /** The same answers under the names the ad and analytics helpers read. */
    public final boolean analyticsGranted;
    public final boolean adsGranted;

    /** Whether the consent notice is hidden (set when the notice is dismissed, cleared when it shows). */
    public static volatile boolean noticeHidden;

    public ConsentState(boolean decisionMade, boolean analyticsGranted, boolean adStorageGranted,
            boolean adUserDataGranted, boolean adPersonalizationGranted) {
        this.collectionEnabled = decisionMade;
        this.analyticsStorage = analyticsGranted;
        this.adStorage = adStorageGranted;
        this.adUserData = adUserDataGranted;
        this.adPersonalization = adPersonalizationGranted;
        this.analyticsGranted = analyticsGranted;
        this.adsGranted = adStorageGranted;
    }

    public static void setNoticeHidden(boolean hidden) {
        noticeHidden = hidden;
    }
}
