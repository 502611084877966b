/*
 * Prints the stack trace of any Throwable it receives, for use as an RxJava error consumer.
 */
package com.giphy.messenger.fragments.create.views.upload

object ErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
