/*
 * Sends every error it receives, typically from an RxJava subscription, to Logger.e.
 */
package com.giphy.messenger.fragments.share

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t)
    }
}
