// Stand-in for an ad SDK's internal provider (no registry serves the SDK). Only the member the app
// calls; the ad side is absent, so it makes nothing and returns null.
package com.unity3d.ads.adplayer;

public final class WebViewAdPlayer {
    private WebViewAdPlayer() {
    }

    public static Object g() {
        return null;
    }
}
