package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Error handler of the edit model's coroutines: a failure in their work is reported as non-fatal
 * and the screen goes on.
 */
class EventHandlerImpl(model: CreationViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        NonFatalExceptionReporter().report(exception)
    }
}
