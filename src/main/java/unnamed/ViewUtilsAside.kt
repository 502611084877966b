// Moved out of ViewUtils: reaches reCAPTCHA SDK internals and kotlinx coroutines internals (private members); nothing on the start path calls it; stays out of the build.
package unnamed

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.util.Timer
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider
import sun.misc.Unsafe

object ViewUtilsAside {
        /**
         * Builds a request graph over a Cronet engine, installs one ChannelBinding as
         * BackgroundTracker.instance, and runs a CoroutineTask for id on the dispatcher that
         * instance's dependency provider yields. The call suspends through continuation, and its
         * return value is whatever CoroutineLauncher.runWith gives back.
         */
        @JvmStatic
        fun startCronetSession(c: Application, id: String, continuation: SessionContinuation): Any? {
            // This lock guards only the check and set of BackgroundTracker.instance further down.
            // Everything built before that point is made again on each call.
            val lock: Any = BackgroundTracker.lock
            val impl = SessionState()
            val dependency = ProviderHelper(impl)
            val networkStateListener = ValueHolder2(impl)
            val cronetSessionLogger = RolloutAssignmentStore(3)
            var cronetEngine: CronetEngine
            // The native builder is tried first. If it throws UnsatisfiedLinkError or
            // IllegalStateException, the Java-only provider builds the engine instead, so a failed
            // native load still yields an engine.
            try {
                cronetEngine = CronetEngine.Builder(c).build()
            } catch (e: UnsatisfiedLinkError) {
                cronetEngine = JavaCronetProvider(c).createBuilder().build()
            } catch (e: IllegalStateException) {
                cronetEngine = JavaCronetProvider(c).createBuilder().build()
            }
            // The cached pool makes threads on demand and reuses idle ones. It is handed to
            // CronetRequestSender together with the engine.
            val executorService = Executors.newCachedThreadPool(ThreadFactory2("rC", null))
            val sendAdapter = CronetRequestSender(cronetSessionLogger, cronetEngine, executorService)
            val sendAdapterProvider = ApiCallExecutor(sendAdapter)
            val traceCallbackGenerator = ApiCallExecutor(sendAdapter)
            val logSaverProvider = ProviderHelper(sendAdapter)
            val dummyFactory = ActionRequest()
            val serviceProvider = UploadService(dummyFactory, sendAdapter)
            val scheduledServiceProvider = ValueHolder2(serviceProvider)
            val mainExecutorProvider = ValueHolder2(sendAdapter)
            val applicationContextProvider = ProviderHelper(c, 8)
            // The three slots are filled in after construction: the scheduled service, the shared
            // dependency and the application context provider.
            val logManager = ViewportScaler(0)
            logManager.first = scheduledServiceProvider
            logManager.second = dependency
            logManager.third = applicationContextProvider
            // The timer is static and is created only while it is null. Later calls therefore keep
            // the task of the first logManager, which first runs after 30000 ms and then every
            // 30000 ms.
            if (ViewportScaler.timer == null) {
                ViewportScaler.timer = Timer().also {
                    it.schedule(TimerTask2(logManager), 30000L, 30000L)
                }
            }
            val exceptionHandler = AppStorageBridge(c)
            val serializerProvider = ViewportScaler(0)
            serializerProvider.third = c
            serializerProvider.first = exceptionHandler
            val registrar = MultiRoleHandler(29, 0.toByte())
            val datastoreClientProvider = RemoteStore(logManager, serializerProvider, registrar)
            val dismissedCache = KeyTypeVariant(12)
            val loggingContextProvider = ProviderHelper(c, 10)
            val cronetBridgeProvider = AppStorageBridge(loggingContextProvider)
            val userProperties = KeysetManager(c)
            val breadcrumbServiceProvider = KeyLoader(mainExecutorProvider, userProperties, dependency)
            val replicaUtils = MediaUtils.forContext(c)
            val networkResultPostProcessorProvider = ProviderHelper(Pipeline())
            val dnsProvider = ValueHolder2()
            // The slot holds a Kotlin Lazy, so the initializer given by
            // TaskCompleteListener2.instance runs on the first read only.
            dnsProvider.value = lazy(TaskCompleteListener2.instance)
            val googleApiAvailability = GoogleApiAvailabilityLight.getInstance()
            val clientSettingsProvider = KeysetManager(c, googleApiAvailability, 0)
            val executorProvider = SessionFactory(userProperties, dnsProvider, 0)
            val schemaVersion = ContentMessage.SCHEMA_VERSION
            val parser = ProtoParser.parserFor(ContentMessage::class.java)
            val serviceClientFactory = TaskRef(
                cronetBridgeProvider, dnsProvider, "exkbkpfn",
                58, 56, 60, 71, parser
            )
            val executorProvider2 = SessionFactory(userProperties, dnsProvider, 1)
            // requestFactory pairs the two SessionFactory instances, built with modes 0 and 1 over
            // the same userProperties and dnsProvider, around the service client factory. It is
            // shared by the fetcher, the device id provider and the orchestrator.
            val requestFactory = ViewportScaler(executorProvider, serviceClientFactory, executorProvider2)
            val factory = Fetcher(c, clientSettingsProvider, requestFactory)
            val scheduledUploadFactory = UploadService(dummyFactory, sendAdapter)
            val retryPolicyProvider = ViewportScaler(0)
            retryPolicyProvider.first = scheduledUploadFactory
            retryPolicyProvider.third = exceptionHandler
            retryPolicyProvider.second = dependency
            val datastoreProvider = KeysetManager(c, clientSettingsProvider, 1)
            val deviceIdProvider = ServiceClientFactory(
                c, breadcrumbServiceProvider, dependency, replicaUtils, networkResultPostProcessorProvider,
                requestFactory, clientSettingsProvider, retryPolicyProvider, datastoreProvider, dummyFactory, logSaverProvider
            )
            val connectionOrchestrator = ActionRequest(
                traceCallbackGenerator, dummyFactory, requestFactory,
                dependency, exceptionHandler
            )
            val navigationService = ChannelBinding(dummyFactory, sendAdapterProvider, exceptionHandler, dependency)
            ColorCache(12)
            // Every provider built above meets in this one config object, which a new
            // ChannelBinding receives when no instance exists yet.
            val configContextProvider = ShapeConfig(0)
            configContextProvider.context = c
            configContextProvider.dependencyProvider = dependency
            configContextProvider.serviceClientFactory = deviceIdProvider
            configContextProvider.remoteStore = datastoreClientProvider
            configContextProvider.keyTypeVariant = dismissedCache
            configContextProvider.keyLoader = breadcrumbServiceProvider
            configContextProvider.requestFactory = requestFactory
            configContextProvider.actionRequest = connectionOrchestrator
            configContextProvider.channelBinding = navigationService
            configContextProvider.fetcher = factory
            configContextProvider.baseActionRequest = dummyFactory
            configContextProvider.stateHolder = networkStateListener
            // The check and the set happen together under the lock. A later or concurrent caller
            // gets the instance installed first, and the graph built by that call is not
            // installed.
            val loggerProvider = synchronized(lock) {
                val result = BackgroundTracker.instance ?: ChannelBinding(c, configContextProvider)
                if (BackgroundTracker.instance == null) {
                    BackgroundTracker.instance = result
                }
                result
            }
            val errorLogger = ErrorLogger.instance
            // The dispatcher is read from the installed instance's config, not from this call's
            // graph. The casts throw ClassCastException unless that config has the shapes built
            // here.
            val dispatcher = (((loggerProvider.config as ShapeConfig).dependencyProvider as ProviderHelper).get()
                    as DispatcherHolder).dispatcher
            return CoroutineLauncher.runWith(
                CoroutineTask(loggerProvider, errorLogger, id, null),
                dispatcher, continuation
            )
        }

