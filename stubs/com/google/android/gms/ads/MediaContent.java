// Stand-in for the ads SDK's ad media (its API artifact is not served by the registry). No ad
// loads, so no instance is ever made.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    VideoController getVideoController();

    boolean hasVideoContent();
}
