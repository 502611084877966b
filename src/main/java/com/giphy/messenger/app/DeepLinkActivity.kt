/*
 * Receives a deep-link intent and logs it with its data URI. It then hands itself to a dispatch
 * delegate built over a single registry and finishes at once, so the activity never stays on
 * screen.
 */
package com.giphy.messenger.app

import android.app.Activity
import android.os.Bundle
import com.airbnb.deeplinkdispatch.base.Utils
import unnamed.AppDeepLinkDelegate
import unnamed.AppDeepLinkRegistry
import unnamed.Logger3

class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger3.instance.log("onCreate ${intent} ${intent.data}")
        AppDeepLinkDelegate(listOf(AppDeepLinkRegistry(Utils.readMatchIndexFromStrings(arrayOf("")), arrayOf<String>()))).dispatchFrom(this)
        finish()
    }
}
