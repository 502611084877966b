package com.giphy.messenger.app

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import unnamed.ErrorCallback
import unnamed.RolloutAssignmentStore

abstract class NavigationActivity : AppCompatActivity() {
    val navigationState: RolloutAssignmentStore = RolloutAssignmentStore(0)

    var backPressedCallback: OnBackPressedCallback? = null

    @Suppress("PropertyName")
    open val SUPPORTS_ASSISTANT_UPBUTTON: Boolean
        get() = false

    /** Back-press listeners of the started screens. */
    val visibilityRegistry = ListenerRegistry<OnBackPressedListener>()

    private val backHandlerList = ArrayList<OnBackPressedListener>()

    private val navigationController = ListenerRegistry<Any>()

    /** Back handlers of the shown screens. */
    fun backHandlers(): MutableList<OnBackPressedListener> = backHandlerList

    /** Navigation listeners of the shown screens. */
    fun getNavigationController(): ListenerRegistry<Any>? = navigationController

    /**
     * Offers a back press to the back handlers, then to the started screens' listeners, the last
     * added first in each; true when one of them consumed it.
     */
    fun dispatchBackPressed(): Boolean {
        for (handler in backHandlerList.reversed()) {
            if (handler.onBackPressed()) return true
        }
        for (listener in visibilityRegistry.listeners.reversed()) {
            if (listener.onBackPressed()) return true
        }
        return false
    }

    /** Listeners added and removed by the screens while they are shown. */
    class ListenerRegistry<T> {
        val listeners = ArrayList<T>()

        fun addListener(listener: T) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }

        fun removeListener(listener: T) {
            listeners.remove(listener)
        }
    }

    /** A screen's toolbar menu item: handled as the activity's own options item. */
    fun toolbarOnOptionsItemSelected(item: android.view.MenuItem): Boolean = onOptionsItemSelected(item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replace any callback registered by an earlier onCreate
        backPressedCallback?.remove()
        backPressedCallback = onBackPressedDispatcher.addCallback(this, onBackPressed = ErrorCallback(this, 10))
    }
}
