package unnamed;

/** Where a media request or share comes from; the name is sent with analytics. */
public enum ShareSource {
    Share("share"),
    ShareSMS("share_sms"),
    ShareTwitter("share_twitter"),
    System("system");

    private final String analyticsName;

    ShareSource(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }
}
