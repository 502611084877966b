/*
 * An RxJava error consumer that prints each throwable's stack trace and does not rethrow it.
 */
package com.giphy.messenger.app.signup

import io.reactivex.rxjava3.functions.Consumer

object ErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
