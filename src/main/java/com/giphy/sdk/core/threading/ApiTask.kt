package com.giphy.sdk.core.threading

import android.os.Handler
import android.os.Looper
import com.giphy.sdk.core.network.api.CompletionHandler
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs a piece of work on a background thread and hands its result, or the error it threw, to a
 * CompletionHandler on the main thread.
 */
class ApiTask<V>(private val callable: Callable<V>) {

    fun executeAsyncTask(completionHandler: CompletionHandler<in V>): Future<*> {
        return networkExecutor.submit {
            val result = try {
                callable.call()
            } catch (t: Throwable) {
                mainHandler.post { completionHandler.onComplete(null, t) }
                return@submit
            }
            mainHandler.post { completionHandler.onComplete(result, null) }
        }
    }

    /** Runs the work on the calling thread and returns its result. */
    fun executeImmediately(): V = callable.call()

    companion object {
        private val networkExecutor: ExecutorService = Executors.newCachedThreadPool()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
