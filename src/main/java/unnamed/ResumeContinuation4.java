package unnamed;

public final class ResumeContinuation4 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final FractionSourcePair owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so runSequentially continues from
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSequentially(this);
   }

   public ResumeContinuation4(FractionSourcePair owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
