package com.giphy.messenger.fragments.create.views.upload

/**
 * Shared error handler. Errors are printed and not rethrown.
 */
object ErrorLogger : cn.f_2<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
