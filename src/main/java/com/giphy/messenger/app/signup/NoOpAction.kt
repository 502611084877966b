/*
 * A shared no-argument action that does nothing, for places where a callback is required but no
 * work is needed.
 */
package com.giphy.messenger.app.signup

object NoOpAction : Function0<kotlin.Unit> {
    override fun invoke() {
        // do nothing
    }
}
