// Stand-in for an ad SDK's full-screen ad player (no registry serves the SDK). Only the members the
// app calls; the ad side is absent, so no ad shows and each call does nothing.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

public final class AndroidFullscreenWebViewAdPlayer {
    private AndroidFullscreenWebViewAdPlayer() {
    }

    public static Object a(AndroidFullscreenWebViewAdPlayer player) {
        return Unit.INSTANCE;
    }

    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable error) {
        return Unit.INSTANCE;
    }
}
