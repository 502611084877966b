/*
 * Three independent suspend helpers: one loads GIFs concurrently and returns the URIs in input
 * order, one builds and logs a session-start event with per-tool data-collection states, and one
 * initialises a client from config and, when its id changed, loads a stored client.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SessionStartCoroutine {

    /**
     * If any load fails, await rethrows its exception in list order and result is never called.
     */
    suspend fun printTasks(
        coroutineScope: CoroutineScope,
        items: List<String>,
        repo: GifLoader,
        result: (List<Uri>) -> Unit
    ) {
        // Start every load first, then await the results one after another in order
        val deferred = items.map { item ->
            coroutineScope.async {
                repo.loadGifById(item)
            }
        }
        val results = deferred.map { it.await() }
        result.invoke(results)
    }

    suspend fun logSessionStart(
        fcmTransport: SessionPublisher,
        sessionDetails: SessionDetails
    ) {
        // Nothing is logged when the publisher declines this session.
        if (!fcmTransport.shouldLogSession()) return

        val installationId = InstallationId.create(fcmTransport.installations)
        val dataCollectionMap = SubscriberRegistry.registeredSubscribers()
        val sessionId = sessionDetails.sessionId
        val firstSessionId = sessionDetails.firstSessionId
        val sessionIndex = sessionDetails.sessionIndex
        val eventTimestampUs = sessionDetails.timestampUs

        // With no PERFORMANCE entry the state is SDK_NOT_INSTALLED, and with an entry whose
        // collection is off it is DISABLED.
        val perfStr = dataCollectionMap[MonitoringTool.PERFORMANCE]?.let {
            if (it.subscriber.isDataCollectionEnabled()) DataCollectionState.COLLECTION_ENABLED
            else DataCollectionState.COLLECTION_DISABLED
        } ?: DataCollectionState.COLLECTION_SDK_NOT_INSTALLED

        val crashlyticsStr = dataCollectionMap[MonitoringTool.CRASHLYTICS]?.let {
            if (it.subscriber.isDataCollectionEnabled()) DataCollectionState.COLLECTION_ENABLED
            else DataCollectionState.COLLECTION_DISABLED
        } ?: DataCollectionState.COLLECTION_SDK_NOT_INSTALLED

        val sampleRate = fcmTransport.sessionSettings.samplingRate
        val dataCollectionStatus =
            DataCollectionStatus(perfStr, crashlyticsStr, sampleRate)

        val sessionInfo = SessionInfo(
            sessionId = sessionId,
            firstSessionId = firstSessionId,
            sessionIndex = sessionIndex,
            eventTimestampUs = eventTimestampUs,
            dataCollectionStatus = dataCollectionStatus,
            firebaseInstallationId = installationId.fid,
            firebaseAuthenticationToken = installationId.authToken
        )

        val event = SessionStartEvent(
            EventType.SESSION_START,
            sessionInfo,
            SessionEvents.applicationInfo(fcmTransport.app)
        )

        try {
            // Only RuntimeException is caught, so a logging failure is written to Log while any
            // other throwable still propagates.
            fcmTransport.eventLogger.log(event)
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    // Initializes a client from the config's "_GRECAPTCHA_KC" entry and, when its id differs
    // from the current client's, runs the task loaded from the store.
    suspend fun apply(
        scope: TaskScope,
        config: ClientConfig,
        clientHolder: ClientHolder,
        currentClient: RecaptchaClient?,
        clientStore: ClientStore,
        clientKey: String,
        account: AccountInfo
    ) {
        try {
            val defaultOptions = config.defaultOptions()
            val overrideOptions = config.overrideOptions()
            // When no entry has that name the method returns quietly, without running either task.
            val siteKey = config.entries()
                .firstOrNull { it.name() == "_GRECAPTCHA_KC" }
                ?.value()
                ?: return
            // A failed cast throws ClassCastException, which the outer catch wraps as
            // CLIENT_ERROR.
            val innerHolder = clientHolder.value as ClientHolder
            val initTask = SuspendTask { context ->
                context.initClient(siteKey, overrideOptions, defaultOptions, innerHolder)
            }
            val client = initTask.block(scope.context) as RecaptchaClient?
            if (client?.id() == currentClient?.id()) {
                return
            }
            val loadTask = clientStore.loadClient(clientKey, account.id())
            loadTask.block(scope.context)
        } catch (e: ClientException) {
            // An existing ClientException is rethrown unchanged so that its own code is kept.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes CLIENT_ERROR and keeps the original message.
            throw ClientException(ErrorCodes.CLIENT_ERROR, ErrorCodes.CLIENT_ERROR_REASON, e.message, null)
        }
    }
}
