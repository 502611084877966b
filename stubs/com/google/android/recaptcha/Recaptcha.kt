// Stand-in for the bot-check SDK's entry point (no registry serves it). There is no challenge
// service to reach, so the client hands out a locally made token for each action; the app's
// server stand-in does not check it.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {

    @JvmStatic
    suspend fun fetchClient(application: Application, siteKey: String, timeout: Long = 10000L): RecaptchaClient =
        LocalClient(siteKey)

    private class LocalClient(private val siteKey: String) : RecaptchaClient {
        override suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long): Result<String> =
            Result.success("local-${recaptchaAction.action}-${UUID.randomUUID()}")
    }
}
