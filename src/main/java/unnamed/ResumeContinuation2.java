/*
 * Suspension frame that resumes CollectorAdapter.transform: invokeSuspend stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls transform again with
 * null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public CollectorState L$1;
   public Object result;
   public int label;
   public final CollectorAdapter this$0;

   public ResumeContinuation2(CollectorAdapter adapter, ContinuationImpl completion) {
      super(completion);
      this.this$0 = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.transform(null, this);
   }
}
