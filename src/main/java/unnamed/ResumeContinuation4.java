/*
 * Continuation for owner.runSequentially: on resumption it stores the result, sets the sign bit of
 * label, and calls runSequentially again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FractionSourcePair owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSequentially(this);
   }

   public ResumeContinuation4(FractionSourcePair owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
