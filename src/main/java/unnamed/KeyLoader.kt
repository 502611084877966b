package unnamed

import java.io.FileNotFoundException

internal class KeyLoader(val storage: RecaptchaVerifier, val configStore: KeysetManager, val errorReporter: ProviderHelper) {

  /**
   * Read under the lock on this, but awaited outside it.
   */
  var fallbackProvider: kotlinx.coroutines.Deferred<*>? = null

  // The cached value wins; otherwise the fallback provider's value, where an empty one counts as missing.
  @Throws(FileNotFoundException::class)
  suspend fun loadApiKey(): String? = configStore.readFromCache("ovk") as String?
    ?: (synchronized(this) { fallbackProvider }?.await() as String?)?.takeIf { it.isNotEmpty() }
}
