/*
 * Application class set up for Hilt, with its component supplied by a lazily built provider.
 * onCreate runs the SafeDK before-hook, injects the application into that component once, and then
 * runs the parent's startup.
 */
package com.giphy.messenger.app

import android.content.Context
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ComponentSupplier
import unnamed.GiphyApplicationInjector
import unnamed.LazyHolder2
import unnamed.LazyProvider
import unnamed.MarkerInterface
import unnamed.MessengerApplication

@HiltAndroidApp
class GiphyApplication : MessengerApplication(), MarkerInterface {

    val componentManager = LazyProvider(ComponentSupplier { LazyHolder2() })
    var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // SafeDK startup hooks
        Logger.d("SafeDK|SafeDK: App> Lcom/giphy/messenger/app/GiphyApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        // The flag keeps injection to at most once. Because injection runs before super.onCreate,
        // injected fields are already set when the parent's startup code runs.
        if (!injected) {
            injected = true
            (componentManager.generatedComponent() as GiphyApplicationInjector).inject(this)
        }
        super.onCreate()
    }

    companion object {
        /**
         * Both are lateinit, so reading either one, including through getInstance, before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        lateinit var application: MessengerApplication
        lateinit var appContext: Context

        /** The running application (application). */
        @JvmStatic
        fun getInstance(): MessengerApplication = application
    }
}
