package com.giphy.messenger.app.signup

import ml.f_2
import qo.a_2

object ErrorLogger : f_2<Throwable> {
    override fun accept(t: Throwable) {
        // The error is handed to a_2.e and is not rethrown.
        a_2.e(t)
    }
}
