// Stand-in for the consent-management SDK (no registry serves it). It shows no consent notice;
// the app keeps the user's choices in its own consent preferences, which this stand-in leaves as
// they are. It becomes ready as soon as initialize() is called.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.functionalinterfaces.DidomiCallable

class Didomi private constructor() {

    private var ready = false
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private var selectedLanguage: String? = null

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        selectedLanguage = parameters.languageCode
        val pending: List<DidomiCallable>
        synchronized(this) {
            ready = true
            pending = readyCallbacks.toList()
            readyCallbacks.clear()
        }
        pending.forEach { it.call() }
    }

    /** Runs the callback now when ready, otherwise once initialize() has run. */
    fun onReady(callback: DidomiCallable) {
        synchronized(this) {
            if (!ready) {
                readyCallbacks.add(callback)
                return
            }
        }
        callback.call()
    }

    fun updateSelectedLanguage(languageCode: String) {
        selectedLanguage = languageCode
    }

    /** No notice UI in this stand-in: the request is ignored. */
    fun forceShowNotice(activity: FragmentActivity) {
    }

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
