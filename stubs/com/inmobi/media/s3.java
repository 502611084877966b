// Stand-in for an ad SDK's internal value class (no registry serves the SDK). The app only passes
// it to the SDK's own helpers; the ad side is absent, so none is made.
package com.inmobi.media;

public final class s3 {
    private s3() {
    }
}
