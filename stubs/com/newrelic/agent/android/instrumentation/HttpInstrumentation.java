// Stand-in for the app-monitoring agent's connection wrapper (no registry serves it). There is no
// agent to report to, so the connection is returned as it is.
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class HttpInstrumentation {
    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
