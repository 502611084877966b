/*
 * Suspend helpers that do network or database work and report outcomes through EventBus posts.
 * processScene fetches one scene's metadata on the IO dispatcher, then either registers it as a
 * deeplink filter or posts the empty-result pair of events. The two email functions call
 * EmailApiCall on the IO dispatcher and hand the outcome to postEmailSuccess or postEmailError.
 * Both of those post LoadingEvent(false), so a pending loading state is cleared on either path.
 */
package unnamed

import com.giphy.messenger.R
import com.giphy.messenger.api.model.signup.ConfirmEmailErrorResponse
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.fragments.create.views.record.FiltersData
import com.giphy.sdk.creation.model.scene.toGPHFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EventBus
import unnamed.Logger3.log as logger
import com.giphy.messenger.events.LoadingEvent
import com.giphy.messenger.events.UpdatedEvent

/**
 * Records the gif id together with the current wall-clock time in milliseconds.
 */
suspend fun recordViewedGif(gifId: String) {
    AppDatabaseHolder.database.viewedGifDao().insert(ViewedGif(gifId, System.currentTimeMillis()))
}

suspend fun processScene(sceneId: String) {
    try {
        val api = ApiHolder.getSharedInstance(GiphyApplication.application)
        val sceneIds = listOf(sceneId)
        val response = withContext(Dispatchers.IO) {
            api.getScenesMetadata(sceneIds)
        }.results.firstOrNull()

        // When the API returns no results, nothing is posted at all, so listeners get neither a
        // filter nor the empty-result events.
        if (response != null) {
            if (response.toGPHFilter().isValid()) {
                FiltersData.addDeeplinkFilter(response)
                EventBus.post(SceneFilterEvent(response.id))
            } else {
                EventBus.post(SceneFilterEvent())
                EventBus.post(EmptyDataHolder())
            }
        }
    } catch (e: Exception) {
        // Any exception from the request or from the filter check ends in the same two events as
        // an invalid scene.
        logger.logWarning(e, "Error while processing scene")
        EventBus.post(SceneFilterEvent())
        EventBus.post(EmptyDataHolder())
    }
}

suspend fun confirmLegacyEmail(id: String) {
    try {
        ApiHolder
                .getInstance(GiphyApplication.application)
                .also { logger.debug("confirmLegacyEmailById $id") }
                .let {
                    withContext(Dispatchers.IO) {
                        EmailApiCall(it, id).confirmLegacyEmailById()
                    }
                }

        postEmailSuccess(EmailVerifiedEvent())
    } catch (th: Throwable) {
        logger.error(th, "Email validation failed")
        postEmailError(th)
    }
}

suspend fun verifyEmail(id: String) {
    try {
        ApiHolder
                .getInstance(GiphyApplication.application)
                .also { logger.debug("verifyEmailById $id") }
                .let {
                    withContext(Dispatchers.IO) {
                        EmailApiCall(it, id).verifyEmailById()
                    }
                }

        postEmailSuccess(EmailConfirmedEvent())
    } catch (th: Throwable) {
        logger.error(th, "Email validation failed")
        postEmailError(th)
    }
}

internal fun postEmailSuccess(event: Any) {
    EventBus.post(TextNotification(GiphyApplication.application.getString(R.string.settings_change_email_success)))
    // The loading state is cleared before the specific event and UpdatedEvent are posted.
    EventBus.post(LoadingEvent(false))
    EventBus.post(event)
    EventBus.post(UpdatedEvent())
}

private fun postEmailError(th: Throwable) {
    EventBus.post(LoadingEvent(false))
    // Uses the response's message only when the throwable is a ConfirmEmailErrorResponse with a
    // non-null message; otherwise the generic error string is shown.
    EventBus.post(ErrorEvent((th as? ConfirmEmailErrorResponse)?.message
            ?: MiscUtils2.getString2(R.string.generic_error_message)))
}
