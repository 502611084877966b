package unnamed;

import kotlin.Unit;

/**
 * Scheduled after delay. When run, it resumes subject with Unit, passing emitter.
 */
public final class DelayedEmitTask extends ScheduledTask {
    public final LoopDispatcher emitter;
    public final DeferredValue subject;

    public DelayedEmitTask(LoopDispatcher emitter2, long delay, DeferredValue subject2) {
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
        // Appending subject lets a pending task show what it will resume.
        return super.toString() + this.subject;
    }
}
