// Stand-in for an ad SDK's image model (no registry serves the SDK). It carries nothing: the ad side
// is absent.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
    private Image() {
    }
}
