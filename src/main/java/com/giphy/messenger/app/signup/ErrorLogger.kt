package com.giphy.messenger.app.signup

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The error is handed to Timber.e and is not rethrown.
        Timber.e(t)
    }
}
