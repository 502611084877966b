/*
 * Holds the suspension state of one ModeFlow.collect call; on resume it stores the result and
 * re-enters collect with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

  public final class CollectingContinuation extends ContinuationImpl {
    public CollectScope savedState;

    public Object result;
    public int label;

    public final ModeFlow flow;

    public CollectingContinuation(ModeFlow modeFlow, Continuation continuation2) {
      super(continuation2);
      this.flow = modeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of label before re-entering collect with a null collector.
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
    }
  }
