/*
 * A Job that also exposes settings, a suspending resolve and its result.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface RequestSource extends Job {

    ChannelBinding getSettings();

    Object resolve(Continuation continuation);

    Object getResult();
}
