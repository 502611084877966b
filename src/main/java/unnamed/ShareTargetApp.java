package unnamed;

import android.content.Context;

/**
 * One candidate app that can receive a short-video share: variant 0 is the global app, any other
 * variant the regional one. The share launcher checks that the app is installed, exports its
 * authorize activity and is signed with the expected certificate.
 */
public final class ShareTargetApp {
    public final Context context;
    public final int variant;

    public ShareTargetApp(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    public String packageName() {
        return variant == 0 ? "com.zhiliaoapp.musically" : "com.ss.android.ugc.trill";
    }
}
