/*
 * Collects client data into an integer-keyed cache, runs an asynchronous fetch, and turns pairs of
 * media metric records into submitted events. fillInfo fills the cache from the application and
 * from device checks, and it stores three function objects only after each one returns true.
 * processEvents later reads serialized metrics from that same cache. fetchLists awaits the job
 * that startFetch launches on the configured scope. initSession attaches the session pipeline and
 * hands it key bytes before initializing it, and fillInfo, fetchLists and initSession report
 * failures as ApiException2.
 */
package unnamed

import android.app.Application
import java.util.Optional

class ClientEventSender(
    val application: Application,
    val configProvider: ProviderHelper<ScopeConfig>,
    cryptoAdapter: CryptoKeyAdapter,
    val options: KeyLoader,
    val sessionHolder: ProviderHelper<Pipeline>,
    val deviceInfo: KeysetManager,
    val store: ProviderHelper<KmsProvider>,
    val config: ShareTargetHelper,
) : ChallengeClient() {
    /**
     * Assigned by initSession from sessionHolder before the pipeline is initialized.
     */
    var session: Pipeline? = null
    var items: List<*>? = null
    var fetchJob: Job2? = null
    var request: Parameters? = null
    var ready: Boolean = false
    /**
     * Integer-keyed store written by fillInfo and read by processEvents; values have mixed types,
     * so readers cast and treat a missing or wrong-typed entry as absent.
     */
    val cache = HashMap<Int, Any?>()
    /**
     * Built at construction from configProvider's settings, so that provider must already answer
     * getSettings when the sender is created; the three functions in fillInfo share it.
     */
    val cacheManager = ActivityTracker(application, configProvider.getSettings(), ProviderHelper())
    val lock = Mutex2()

    override fun newCall(parameters: Parameters): Handle2
    {
        return Handle2(newCallBody(this, parameters))
    }

    override fun newCallWithKey(key: String, callOptions: Options2): Handle2
    {
        return Handle2(newCallWithKeyBody(this, key))
    }

    override fun lookup(s: String): Any
    {
        // Wraps the name in a MessageProto; buildRequest then puts the same name on the trace and
        // the message into its device info.
        val nameBuilder = MessageProto.newBuilder()
        nameBuilder.setName(s)

        return buildRequest(s, nameBuilder.build())
    }

    override fun getMaxSize(): Int
    {
        return 43
    }

    override fun getMinSize(): Int
    {
        return 44
    }

    fun startFetch(l: Long?, optional: Optional<*>): Job2
    {
        // Unchecked cast: a value that is not a ScopeConfig throws ClassCastException here, before
        // any coroutine starts.
        val scopeConfig = configProvider.value as ScopeConfig
        // The job runs in the scope held by the config and is returned at once; callers such as
        // fetchLists await it.
        return CoroutineLauncher.launchAsync(scopeConfig.scopeHolder.scope, ResolveCoroutine(l, this, optional))
    }

    fun fillInfo(sessionConfig: ConfigStore2)
    {
        cache[120] = application
        cache[416] = "18.9.3"
        cache[518] = sessionConfig.sessionType
        cache[620] = ProviderHelper.buildLookupKey()
        cache[722] = sessionConfig.identifier
        // Stores the Play services check result shifted down by 2, so a result of 3 is stored as
        // 1; the boolean two entries below records that same case.
        cache[824] = deviceInfo.checkPlayServices() - 2
        cache[926] = application.packageName
        cache[1028] = (deviceInfo.checkPlayServices() == 3)
        cache[1130] = deviceInfo.isInstalledFromPlayStore()
        cache[1232] = deviceInfo.getInstallerPackageName()

        // Reflection lookup; getMethod throws NoSuchMethodException if ExternalFunction has no
        // public method of that name taking an Array.
        cache[2044] = ExternalFunction::class.java
            .getMethod("zzb", Array<Any>::class.java)

        val firstFunction = ExternalFunctionA(cacheManager)
        val secondFunction = ExternalFunctionB(cacheManager)
        val thirdFunction = ExternalFunctionC(cacheManager)
        // Each function must answer true before it is published in the cache
        for (function in listOf(firstFunction, secondFunction, thirdFunction)) {
            // Any result that is not exactly Boolean true aborts with ApiException2, including
            // null; the cache entries set above stay, but none of the three functions is stored.
            val result = function.zzb(arrayOf<Any>(ExternalArg()))
            if (result !is Boolean || !result) {
                throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.D2I_2, null, null)
            }
        }

        cache[3335] = firstFunction
        cache[3576] = secondFunction
        cache[3809] = thirdFunction
    }

    suspend fun fetchLists(): List<*>
    {
        val errorGroup = ColorStopParser.ACONST_NULL_1
        val errorReason = ColorStopParser.FNEG
        val lists: List<*>?
        try {
            // Starts the fetch with no value and an empty Optional; await suspends until the job
            // completes, and getOrThrow rethrows a failed result, which the catch wraps.
            val result = startFetch(null, Optional.empty()).await()
            // as? yields null when the result is not a List, and the check below rejects that.
            lists = result.getOrThrow() as? List<*>
        } catch (e: Exception) {
            throw ApiException2(errorGroup, errorReason, e.message, e)
        }
        // Outside the try so this rejection is not wrapped a second time; a list of 0 or 1 entries
        // fails the same way as null.
        if (lists == null || lists.size < 2) throw ApiException2(errorGroup, errorReason, null, null)
        return lists
    }

    fun processEvents(sessionContext: SessionContext)
    {
        // Each element must be a serialized MediaMetricsProto byte array; a missing or non-list
        // entry means nothing is submitted, while a non-ByteArray element throws.
        val list = cache[314] as? List<*>
        val metrics = list?.map { MediaMetricsProto.parseFrom(it as ByteArray) }
        if (metrics != null) {
            // Records sharing a durationMs value form one candidate pair; in each group the first
            // record with modeA 3 is the start and the first with modeA 4 is the end, and groups
            // lacking either are skipped.
            val groups = metrics.groupBy { it.durationMs }
            for (group in groups.values) {
                val startMetric = group.firstOrNull { it.modeA == 3 }
                val endMetric = group.firstOrNull { it.modeA == 4 }
                if (startMetric != null && endMetric != null) {
                    // Event type comes from the start record: modeB 3 gives 47, modeB 4 gives 46,
                    // and anything else gives 2.
                    val panningMode = when (startMetric.modeB - 2) {
                        1 -> 47
                        2 -> 46
                        else -> 2
                    }
                    val eventBuilder = MetricEvent.newBuilder()
                    // End minus start timestamp; this is negative if the end record is earlier.
                    val durationNanos = endMetric.timestampMs - startMetric.timestampMs
                    eventBuilder.setEventType(panningMode)
                    eventBuilder.setPlatform(PlatformInfo.platform)
                    val sessionName = sessionContext.sessionName
                    val sessionConfig = sessionContext.config

                    eventBuilder.setSessionName(sessionName)
                    eventBuilder.setSessionType(sessionConfig.sessionType)
                    eventBuilder.setPriority(sessionConfig.priority)
                    eventBuilder.setFrameCount(startMetric.frameCount)
                    // Same offset mapping for the end record's modeC: 3 gives 3, 4 gives 4, and
                    // anything else gives 2.
                    eventBuilder.setPlaybackMode(
                        when (endMetric.modeC - 2) {
                            1 -> 3
                            2 -> 4
                            else -> 2
                        }
                    )
                    // Splits the value into its remainder below 1,000,000,000 and its count of
                    // whole 1,000,000,000 units; a timestampMs of 2,500,000,000 gives 500,000,000
                    // and 2.
                    eventBuilder.setStartTime(
                        makeTimestamp(
                            (startMetric.timestampMs % 1000000000L).toInt(),
                            startMetric.timestampMs / 1000000000L
                        )
                    )
                    // Same split for the difference; Kotlin's % and / truncate toward zero, so
                    // -1,500,000,000 gives -500,000,000 and -1.
                    eventBuilder.setDuration(
                        makeDuration(
                            (durationNanos % 1000000000L).toInt(),
                            durationNanos / 1000000000L
                        )
                    )
                    // One event per matched pair, so k groups that each have a start and an end
                    // yield k submissions.
                    sessionContext.submit(eventBuilder, null)
                }
            }
        }
    }

    companion object {
        fun buildRequest(name: String, metadata: MessageProto): TraceMetadataProto
        {
            val traceBuilder = TraceMetadataProto.newBuilder()
            val setName = traceBuilder.setTraceName(name)

            val deviceInfoBuilder = ConfigMessage3.newBuilder()
            deviceInfoBuilder.setMetadata(metadata)

            val setDi = setName.setDeviceInfo(deviceInfoBuilder.build())
            val build = setDi.build()
            return build
        }

        /**
         * Any failure, including the casts of the holder value and the pipeline target, is
         * rethrown as ApiException2; session may already be set when a later step throws.
         */
        fun initSession(sender: ClientEventSender, keyMessage: ProtoPairMessage)
        {
            try {
                val pipeline = sender.sessionHolder.value as Pipeline
                sender.session = pipeline
                val keyBytes = keyMessage.key.toByteArray()
                val target = (pipeline.target as Session2)
                val listener = target.listener
                // Copies the key bytes into the listener's queue before initialize is called on
                // the session just assigned.
                listener.queue = ByteSequence.copyOf(keyBytes)
                sender.session?.initialize()
            } catch (e: Exception) {
                throw ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.LNEG, e.message, e)
            }
        }
    }
}
