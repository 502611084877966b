// Stand-in for the consent-management SDK (no registry serves it). It shows no consent notice;
// the app keeps the user's choices in its own consent preferences, which this stand-in leaves as
// they are. It becomes ready as soon as initialize() is called.
package io.didomi.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import io.didomi.sdk.models.CurrentUserStatus

class Didomi private constructor() {

    private var ready = false
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private var selectedLanguage: String? = null
    private val eventListeners = mutableListOf<EventListener>()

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

    /** Kept for the events; this stand-in shows no notice, so none are sent. */
    fun addEventListener(listener: EventListener) {
        synchronized(this) { eventListeners.add(listener) }
    }

    /** No regulation applies in this stand-in, so there is no user status to collect. */
    fun shouldUserStatusBeCollected(): Boolean = false

    /**
     * The user made no choice through this stand-in (it shows no notice): no regulation applies
     * and there is no consent string. The app's own consent choices stay in its preferences.
     */
    fun getCurrentUserStatus(): CurrentUserStatus = CurrentUserStatus(Regulation.NONE, null)

    /** No notice UI in this stand-in: the request is ignored. */
    fun forceShowNotice(activity: FragmentActivity) {
    }

    /** No preferences UI in this stand-in: the request is ignored. */
    fun showPreferences(activity: FragmentActivity) {
    }

    companion object {
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
