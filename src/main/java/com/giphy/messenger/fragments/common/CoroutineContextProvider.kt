/*
 * Exposes two coroutine contexts, ui and background, behind one interface that implementations
 * supply.
 */
package com.giphy.messenger.fragments.common

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val ui: CoroutineContext
    val background: CoroutineContext
}
