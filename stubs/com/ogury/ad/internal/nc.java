// Stand-in for an ad SDK's internal value class (no registry serves the SDK). The app only passes
// it to the SDK's own helpers; the ad side is absent, so none is made.
package com.ogury.ad.internal;

public final class nc {
    private nc() {
    }
}
