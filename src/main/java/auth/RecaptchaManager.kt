/*
 * Gets sign-up tokens from a reCAPTCHA client, keeping the coroutine scope and the client in
 * shared object state. initialize makes a new main-dispatcher scope and starts fetching the client
 * in it. execute reuses that client, or fetches and stores one if it is not yet set, and then
 * passes the token or the error to its callbacks. release cancels the scope and drops both, so the
 * next execute starts over.
 */
package auth

import android.app.Application
import android.content.Context
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Bot check of the sign-up form. initialize fetches the client for a screen's lifetime, execute asks
 * it for a sign-up token (fetching the client first when needed), release drops it.
 */
object RecaptchaManager {
    private const val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"

    private var scope: CoroutineScope? = null
    private var client: RecaptchaClient? = null

    @JvmStatic
    fun initialize(context: Context) {
        val application = context.applicationContext as Application
        // SupervisorJob keeps one failed launch from cancelling the other launches in the scope.
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = newScope
        newScope.launch {
            // A failed fetch is dropped quietly and leaves client null, so a later execute fetches
            // again.
            runCatching { Recaptcha.fetchClient(application, SITE_KEY) }.onSuccess { client = it }
        }
    }

    @JvmStatic
    fun execute(context: Context, onToken: (String) -> Unit, onError: (Throwable) -> Unit) {
        val application = context.applicationContext as Application
        // Works without initialize: it creates a scope and keeps it for later calls.
        val runScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }
        runScope.launch {
            try {
                // If the fetch started by initialize has not finished yet, this fetches a second
                // client and stores it.
                val recaptcha = client ?: Recaptcha.fetchClient(application, SITE_KEY).also { client = it }
                // fold hands a success to onToken and a failure to onError; both run on the main
                // dispatcher.
                recaptcha.execute(RecaptchaAction.SIGNUP).fold(onToken, onError)
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }

    @JvmStatic
    fun release(context: Context) {
        // Cancelling stops fetches and executions still in flight.
        scope?.cancel()
        scope = null
        client = null
    }
}
