/*
 * Runnable that asks an EventCollector to build an event from a Timer and, when one is returned,
 * appends it to the collector's events list.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable implements Runnable {
    public final int kind;
    public final Timer timer;
    public final EventCollector collector;

    /**
     * The constructor arguments come in a different order from the fields: collector, timer, then
     * kind.
     */
    public TimerRunnable(EventCollector eventCollector, Timer timer, int i) {
        this.kind = i;
        this.collector = eventCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        EventCollector eventCollector = this.collector;
        Timer timer = this.timer;
        switch (i) {
            case 0:
                CollectedEvent collectedEvent = eventCollector.createEvent(timer);
                // A null event is dropped, so this runnable never adds null to events.
                if (collectedEvent != null) {
                    eventCollector.events.add(collectedEvent);
                }
                break;
            default:
                CollectedEvent collectedEvent2 = eventCollector.createEvent(timer);
                if (collectedEvent2 != null) {
                    eventCollector.events.add(collectedEvent2);
                }
                break;
        }
    }
}
