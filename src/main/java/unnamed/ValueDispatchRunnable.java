/*
 * Captures a long and passes it to the target's onTimeChanged when run, so the call can be handed
 * to any executor.
 */
package unnamed;

public final class ValueDispatchRunnable implements Runnable {
    public final long value;
    public final LongCallback target;

    public ValueDispatchRunnable(long value2, LongCallback target2) {
        this.value = value2;
        this.target = target2;
    }

    @Override
    public final void run() {
        this.target.onTimeChanged(this.value);
    }
}
