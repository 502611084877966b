// Stand-in for an ad SDK's internal view class (no registry serves the SDK). Only the member the app's
// merged click handler names; the ad side is absent, so a click does nothing.
package com.inmobi.media;

import android.view.View;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

public class hl {
    private hl() {
    }

    public static void a(hl owner, Image image, View view) {
    }
}
