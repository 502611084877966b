/*
 * Immutable pair of a clock and per-priority delay ranges, compared and hashed by both fields. Its
 * computeDelay method turns a priority, a target time and an attempt number into a bounded wait.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.Priority;
import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap<Priority, ConfigRange> values;

    public SchedulerConfig(Clock clock, HashMap<Priority, ConfigRange> values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Takes base × 3^(attempt−1) × a log factor, raises that to at least the time left until
     * targetTime, then caps it at maxDelay; values must contain the priority. With base 10 and
     * attempt 2 the factor is ln 10000 / ln 10 = 4, giving 120. At attempt 1, ln 0 is negative
     * infinity, so the factor is 1 and the delay is the base.
     */
    public final long computeDelay(Priority priority, long targetTime, int attempt) {
        long remaining = targetTime - this.clock.getTime();
        ConfigRange configRange = this.values.get(priority);
        long baseDelay = configRange.baseDelay;
        int exponent = attempt - 1;
        long logBase = baseDelay > 1 ? baseDelay : 2;
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * baseDelay * factor), remaining), configRange.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
