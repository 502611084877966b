// Stand-in for an ad SDK's internal task (no registry serves the SDK). Only the member the app calls;
// the ad side is absent, so running it does nothing.
package com.inmobi.media;

public final class Jj {
    private Jj() {
    }

    public static void a(Jj task) {
    }
}
