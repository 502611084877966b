// Stand-in for an ad SDK's internal app id data source (no registry serves the SDK). Only the member
// the app calls; the ad side is absent, so it gives no id (null).
package com.unity3d.ads.core.data.datasource;

public final class AndroidGoogleAppIdDataSource {
    private AndroidGoogleAppIdDataSource() {
    }

    public static Object a(AndroidGoogleAppIdDataSource source) {
        return null;
    }
}
