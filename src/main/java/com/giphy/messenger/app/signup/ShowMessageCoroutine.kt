/*
 * Each call to run shows the connection_error string through the fragment's Giphy notification.
 */
package com.giphy.messenger.app.signup

import com.giphy.messenger.R

private class ShowMessageCoroutine(
                 private val fragment: LoginSignUpFragment
) {
    fun run() {
        // Fragment.getString needs the fragment attached to a context, so call run only while it
        // is attached.
        val string = fragment.getString(R.string.connection_error)
        fragment.showGiphyNotification(string)
    }
}
