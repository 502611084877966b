package com.giphy.messenger.fragments.common

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The contexts view models use unless a test passes others: the main thread for view work and the
 * IO pool for the rest.
 */
object DefaultProviders : CoroutineContextProvider {
    override val ui: CoroutineContext
        get() = Dispatchers.Main
    override val background: CoroutineContext
        get() = Dispatchers.IO
}
