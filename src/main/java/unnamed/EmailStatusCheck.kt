/*
 * Asks the API for the account's email status on the IO dispatcher, then either saves a validity
 * flag to preferences or, for a jailed account, posts at most one event on the shared event bus.
 * The two remote-config helpers fetch config, one directly and one by awaiting the fetch task.
 * checkEmailStatus and retryRemoteConfigTask print any failure instead of throwing it.
 */
package unnamed

import com.giphy.messenger.api.model.signup.EmailStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

val isPositive: suspend (Int) -> Boolean = { it > 0 }

suspend fun checkEmailStatus() {
    try {
        val applicationContext = AppContext.get()
        val makeApiCall = ApiHolder.getInstance(applicationContext)

        val ret: EmailStatusResponse = withContext(Dispatchers.IO) { makeApiCall.getEmailStatus("2") }
        // A valid email wins, so jailed status is only looked at when isEmailValid is false.
        if (ret.isEmailValid) {
            val editor = BlockedUsers.preferences.edit()
            editor.putBoolean("is_email_valid", true)
            editor.apply()
        } else if (ret.isJailed) {
            // A jailed account is prompted about whichever email action is pending on it.
            val emailChangeRequest = ret.pendingEmailChangeRequest
            val legacyEmailConfirmation = ret.pendingLegacyEmailConfirmation

            // Events are chosen in order: a pending email change, then a legacy confirmation, then
            // an undeliverable address. If none applies, nothing is posted.
            if (emailChangeRequest != null) {
                EventBus.bus.subject.onNext(
                    EmailChangeRequestEvent(
                        ret.email,
                        emailChangeRequest.email,
                        true,
                        emailChangeRequest.canSendEmail
                    )
                )
            } else if (legacyEmailConfirmation != null) {
                EventBus.bus.subject.onNext(
                    NamedFlag(
                        ret.email,
                        legacyEmailConfirmation.canSendEmail
                    )
                )
            } else if (!ret.isEmailDeliverable) {
                EventBus.bus.subject.onNext(
                    UndeliverableEmailEvent(
                        ret.email,
                        true
                    )
                )
            }
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

suspend fun fetchRemoteConfigOnce() {
    RemoteConfigManager2.fetchConfig()
}

suspend fun retryRemoteConfigTask(): Any? {
    return try {
        RemoteConfigManager2.remoteConfig.fetch().await()
    } catch (t: Throwable) {
        t.printStackTrace()
        AppLogger.logException(t)
        // On failure Unit is returned in place of the fetch result, which is why the return type
        // is Any?.
        Unit
    }
}
