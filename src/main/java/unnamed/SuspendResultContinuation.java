/*
 * Continuation state for BufferOverflow.awaitResult. invokeSuspend stores the resumed result and
 * sets label's sign bit, then re-enters awaitResult with this object. A result that did not
 * suspend is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
	public int label;
	public Object result$kotlinx_coroutines_core;
	public final BufferOverflow owner;

	public SuspendResultContinuation(BufferOverflow bufferOverflow, ContinuationImpl continuation) {
		super(continuation);
		this.owner = bufferOverflow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result$kotlinx_coroutines_core = result;
		this.label |= Integer.MIN_VALUE;
		Object F = BufferOverflow.awaitResult(this.owner, this);
		return F == CoroutineState.COROUTINE_SUSPENDED ? F : new ResultWrapper(F);
	}
}
