/*
 * A Job whose childCancelled returns false, so a failing child does not cancel it.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;

public final class IgnoreErrorsHandler extends JobImpl {

  public IgnoreErrorsHandler(Job contextKey) {
    super(contextKey);
  }

  @Override public final boolean childCancelled(Throwable exception) {
    return false;
  }
}
