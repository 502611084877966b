/*
 * Continuation whose behaviour depends on type, with two shared instances. Type 0, COMPLETED,
 * rejects use: getContext and resumeWith throw IllegalStateException, and toString returns the
 * same message. Any other type, such as RESUMED, reports EmptyCoroutineContext and ignores any
 * result passed to resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public final int type;

    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);

    public static final EmptyContinuation RESUMED = new EmptyContinuation(1);

    public EmptyContinuation(int type) {
        this.type = type;
    }

    private final void handleResult(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        if (this.type != 0) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(Object result) {

        // Only type 0 throws; every other type returns without reading the result.
        switch(type) {

            case 0:

                throw new IllegalStateException("This continuation is already complete");
            default:

                return;
        }
    }

    @Override
    public String toString() {

        switch(type) {

            case 0:

                return "This continuation is already complete";
            default:

                return super.toString();
        }
    }
}
