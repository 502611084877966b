// Stand-in for an ad SDK's internal logger type (no registry serves the SDK). Only the members the app
// calls; the ad side is absent, so nothing in the app provides one and the calls through it are skipped.
package com.fyber.inneractive.sdk.ignite;

public interface k {
    void d(String format, Object... args);

    void w(String format, Object... args);

    void e(String format, Object... args);
}
