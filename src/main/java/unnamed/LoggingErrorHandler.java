/*
 * Coroutine that passes any job failure to handleCoroutineException together with its own context.
 * Returning true tells the job machinery that the exception has been handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LoggingErrorHandler extends kotlinx.coroutines.AbstractCoroutine {

    @Override
    public final boolean handleJobException(Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public LoggingErrorHandler(CoroutineContext coroutineContext, boolean parentFlag, boolean activeFlag) {
        super(coroutineContext, parentFlag, activeFlag);
    }
}
