// Stand-in for the bot-check SDK's client (no registry serves it).
package com.google.android.recaptcha

interface RecaptchaClient {
    /** Asks for a token for the action; the result holds the token or the failure. */
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
