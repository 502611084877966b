/*
 * Holds an event time, an int and a boolean and, when invoked with a listener, passes them to one
 * of three static DefaultAnalyticsCollector methods chosen by the type code set at construction.
 * As a ListenerSet.Event, one instance carries the same captured arguments to each listener it is
 * invoked for.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int value;

    /**
     * This constructor always sets type 1, and its order is (value, flag), unlike the
     * four-argument form, which takes value, then type, then flag.
     */
    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int value, boolean flag) {
        this.type = 1;
        this.eventTime = eventTime;
        this.value = value;
        this.flag = flag;
    }

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int value, int type, boolean flag) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 0 and 1 each reach their own method, and every other code falls to the default.
        // obj must be an AnalyticsListener or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                DefaultAnalyticsCollector.n0(eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                DefaultAnalyticsCollector.i0(eventTime2, this.value, this.flag, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                DefaultAnalyticsCollector.G(eventTime3, this.value, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
