// Stand-in for an ad SDK's internal log details type (no registry serves the SDK). It carries nothing:
// the ad side is absent.
package com.vungle.ads.internal.util;

public final class s {
    private s() {
    }
}
