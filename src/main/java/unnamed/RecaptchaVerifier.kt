/*
 * Holds one untyped state whose expected type depends on the method: UploadService for
 * verifyAccess, BuilderMap or null for putAll, a Lazy KeyStore for getOrCreateSecretKey,
 * BackgroundRemover for getConfigValue and CronetRequestSender for fetchVerifyKey. The
 * BackgroundRemover constructor instead stores a cached provider graph built around an inner
 * instance holding the source. With the wrong state a cast fails: verifyAccess turns that into
 * false, fetchVerifyKey wraps it in ApiException2, and the others throw ClassCastException.
 */
package unnamed

import android.net.TrafficStats
import android.security.keystore.KeyGenParameterSpec
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.util.Arrays
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.Lazy

class RecaptchaVerifier : ConfigProvider {
    @JvmField
    var state: Any? = null

    constructor(source: BackgroundRemover) {
        // provider and provider2 wrap the inner verifier, provider1 depends on provider, and
        // provider3 combines provider1 and provider2. Each must exist before the stage that takes
        // it, and every stage goes through CachingProviders.of.
        val verifier = RecaptchaVerifier(source as Any?)
        val provider: ConfigProvider = CachingProviders.of(SwitchingProvider(verifier, 1))
        val provider1: ConfigProvider = CachingProviders.of(DependentProvider(verifier, provider, 4))
        val provider2: ConfigProvider = CachingProviders.of(SwitchingProvider(verifier, 0))
        val provider3: ConfigProvider = CachingProviders.of(CombinedProvider(provider1, provider2, verifier))
        this.state = CachingProviders.of(WrappedProvider(provider3))
    }

    constructor(state: Any?) {
        this.state = state
    }

    constructor() {
    }

    suspend fun verifyAccess(message: ProcessEntryMessage?): Boolean {
        return try {
            // Tags the current thread's socket traffic with its thread id, truncated to Int,
            // before the verify call.
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())

            ((state) as UploadService).verify(entry = message) as Boolean
        } catch (e: Exception) {
            e.message
            false
        }

    }

    // Adds the values under the key to the per-key value sets, creating the map and the set on demand
    fun putAll(key: Any?, vararg values: Any?) {
        val iterable: Iterable<Any?> = Arrays.asList(*values)
        var first = 1
        // A null key with values 1 and 2 builds the message null key in entry: null=[1, 2] and
        // throws before anything is stored.
        if (key == null) {
            val iterator = iterable.iterator()
            val builder = StringBuilder("[")
            while (iterator.hasNext()) {
                if (first == 0) {
                    builder.append(", ")
                }
                builder.append(iterator.next())
                first = 0
            }
            val s = "null key in entry: null=" + builder.append(']').toString()
            throw NullPointerException(s)
        }
        val iterator = iterable.iterator()
        // With no values nothing is created, so state stays as it was, even null.
        if (iterator.hasNext()) {
            var map = state as BuilderMap?
            if (map == null) {
                map = BuilderMap()
                map.expectedValuesPerKey = Math.min(Math.max(3, 1), 1073741823)
                state = map
            }
            var set = map.get(key) as ValueSetBuilder?
            if (set == null) {
                var expectedSize = 4
                if (iterable is Set<*>) {
                    expectedSize = Math.max(4, iterable.size)
                }
                Checks.checkNonnegative(expectedSize, "expectedSize")
                set = ValueSetBuilder()
                Checks.checkNonnegative(expectedSize, "initialCapacity")
                set.contents = arrayOfNulls<Any?>(expectedSize)
                set.size = 0
                set.hashTable = arrayOfNulls<Any?>(TableSizes.chooseTableSize(expectedSize))
                var map1 = state as BuilderMap?
                if (map1 == null) {
                    map1 = BuilderMap()
                    map1.expectedValuesPerKey = Math.min(Math.max(3, 1), 1073741823)
                    state = map1
                }
                map1.put(key, set)
            }
            l1@ while (iterator.hasNext()) {
                val value = iterator.next()
                Checks.checkEntryNotNull(key, value)
                // Duplicates are filtered only while a table exists that is at least the size
                // chooseTableSize wants for the current count. Otherwise the table is dropped and
                // later values are appended unchecked.
                if (set.hashTable != null) {
                    val tableSize = TableSizes.chooseTableSize(set.size)
                    val table = set.hashTable!!
                    if (tableSize <= table.size) {
                        val mask = table.size - 1
                        val hash = value!!.hashCode()
                        var index = Hashing2.smear(hash)
                        while (true) {
                            // With table length 8 the mask is 7, so a smeared index of 13 starts
                            // at slot 5, then probes 6 and 7 and wraps to 0.
                            index = index and mask
                            val table1 = set.hashTable!!
                            val existing = table1[index]
                            if (existing == null) {
                                table1[index] = value
                                // hashSum grows only for newly stored values; an equal value
                                // already present is skipped.
                                set.hashSum += hash
                                set.appendValue(value)
                                continue@l1
                            }
                            if (existing == value) {
                                continue@l1
                            }
                            index++
                        }
                    }
                }
                set.hashTable = null
                set.appendValue(value)
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class
    )
    fun getOrCreateSecretKey(): SecretKey {
        // getEntry looks up alias recck with no protection parameter, and an entry of any other
        // type counts as absent.
        val keyStore = (state as Lazy<*>).value as KeyStore
        var entry: KeyStore.SecretKeyEntry? = null
        val entry1 = keyStore.getEntry("recck", null)
        if (entry1 is KeyStore.SecretKeyEntry) {
            entry = entry1
        }
        if (entry != null) {
            val secretKey = entry.secretKey
            if (secretKey != null) {
                return secretKey
            }
        }
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        // Purpose 3 is KeyProperties PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2). The AES key for
        // GCM without padding is stored in AndroidKeyStore under the same alias, so the next call
        // finds it.
        generator.init(
            KeyGenParameterSpec.Builder("recck", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build()
        )
        return generator.generateKey()
    }

    override fun getConfigValue(): Any? {
        return ((state) as BackgroundRemover).value
    }

    @Throws(ApiException2::class)
    suspend fun fetchVerifyKey(): String {
        // An ApiException2 raised in the try passes through unchanged. Any other exception,
        // including a failed cast of state, becomes an ApiException2 carrying FETCH_STATUS,
        // FETCH_MESSAGE and only the cause's message.
        try {

            val response = ((state) as CronetRequestSender).executeRequest("https://www.gstatic.com/recaptcha/verify_key/orcas/prod/android/verify_key.txt", "GET", null, EmptyMeasureLambda.INSTANCE) as RequestResult
            response.checkStatus()
            return String(response.body, AppCharsets.DEFAULT)
        } catch (e: ApiException2) {

            throw e
        } catch (e: Exception) {

            throw ApiException2(status = ColorStopParser.FETCH_STATUS, message = ColorStopParser.FETCH_MESSAGE, causeMessage = e.message, context = null)
        }
    }
}
