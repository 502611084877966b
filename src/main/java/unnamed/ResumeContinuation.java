/*
 * Continuation state for StickerTouchHandler.handle: command, result and label are kept across a
 * suspension, and resuming re-enters handle with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
	public GlCommand command;
	public Object result;
	public int label;
	public final StickerTouchHandler owner;

	public ResumeContinuation(StickerTouchHandler owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label and leaves its lower bits as they were.
		this.label |= Integer.MIN_VALUE;
		return this.owner.handle(null, this);
	}
}
