// Stand-in for an ad SDK's ad metadata class (no registry serves the SDK). The app only passes it
// to the SDK's own helpers; no ad is ever loaded, so none is made.
package com.inmobi.ads;

public final class AdMetaInfo {
    private AdMetaInfo() {
    }
}
