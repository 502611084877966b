/*
 * Keeps a single untyped `value` and has each method cast it to the type that method needs, so the
 * constructor used decides which methods can work. The possible values are a started stopwatch, a
 * deque of samples, shared preferences, the shared LocalStore, a request client, a scope holder, a
 * provider source or a provider engine. Calling a method whose cast does not match the stored
 * value throws ClassCastException. Nothing is shared between instances except the LocalStore
 * singleton, and storeEntries serializes its writes.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import android.app.Application

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayDeque
import java.util.Optional

class ProviderHelper : ValueSource, ProviderPolicy, ProvidedValueSource, FrameStack {
    /**
     * Set once by a constructor and never reassigned by any method here, so its runtime type fixes
     * which members are usable.
     */
    override var value: Any? = null

    /**
     * Kind 5 stores a Stopwatch that is already running, and any other kind stores an empty deque
     * for pushSample and peekLatest.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> {
                System.currentTimeMillis()
                val stopwatch = Stopwatch()
                Checks.checkState(!stopwatch.running, "This stopwatch is already running.")
                stopwatch.running = true
                // nanoTime is monotonic, so elapsed time measured from this start is not affected
                // by wall-clock changes.
                stopwatch.startNanos = System.nanoTime()
                value = stopwatch
            }
            else -> value = ArrayDeque<Sample>()
        }
    }

    constructor(application: Application, kind: Int) {
        when (kind) {
            // Mode 0 is private mode, so only this app can read the preferences file.
            10 -> value = application.getSharedPreferences("_GRECAPTCHA", 0)
            else -> {
                // Reuses the LocalStore singleton or creates it once; if creating it throws, the
                // exception is swallowed and value stays null, which storeEntries tolerates
                // through its null-safe call.
                var store: LocalStore? = null
                try {
                    var instance = LocalStore.instance
                    if (instance == null) {
                        instance = LocalStore(application, LocalStore.DATABASE_NAME, null, LocalStore.DATABASE_VERSION)
                    }
                    LocalStore.instance = instance
                    store = instance
                } catch (e: Exception) {
                }
                value = store
            }
        }
    }

    constructor(initial: Any?) {
        value = initial
    }

    constructor()

    /**
     * The size limit is recomputed from the constants on every call; a full deque throws
     * QueueFullException instead of dropping an old sample.
     */
    override fun pushSample(firstValue: Long, secondValue: Long, thirdValue: Long) {
        // the queue limit is derived from these constants
        val parts = intArrayOf(
            2077486715, 1348529152, 196553492, 1547748370, 218381171, -1556364309, 1117142618, 1713258270,
            1573363368
        )
        val mixed = ConstantMixer.mix(
            (parts[1] and parts[0].inv()) or parts[2],
            (parts[0] and parts[3]) or parts[4],
            parts[5],
            parts[6]
        )
        val remainder = parts[7] % 1573363368
        val g = Sample(firstValue, secondValue, thirdValue)
        val samples = value as ArrayDeque<Sample>
        if (samples.size >= (mixed xor remainder)) {
            throw QueueFullException()
        } else {
            // push adds at the head of the deque and peekLatest reads the head, so the newest
            // sample comes back first.
            samples.push(g)
        }
    }

    override fun peekLatest(): Sample {
        // peek gives null on an empty deque, and that null is turned into
        // SamplesStreamEmptyException.
        return Optional.ofNullable((value as ArrayDeque<Sample>).peek()).orElseThrow { SamplesStreamEmptyException() }
    }

    /**
     * An ApiException passes through unchanged, and any other failure is wrapped in an
     * ApiException with RequestErrors' status and reason and the original message; this includes a
     * failed cast of value or of the response.
     */
    suspend fun executeRequest(url: String, body: ByteSource): Any? {
        try {
            val response = (value as RequestClient).send(url, body.toBytes())
            return (response as RequestResult).decode(ResponseTemplate.defaultInstance())
        } catch (e: ApiException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(RequestErrors.STATUS, RequestErrors.REASON, e.message, null)
        }
    }

    override fun provide(): Any? {
        return value
    }

    fun storeEntries(list: List<Entry>) {
        // Locking on the LocalStore class serializes inserts and trims across every helper that
        // shares the singleton.
        synchronized(LocalStore::class.java) {
            try {
                (value as LocalStore?)?.let { store ->
                    list.forEach { entry ->
                        store.insert(entry)
                    }
                    // Keeps the table at 500 rows. For example, a count of 520 gives an excess of
                    // 20, so the first 20 rows returned by getAll are deleted.
                    val excess = store.count() - 500
                    if (excess > 0) {
                        val entries = store.getAll()
                        store.delete(entries.take(excess))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getSettings(): CoroutineScope {
        return (value as ScopeHolder).scope.context
    }

    override fun get(): Any {
        val provided = (value as ProvidedValueSource).get() as ProvidedComponent?
        if (provided != null) {
            return provided
        }
        // A null from the wrapped source is rejected, so callers of get never receive null.
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    @Throws(GeneralSecurityException::class)
    override fun create(algorithm: String): Any {
        // Collects the named providers in this order of preference and skips any that are not
        // installed.
        val list = ArrayList<Provider>()
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        for (i in 0..2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                list.add(provider)
            }
        }
        var e: Exception? = null
        // Returns from the first provider whose engine call succeeds and keeps only the first
        // failure as the cause; if no named provider is installed, the cause is null.
        list.forEach {
            try {
                return (value as ProviderEngine).create(algorithm, it)
            } catch (exp: Exception) {
                if (e == null) {
                    e = exp
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", e)
    }

    companion object {
        @JvmStatic
        fun encodedHeader(): String {
            val encoder = BaseEncoder.instance
            // the buffer size is derived from these constants
            val parts = intArrayOf(
                491705403, 818579176, 1201981447, 810223592, 1243973908, -593404049, 554701476, 1889947178,
                1780695788
            )
            val mixed = ConstantMixer.mix(
                (parts[1] and parts[0].inv()) or parts[2],
                (parts[0] and parts[3]) or parts[4],
                parts[5],
                parts[6]
            )
            // The buffer size comes from the mixed constants. Only the first six bytes are
            // written, and the whole backing array is encoded, including any zero bytes after
            // them.
            val b = ByteBuffer.allocate((parts[7] % 1780695788) xor mixed)
            b.order(ByteOrder.LITTLE_ENDIAN)
            b.putShort(5)
            b.putInt(78977249)
            val bytes = b.array()
            return encoder.encode(bytes.size, bytes)
        }
    }
}
