// Stand-in for the remote-config SDK's value cache (no registry serves it). It holds one set of
// values in memory, or none.
package com.google.firebase.remoteconfig.internal;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
