/*
 * Schedules a DispatchHolder and returns a ScheduledFuture for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler4 {

    ScheduledFuture schedule(DispatchHolder runnbale);
}
