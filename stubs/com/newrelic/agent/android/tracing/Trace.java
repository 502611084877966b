// Stand-in for the app-monitoring agent's trace type (no registry serves it).
package com.newrelic.agent.android.tracing;

public class Trace {
}
