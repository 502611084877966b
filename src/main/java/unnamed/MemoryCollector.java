/*
 * Samples heap use of the current Runtime on one background scheduled thread. startCollecting
 * replaces any running schedule with a fixed-rate task that starts immediately. buildMemoryMetric
 * turns the current used memory into a MemoryReading stamped from a Timer.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryCollector {
    public static final PerfLogger logger;
    public final ConcurrentLinkedQueue samples;
    public final Runtime runtime;
    public final ScheduledExecutorService executor;
    public ScheduledFuture collectionFuture;
    public long intervalMillis;

    static {
        logger = PerfLogger.getInstance();
    }

    public MemoryCollector() {
        super();
        this.collectionFuture = null;
        this.intervalMillis = -1L;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.samples = new ConcurrentLinkedQueue();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * synchronized so that cancelling the old future and storing the new one cannot interleave
     * between callers; cancel(false) lets a sample already running finish.
     */
    public final synchronized void startCollecting(final long n, final Timer perfTimer) {
        if (this.collectionFuture != null) {
            this.collectionFuture.cancel(false);
        }
        this.intervalMillis = n;
        try {
            this.collectionFuture = this.executor.scheduleAtFixedRate(new TimerRunnable2(this, perfTimer, 0), 0L, n, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException ex) {
            logger.error("Unable to start collecting Memory Metrics: " + ex.getMessage());
        }
    }

    public final MemoryReading buildMemoryMetric(final Timer perfTimer) {
        if (perfTimer == null) {
            return null;
        }
        final long baseMicros = perfTimer.a;
        final long timestampMicros = baseMicros + perfTimer.a();
        final ProtoMessageBuilder2 builder = MemoryReading.newBuilder();
        builder.setTimestampMicros(timestampMicros);
        final MemoryUnit bytes = MemoryUnit.BYTES;
        final Runtime runtime = this.runtime;
        // Used memory is totalMemory minus freeMemory, converted from bytes to kilobytes before
        // narrowing to int.
        builder.setCount(NumberUtils.toInt(bytes.toKilobytes(runtime.totalMemory() - runtime.freeMemory())));
        return (MemoryReading) builder.build();
    }
}
