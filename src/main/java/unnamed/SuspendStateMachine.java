/*
 * Continuation for SuspendingSource.execute. On resume it stores the result and calls execute
 * again with itself, so execute can continue from the saved label and fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
	public final SuspendingSource owner;

	public ResultHolder holder;

	public Object result;

	public int label;

	public ScopeHandle scope;

	public SuspendingSource machine;

	public LockState stateRef;

	public SuspendStateMachine(SuspendingSource owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the call as resumed.
		this.label |= 0x80000000;
		return SuspendingSource.execute(this.owner, null, this);
	}
}
