/*
 * Adapts a one-argument Kotlin function to an androidx Observer, passing each changed value, null
 * included, straight to it.
 */
package com.giphy.messenger.app.signup

import androidx.lifecycle.Observer

private class ObserverWrapper(
                 private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        function.invoke(result)
    }
}
