// Stand-in for an ad SDK's internal service registry (no registry serves the SDK). It holds nothing:
// the ad side is absent.
package com.unity3d.services.core.di;

public final class ServicesRegistry {
    private ServicesRegistry() {
    }
}
