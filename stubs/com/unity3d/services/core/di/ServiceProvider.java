// Stand-in for an ad SDK's internal service lookups (no registry serves the SDK). Only the members the
// app calls; the ad side is absent, so no service is made and each call returns null.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static Object x3(ServicesRegistry registry) {
        return null;
    }
}
