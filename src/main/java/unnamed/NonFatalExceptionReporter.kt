package unnamed

import timber.log.Timber

/** Reports an exception the app recovers from: it is logged, the app goes on. */
open class NonFatalExceptionReporter {
    open fun report(throwable: Throwable) {
        Timber.e(throwable)
    }
}
