// Stand-in for an ad SDK's internal version data source (no registry serves the SDK). Only the
// members the app calls; the ad side is absent, so each call gives no version (null).
package com.unity3d.ads.core.data.datasource;

public final class AndroidAdQualityVersionDataSource {
    private AndroidAdQualityVersionDataSource() {
    }

    public static Object a(NoClassDefFoundError error) {
        return null;
    }

    public static Object b(ClassNotFoundException error) {
        return null;
    }

    public static Object c(AndroidAdQualityVersionDataSource source) {
        return null;
    }

    public static Object d(NoSuchMethodError error) {
        return null;
    }
}
