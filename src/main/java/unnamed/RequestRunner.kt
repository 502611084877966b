package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RequestRunner(val client: SessionOpener, val tag: String, val config: ConfigStore2, val provider: ProviderHelper) {

    val lock = Mutex2()

    /**
     * Runs the request for [action] with the given [timeout].
     */
    suspend fun execute(action: RecaptchaSignupAction, timeout: Long): Result<Any?> {
        return this.executeOnDispatcher(action, timeout)
    }

    /**
     * Runs the request for [action] with a timeout of 10000.
     */
    suspend fun executeWithDefaultTimeout(action: RecaptchaSignupAction): Result<Any?> {
        return this.execute(action, 10000)
    }

    /**
     * Runs the request block for [action] on the coroutine context supplied by the provider's settings.
     */
    suspend fun executeOnDispatcher(action: RecaptchaSignupAction, timeout: Long): Result<Any?> {
        // Throws ClassCastException when the provider's settings are not DispatcherSettings, so
        // the request block never starts.
        val context: CoroutineContext = (provider.getSettings() as DispatcherSettings).context

        // The caller suspends until the block finishes on that context and gets its Result back.
        return withContext(context) { RequestBlock(this@RequestRunner, timeout, action).invoke() }
    }
}
