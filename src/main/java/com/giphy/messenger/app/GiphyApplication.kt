package com.giphy.messenger.app

import android.content.Context
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.hilt.android.HiltAndroidApp
import unnamed.GiphyApplicationInjector
import unnamed.LazyProvider
import unnamed.MarkerInterface
import unnamed.MessengerApplication
import unnamed.PdfBarcodeEncoder

@HiltAndroidApp
class GiphyApplication : MessengerApplication(), MarkerInterface {

    val componentManager = LazyProvider(PdfBarcodeEncoder(21))
    var injected = false

    override val generatedComponent: Any
        get() = componentManager.generatedComponent

    override fun onCreate() {
        // SafeDK startup hooks
        Logger.d("SafeDK|SafeDK: App> Lcom/giphy/messenger/app/GiphyApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        if (!injected) {
            injected = true
            (componentManager.generatedComponent as GiphyApplicationInjector).inject(this)
        }
        super.onCreate()
    }

    companion object {
        var application: MessengerApplication? = null
            private set
        var appContext: Context? = null
            private set
    }
}
