/*
 * Delayed task that, once the event loop runs it after its delay, resumes the waiting continuation
 * with Unit through resumeUndispatched, so the coroutine continues on the current thread without a
 * second dispatch through emitter.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedEmitTask extends EventLoopImplBase.DelayedTask {
    public final EventLoopImplBase emitter;
    public final CancellableContinuation subject;

    public DelayedEmitTask(EventLoopImplBase emitter2, long delay, CancellableContinuation subject2) {
        super(delay);
        this.emitter = emitter2;
        this.subject = subject2;
    }

    @Override
    public final void run() {
        this.subject.resumeUndispatched(this.emitter, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.subject;
    }
}
