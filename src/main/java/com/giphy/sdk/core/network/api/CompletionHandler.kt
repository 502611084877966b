package com.giphy.sdk.core.network.api

/**
 * Receives the result of a request, or the error that ended it.
 */
fun interface CompletionHandler<T> {
    fun onComplete(result: T?, e: Throwable?)
}
