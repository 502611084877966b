// Stand-in for a Play Core deep-link service library that no registry serves. The service is not
// present in this build, so creating it fails and says so.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$0(Context context, boolean enabled) {
        throw new UnsupportedOperationException("the deep-link service library is not present in this build");
    }
}
