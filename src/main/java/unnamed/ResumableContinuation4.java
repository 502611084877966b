/*
 * Continuation object for a suspending call to RequestRunner.executeRequest. On resume it stores
 * the result and sets the sign bit of label as the resume flag of Kotlin's state-machine
 * convention. It then calls executeRequest again with itself, passing COROUTINE_SUSPENDED through
 * and boxing anything else with ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResumableContinuation4 extends ContinuationImpl {
  public Object result;

  public int label;

  public final RequestRunner owner;

  public ResumableContinuation4(
      RequestRunner requestRunner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = requestRunner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    final Object executeRequest = this.owner.executeRequest(null, 0L, (ContinuationImpl) this);
    if (executeRequest == CoroutineState.COROUTINE_SUSPENDED) {
      return executeRequest;
    }
    return ResultBoxes.box(executeRequest);
  }
}
