/*
 * Share destinations, most of them tied to an app package name. getAnalyticsName maps each
 * constant by ordinal to a fixed label, so reordering or inserting constants changes the labels
 * reported.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ShareTarget2 {

    /**
     * Messaging and System carry a null package name.
     */
    Messaging(null),

    Email("com.google.android.gm"),
    // Targets tied to a specific app package.
    Facebook("com.facebook.katana"),
    FacebookMessenger("com.facebook.orca"),
    Twitter("com.twitter.android"),
    Pinterest("com.pinterest"),
    Instagram("com.instagram.android"),
    WhatsApp("com.whatsapp"),
    Telegram("org.telegram.messenger"),
    TikTok("com.zhiliaoapp.musically"),
    /**
     * Shares its package with the constant before it, and both map to the same analytics label.
     */
    TikTokGreenScreen("com.zhiliaoapp.musically"),
    System(null);

    public static kotlin.enums.EnumEntries getEntries() { return ENTRIES; }

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Mutable through setPackageName; each constant is a single shared instance, so a change is
     * seen everywhere.
     */
    private String packageName;

    ShareTarget2(String str) {
        this.packageName = str;
    }

    public final String getAnalyticsName() {
        switch (this.ordinal()) {
            case 0: return "text";
            case 1: return "email";
            case 2: return "facebook";
            case 3: return "messenger";
            case 4: return "twitter";
            case 5: return "pinterest";
            case 6: return "instagram";
            case 7: return "whatsapp";
            case 8: return "telegram";
            case 9:
            case 10:
                return "tiktok";
            case 11: return "intent";
        }
        // Ordinals 0 through 11 all have a case, so this line is reached only if constants are
        // added without a matching case.
        ThrowingAdapter.throwNoWhenBranch();
        return null;
    }

    public final String getPackageName() { return this.packageName; }
    public final void setPackageName(String str) { this.packageName = str; }
}
