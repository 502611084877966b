// Stand-in for an ad SDK's native ad class (no registry serves the SDK). The app only passes it
// to the SDK's own helpers; no ad is ever loaded.
package com.inmobi.ads;

public final class InMobiNative {
    private InMobiNative() {
    }
}
