// Stand-in for an ad SDK's bid token provider (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so no token is made and each call returns null.
package com.ogury.ad;

import com.ogury.ad.internal.nc;

public final class OguryBidTokenProvider {
    private OguryBidTokenProvider() {
    }

    public static Object c(nc value) {
        return null;
    }
}
