package com.giphy.messenger.app.signup

import ml.f_2

object ErrorPrinter : f_2<Throwable> {
    override fun accept(t: Throwable) {
        // The error is only printed here and is not rethrown to the caller.
        t.printStackTrace()
    }
}
