/*
 * Runnable that asks MemoryCollector for a memory sample using the stored timer and appends the
 * sample to the owner's list. Both values of kind run the same steps.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable2 implements Runnable {
    public final int kind;
    public final MemoryCollector owner;
    public final Timer timer;

    public TimerRunnable2(final MemoryCollector owner, final Timer timer, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timer = timer;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            final MemorySample sample = this.owner.buildMemoryMetric(this.timer);
            // When no sample is returned, nothing is added.
            if (sample != null) {
                this.owner.samples.add(sample);
            }
            return;
        }
        final MemorySample sample = this.owner.buildMemoryMetric(this.timer);
        if (sample != null) {
            this.owner.samples.add(sample);
        }
    }
}
