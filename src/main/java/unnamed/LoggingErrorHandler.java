package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LoggingErrorHandler extends AbstractTask {

    /**
     * Hands every error, together with this task's context, to handleCoroutineException and
     * returns true to mark it handled.
     */
    @Override
    public final boolean handleError(Throwable th) {
        MediaUtils.handleCoroutineException(this.context, th);
        return true;
    }

    public LoggingErrorHandler(CoroutineContext coroutineContext, boolean parentFlag, boolean activeFlag) {
        super(coroutineContext, parentFlag, activeFlag);
    }
}
