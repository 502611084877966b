// Stand-in for an ad SDK's request status class (no registry serves the SDK). The app only passes
// it to the SDK's own helpers; no ad request is ever made, so none is made.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    private InMobiAdRequestStatus() {
    }
}
