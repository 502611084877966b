// Stand-in for an ad SDK's internal request type (no registry serves the SDK). It carries nothing:
// the ad side is absent.
package com.inmobi.media;

public final class Mj {
    private Mj() {
    }
}
