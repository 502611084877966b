/*
 * Summarises frame timing for one Activity from the FrameMetricsAggregator it creates in the
 * constructor. snapshot takes the first SparseIntArray of the aggregator's b() array and folds its
 * key-to-count pairs into three totals, which it wraps in ne1 and then z73. It returns an empty
 * z73 whenever isMonitoring is false or that array slot is null. Every field is fixed at
 * construction except isMonitoring, which starts false.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import java.util.HashMap;

public final class ActivityFrameMonitor {

    public static final x9 logger = x9.c();

    public final Activity activity;

    public final FrameMetricsAggregator frameMetricsAggregator;

    public final HashMap metricsMap;
    public boolean isMonitoring;

    public ActivityFrameMonitor(Activity activity) {
        FrameMetricsAggregator frameMetricsAggregator = new FrameMetricsAggregator();
        HashMap hashMap = new HashMap();
        this.isMonitoring = false;
        this.activity = activity;
        this.frameMetricsAggregator = frameMetricsAggregator;
        this.metricsMap = hashMap;
    }

    // Counts all recorded frames, those with a duration key above 16 and those above 700.
    public final z73 snapshot() {
        if (!this.isMonitoring) {
            logger.getClass();
            return new z73();
        }
        SparseIntArray sparseIntArray = this.frameMetricsAggregator.b()[0];
        if (sparseIntArray == null) {
            logger.getClass();
            return new z73();
        }
        int totalFrames = 0;
        int slowFrames = 0;
        int frozenFrames = 0;
        // Example: entries {10:5, 20:3, 800:2} give total 10, slow 5 and frozen 2. A key above 700
        // also exceeds 16, so every frozen frame is counted as slow too.
        for (int index = 0; index < sparseIntArray.size(); index++) {
            int keyAt = sparseIntArray.keyAt(index);
            int valueAt = sparseIntArray.valueAt(index);
            totalFrames += valueAt;
            if (keyAt > 700) {
                frozenFrames += valueAt;
            }
            if (keyAt > 16) {
                slowFrames += valueAt;
            }
        }
        ne1 frameMetrics = new ne1(totalFrames, slowFrames, frozenFrames);
        return new z73(frameMetrics);
    }
}
