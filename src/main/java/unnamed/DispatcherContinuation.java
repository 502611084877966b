/*
 * Continuation that resumes a suspended DispatcherHolder.dispatch call. invokeSuspend stores the
 * resumed result, sets the top bit of label and then calls dispatch again with this continuation
 * and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherContinuation extends ContinuationImpl {
   public Object pending;
   public Object suspendResult;
   public int label;
   public final DispatcherHolder holder;

   public DispatcherContinuation(DispatcherHolder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.dispatch(null, this);
   }
}
