package unnamed;

/** Runs on a pingback collector's executor; kind 1 flushes the collected pingbacks. */
public final class CollectorFlushTask implements Runnable {
    public final PingbackCollector collector;
    public final int kind;

    public CollectorFlushTask(PingbackCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        collector.flush();
    }
}
