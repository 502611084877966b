// Stand-in for an ad SDK's internal consent utility type (no registry serves the SDK). It carries
// nothing: the ad side is absent.
package com.inmobi.media;

public final class Oj {
    private Oj() {
    }
}
