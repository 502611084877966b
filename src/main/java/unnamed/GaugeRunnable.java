/*
 * Holds a GaugeManager, a session id string, a MetricsPayload and a mode, so that one of two
 * static GaugeManager calls runs when run is invoked. run passes the three held values to
 * GaugeManager.d when mode is 0 and to GaugeManager.a for every other mode, including negative
 * ones.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeRunnable implements Runnable {
    public final int mode;
    public final GaugeManager manager;
    public final String tag;
    public final MetricsPayload payload;

    public GaugeRunnable(GaugeManager gaugeManager, String sessionId, MetricsPayload metricsPayload, int mode) {
        this.mode = mode;
        this.manager = gaugeManager;
        this.tag = sessionId;
        this.payload = metricsPayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MetricsPayload metricsPayload = this.payload;
        String str = this.tag;
        GaugeManager gaugeManager = this.manager;
        switch (i) {
            case 0:
                GaugeManager.d(gaugeManager, str, metricsPayload);
                return;
            default:
                GaugeManager.a(gaugeManager, str, metricsPayload);
                return;
        }
    }
}