        /**
         * Reuses the pending [DeferredValue] of a [DeferredWaiter] when it can be claimed, otherwise creates a
         * new one.
         */
        @JvmStatic
        fun tryAcquireWaiter(continuation: Continuation<Any?>): DeferredValue? {
            // A continuation that is not a DeferredWaiter holds no value that can be reused, so a
            // new DeferredValue of mode 1 is returned straight away.
            if (continuation !is DeferredWaiter) return DeferredValue(1, continuation)
            val waiter = continuation
            val claimedMarker = DelayMath.claimedMarker
            val offset = DeferredWaiter.stateOffset
            var unsafe: Unsafe = UnsafeHolder.unsafe
            var waiterToUpdate: DeferredValue? = null
            // The loop ends only once the waiter's state slot has been claimed. When the slot is
            // null, the marker is stored and there is nothing to reuse. When it holds a
            // DeferredValue, that value is swapped for the marker and kept. The marker or a
            // Throwable means spinning again. Any other value is reported as inconsistent and null
            // is returned.
            outer@ while (true) {
                unsafe = UnsafeHolder.unsafe
                val state = unsafe.getObjectVolatile(waiter, offset)
                if (state == null) {
                    unsafe.putObjectVolatile(waiter, offset, claimedMarker)
                    waiterToUpdate = null
                    break
                }
                if (state is DeferredValue) {
                    // The compare-and-swap is retried only while the slot still holds the same
                    // value. Once the value changes, the outer loop reads the slot again.
                    do {
                        unsafe = UnsafeHolder.unsafe
                        if (unsafe.compareAndSwapObject(waiter, DeferredWaiter.stateOffset, state, claimedMarker)) {
                            waiterToUpdate = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) === state)
                    continue
                }
                // A claimed marker or a failure keeps the loop spinning.
                if (state !== claimedMarker && state !is Throwable) {
                    StateErrors.inconsistent(state, "Inconsistent state ")
                    return null
                }
            }
            // A claimed value whose own state is a CompletedState with a handler is released, not
            // reused. Otherwise its decision field and its state are reset, so the same object is
            // handed out again.
            if (waiterToUpdate != null) {
                var reused: DeferredValue? = null
                val stateOffset = DeferredValue.stateOffset
                val state = unsafe.getObjectVolatile(waiterToUpdate, stateOffset)
                if (state is CompletedState && state.handler != null) {
                    waiterToUpdate.release()
                } else {
                    unsafe.putIntVolatile(waiterToUpdate, DeferredValue.decisionOffset, 536870911)
                    unsafe.putObjectVolatile(waiterToUpdate, stateOffset, ValueFactory.active)
                    reused = waiterToUpdate
                }
                if (reused != null) {
                    return reused
                }
            }
            // This point is reached when nothing was claimed or the claimed value was released,
            // and a fresh DeferredValue of mode 2 is made.
            return DeferredValue(2, continuation)
        }
}
