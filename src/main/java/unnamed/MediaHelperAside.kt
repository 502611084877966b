// Moved out of MediaHelper: copies of library internals - the kotlinx-serialization-json name index (reaches Json's
// internal schema cache), kotlinx-coroutines exception handling (internal DispatchException) and a blocking send
// helper built on coroutine internals; requestMedia and setStateValue (nothing calls them; EntrySubscriber(context),
// ErrorHandler(mediaId, 4) and StateHolder cannot be written from callers); nothing on the start path calls them; stays out of the build.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.ConcurrentHashMap
import android.content.Context
import java.util.Objects
import com.giphy.messenger.data.GifManager as MediaRequestManager
import kotlinx.serialization.SerializationException as NoSuchElementError
import kotlin.coroutines.CoroutineContext as CoroutineContextRef
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler.Key as ExceptionKey
import kotlinx.serialization.json.Json as PagerSource

/**
 * Static lookup and dispatch helpers, keeping no state except the cache key below and the shared
 * caches they reach through their arguments.
 */
object MediaHelperAside {
    /**
     * One key instance used for both the read and the store of the alternative-name map in each
     * descriptor's inner cache map, so a map stored once is found on every later call.
     */
    @JvmField
    val lookupKey = AnalyticsTracker(18)

    /**
     * Returns the descriptor's own index for name when it knows the name. Only for an unknown name
     * with alternative names enabled does it consult a name-to-index map, built once per
     * descriptor and cached. For example, a name the descriptor places at 2 returns 2 without
     * touching the cache.
     */
    @JvmStatic
    fun getCachedIndex(descriptor: SerialDescriptor, source: PagerSource, name: String): Int {
        verifyKind(source, descriptor)
        val index = descriptor.getElementIndex(name)

        // -3 marks an unknown name; only then is the cached name map consulted
        if (index != -3 || !source.configuration.useAlternativeNames) {
            return index
        }

        val cache = source.cacheHolder
        // Built on every call but invoked only on a cache miss.
        val loader = IndexLoader(descriptor, source, 13)

        // Unchecked cast: the cache map must hold per-descriptor ConcurrentHashMaps, otherwise
        // this throws ClassCastException.
        val map = cache.map as ConcurrentHashMap<SerialDescriptor, ConcurrentHashMap<Any, Any?>>
        var value = map[descriptor]?.get(lookupKey)
        if (value == null) {
            value = loader.invoke()
            // A descriptor with no inner map yet gets a new one sized for two entries before the
            // built map is stored under lookupKey.
            var innerMap = map[descriptor]
            if (innerMap == null) {
                innerMap = ConcurrentHashMap(2)
                map[descriptor] = innerMap
            }
            innerMap[lookupKey] = value
        }

        val indexMap = value as Map<*, *>
        // A name missing from the map gives null, which becomes the same -3 the descriptor uses.
        val resultIndex = indexMap[name] as Int?
        return resultIndex ?: -3
    }

    /**
     * Turns -3 into an exception. For serialName "User", name "age" and an empty suffix, the
     * message is "User does not contain element with name 'age'".
     */
    @JvmStatic
    fun getIndexOrThrow(descriptor: SerialDescriptor, source: PagerSource, name: String, suffix: String): Int {
        val index = getCachedIndex(descriptor, source, name)
        if (index == -3) {
            val description = descriptor.serialName
            throw NoSuchElementError("$description does not contain element with name '$name'$suffix")
        }
        return index
    }

    /**
     * Unwraps WrappedException and gives the inner exception to the context's handler if it has
     * one. A failure of that handler goes to the current thread's uncaught-exception handler. With
     * no handler, the library's default routing takes over.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContextRef, exception: Throwable) {
        var actualException = if (exception is WrappedException) exception.exception else exception
        try {
            val handler = context.get(ExceptionKey) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(context, actualException)
                return
            }
        } catch (t: Throwable) {
            // Skips wrapping when the handler rethrew the same exception, since adding an
            // exception as suppressed to a wrapper of itself would be circular.
            if (actualException !== t) {
                val wrapperException = RuntimeException("Exception while trying to handle coroutine exception", t)
                wrapperException.addSuppressed(actualException)
                actualException = wrapperException
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, actualException)
            return
        }
        kotlinx.coroutines.handleCoroutineException(context, actualException)
    }

    @JvmStatic
    fun awaitResult(target: SuspendFunction, value: Any?): Any? {
        // One immediate call. Any result other than SuspendMarker is discarded and Unit is
        // returned.
        val result = target.invokeSuspend(value)
        if (result !is SuspendMarker) {
            return Unit
        }
        // immediate attempt failed: block until the value is accepted
        val block = KeyGenerator2(target, value, null, 2)
        return (CoroutineDispatch.dispatch(DispatchContext.instance, block) as ResultWrapper).value
    }

    @JvmStatic
    fun requestMedia(context: Context, mediaId: String) {
        // Lazy shared manager with double-checked creation under a lock on its class.
        // requireNonNull throws if the application context is null.
        var instance = MediaRequestManager.instance
        if (instance == null) {
            synchronized(MediaRequestManager::class.java) {
                instance = MediaRequestManager.instance
                if (instance == null) {
                    val applicationContext = context.applicationContext
                    MediaRequestManager.instance = MediaRequestManager(Objects.requireNonNull(applicationContext))
                }
            }
            // Re-read after the lock so both this thread's creation and another thread's are
            // picked up.
            instance = MediaRequestManager.instance
        }

        // The fetch runs on the io scheduler. Results go to EntrySubscriber and errors to
        // ErrorHandler, which receives the id.
        instance!!.getGifsById(mediaId)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribe(EntrySubscriber(context), ErrorHandler(mediaId, 4))
    }

    @JvmStatic
    fun setStateValue(value: Boolean) {
        StateHolder.state.value = value
    }
}
