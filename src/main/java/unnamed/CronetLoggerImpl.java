/*
 * Turns Cronet logger callbacks into stats records sent through CronetStatsWriter. Enum values
 * become small integer codes, byte sizes become bucket indexes and the URL becomes a 64-bit hash.
 * Each of the three write paths opens a trace section and closes it on success and on failure.
 * Traffic reports share a lock-guarded one-per-second window with a thread-safe counter of skipped
 * reports; the next report that gets through carries that count. Engine-creation and traffic
 * failures are swallowed, while builder-initialization failures propagate to the caller.
 */
package unnamed;

import org.chromium.net.impl.CronetLogger;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

public final class CronetLoggerImpl extends MediaViewUtils {
    /**
     * Holds the start of the current one-second window and the reports taken in it. It is read and
     * written only under its own lock, and every traffic report shares it.
     */
    public final RateLimitState throttle;
    /**
     * Counts reports skipped since the last one that was written. It is atomic because it is
     * bumped inside the lock but claimed and restored outside it.
     */
    public final AtomicInteger pendingReportCount = new AtomicInteger();

    public CronetLoggerImpl() {
        super();
        this.throttle = new RateLimitState();
    }

    @Override
    public final long getPosition() {
        // Random id that is never -1 or 0.
        final long value = ThreadLocalRandom.current().nextLong(-9223372036854775807L, 9223372036854775805L);
        // nextLong includes the origin and excludes the bound, so values run from
        // -9223372036854775807 to 9223372036854775804. Shifting every value of -1 or more up by 2
        // turns -1 into 1 and 0 into 2, and the largest result, 9223372036854775806, cannot
        // overflow. Values of -2 and below are kept.
        return value >= -1L ? value + 2L : value;
    }

    @Override
    public final void cancel(long requestId, CronetLogger.CronetTrafficInfo metrics) {
        // At most one report per second; skipped reports are counted and sent with the next one.
        synchronized (this.throttle.lock) {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot reopen or stretch
            // a window.
            long now = SystemClock.elapsedRealtime();
            // A new window opens once 1000 ms have passed since the last one began. For example, a
            // report at 5000 opens a window; calls at 5200 and 5700 are skipped, so the pending
            // count reaches 2; a call at 6000 opens the next window and reports dropped = 2.
            if (this.throttle.windowStartMillis + 1000 <= now) {
                this.throttle.windowStartMillis = now;
                this.throttle.windowCount = 1;
            }
            else {
                if (this.throttle.windowCount >= 1) {
                    this.pendingReportCount.incrementAndGet();
                    return;
                }
                ++this.throttle.windowCount;
            }
        }
        // Claims the skipped count after the lock is released. A report skipped after this point
        // is added to the next report instead.
        final int dropped = this.pendingReportCount.getAndSet(0);
        try {
            TraceUtil.beginSection("CronetLoggerImpl#writeCronetTrafficReported");
            try {
                final long requestHeaderBytes = metrics.requestHeaderSizeBytes;
                // Every size is checked this way before it is bucketed. An exception from any step
                // in this block reaches the outer catch, and no record is written.
                RequestValidation.requireNonNegative(requestHeaderBytes, "Request header size is negative");
                final double requestHeaderKib = requestHeaderBytes / 1024.0;
                // The bands 0-1, 1-10, 10-25, 25-50 and 50-100 KiB are tried in order, and the
                // first band RequestValidation.inRange accepts gives indexes 1 to 5. If none is
                // accepted the index is 6. For example, a 3,000-byte header becomes 2.93 KiB
                // before the checks.
                final int requestHeaderSize = RequestValidation.inRange(0, requestHeaderKib, 1) ? 1
                        : RequestValidation.inRange(1, requestHeaderKib, 10) ? 2
                        : RequestValidation.inRange(10, requestHeaderKib, 25) ? 3
                        : RequestValidation.inRange(25, requestHeaderKib, 50) ? 4
                        : RequestValidation.inRange(50, requestHeaderKib, 100) ? 5 : 6;
                final long requestBodyBytes = metrics.requestBodySizeBytes;
                RequestValidation.requireNonNegative(requestBodyBytes, "Request body size is negative");
                final double requestBodySizeKib = requestBodyBytes / 1024.0;
                // Body sizes use a finer scale. Exactly 0 gives 1, and anything above 0 but under
                // 10 KiB gives 2, so 5,120 bytes (5.0 KiB) is 2. The bands from 10 KiB up to 5000
                // KiB give 3 to 7, and 8 covers the rest.
                final int requestBodySize = requestBodySizeKib == 0.0 ? 1
                        : requestBodySizeKib > 0.0 && requestBodySizeKib < 10.0 ? 2
                        : RequestValidation.inRange(10, requestBodySizeKib, 50) ? 3
                        : RequestValidation.inRange(50, requestBodySizeKib, 200) ? 4
                        : RequestValidation.inRange(200, requestBodySizeKib, 500) ? 5
                        : RequestValidation.inRange(500, requestBodySizeKib, 1000) ? 6
                        : RequestValidation.inRange(1000, requestBodySizeKib, 5000) ? 7 : 8;
                final long responseHeaderBytes = metrics.responseHeaderSizeBytes;
                RequestValidation.requireNonNegative(responseHeaderBytes, "Response header size is negative");
                final double responseHeaderKib = responseHeaderBytes / 1024.0;
                final int responseHeaderSize = RequestValidation.inRange(0, responseHeaderKib, 1) ? 1
                        : RequestValidation.inRange(1, responseHeaderKib, 10) ? 2
                        : RequestValidation.inRange(10, responseHeaderKib, 25) ? 3
                        : RequestValidation.inRange(25, responseHeaderKib, 50) ? 4
                        : RequestValidation.inRange(50, responseHeaderKib, 100) ? 5 : 6;
                final long responseBodyBytes = metrics.responseBodySizeBytes;
                RequestValidation.requireNonNegative(responseBodyBytes, "Response body size is negative");
                final double responseBodySizeKib = responseBodyBytes / 1024.0;
                final int responseBodySize = responseBodySizeKib == 0.0 ? 1
                        : responseBodySizeKib > 0.0 && responseBodySizeKib < 10.0 ? 2
                        : RequestValidation.inRange(10, responseBodySizeKib, 50) ? 3
                        : RequestValidation.inRange(50, responseBodySizeKib, 200) ? 4
                        : RequestValidation.inRange(200, responseBodySizeKib, 500) ? 5
                        : RequestValidation.inRange(500, responseBodySizeKib, 1000) ? 6
                        : RequestValidation.inRange(1000, responseBodySizeKib, 5000) ? 7 : 8;
                final int httpStatusCode = metrics.httpStatusCode;
                final String url = metrics.url;
                // One digest instance is shared, and digest() resets it after each use.
                final MessageDigest digest = Md5Digest.MD5_DIGEST;
                // The first eight bytes of the digest identify the URL.
                long urlHash = 0L;
                // A missing digest, a null URL or an empty URL all leave the hash at 0.
                if (digest != null && url != null && !url.isEmpty()) {
                    final byte[] urlBytes = url.getBytes(StandardCharsets.UTF_8);
                    if (urlBytes != null && urlBytes.length != 0) {
                        // ByteBuffer reads big-endian, so the first digest byte becomes the most
                        // significant byte of the long.
                        urlHash = ByteBuffer.wrap(digest.digest(urlBytes)).getLong();
                    }
                }
                // Durations are cut to whole milliseconds and narrowed to int.
                final int latencyMillis = (int)metrics.latency.toMillis();
                final int ttfbMillis = (int)metrics.timeToFirstByte.toMillis();
                int resultCode;
                // SUCCEEDED, ERROR and CANCELLED map to 1, 2 and 3; any other result gives 0.
                switch (metrics.result) {
                    case SUCCEEDED:
                        resultCode = 1;
                        break;
                    case ERROR:
                        resultCode = 2;
                        break;
                    case CANCELLED:
                        resultCode = 3;
                        break;
                    default:
                        resultCode = 0;
                        break;
                }
                final int networkErrorCode = metrics.networkErrorCode;
                final int quicErrorCode = metrics.quicErrorCode;
                final int sourceErrorCode = metrics.sourceErrorCode;
                // A constant false is converted once here and again further down, and both
                // conversions fill two separate slots of the record.
                final Boolean unsetFlag = Boolean.FALSE;
                final int unsetFlagValue = TriState.fromBoolean(unsetFlag).getValue();
                final int migrationAttempted = TriState.fromBoolean(metrics.migrationAttempted).getValue();
                final int retryCount = metrics.retryCount;
                int connectionType;
                // Only NETWORK (1) and OTHER (100) have codes; anything else is sent as 0.
                switch (metrics.connectionType) {
                    case NETWORK:
                        connectionType = 1;
                        break;
                    case OTHER:
                        connectionType = 100;
                        break;
                    default:
                        connectionType = 0;
                        break;
                }
                final int secondUnsetFlagValue = TriState.fromBoolean(unsetFlag).getValue();
                final String negotiatedProtocol = metrics.negotiatedProtocol;
                int cronetSource;
                // This source mapping (statically linked 1, Play Services 2, fallback 3, platform
                // 4, else 0) is repeated in the other two write paths and must stay the same in
                // all three.
                switch (metrics.cronetSource) {
                    case CRONET_SOURCE_STATICALLY_LINKED:
                        cronetSource = 1;
                        break;
                    case CRONET_SOURCE_PLAY_SERVICES:
                        cronetSource = 2;
                        break;
                    case CRONET_SOURCE_FALLBACK:
                        cronetSource = 3;
                        break;
                    case CRONET_SOURCE_PLATFORM:
                        cronetSource = 4;
                        break;
                    default:
                        cronetSource = 0;
                        break;
                }
                // The arguments are positional, so their order must match the writer's parameter
                // list. The literal 0 fills the slot after the retry count, and the dropped count
                // sits after the time to first byte.
                CronetStatsWriter.writeTrafficReported(requestId, requestHeaderSize, requestBodySize, responseHeaderSize, responseBodySize, httpStatusCode, urlHash, latencyMillis, ttfbMillis, dropped, resultCode, networkErrorCode, quicErrorCode, sourceErrorCode, unsetFlagValue, migrationAttempted, retryCount, 0, connectionType, secondUnsetFlagValue, negotiatedProtocol, cronetSource);
            }
            catch (Throwable t) {
                // Closes the trace section on the failure path as well. Any error from closing it
                // is attached as suppressed, so the original throwable is the one rethrown.
                try {
                    Trace.endSection();
                }
                catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            Trace.endSection();
        }
        catch (Exception ex) {
            // Gives the claimed count back, so the next report that is written still includes the
            // skipped reports.
            this.pendingReportCount.addAndGet(dropped);
            // Under DEBUG logging the exception message is only read. In every other case the
            // exception is dropped silently.
            if (Log.isLoggable("tl0", Log.DEBUG)) {
                ex.getMessage();
            }
        }
    }

    @Override
    public final void setCallback(final CronetLogger.CronetEngineBuilderInitializedInfo engineBuilderInfo) {
        TraceUtil.beginSection("CronetLoggerImpl#logCronetEngineBuilderInitializedInfo");
        try {
            final long initializationId = engineBuilderInfo.initializationId;
            int layer;
            // API gives layer 1, IMPL gives 2, and anything else gives 0.
            switch (engineBuilderInfo.layer) {
                case API:
                    layer = 1;
                    break;
                case IMPL:
                    layer = 2;
                    break;
                default:
                    layer = 0;
                    break;
            }
            final int stabilityAnnotations = engineBuilderInfo.stabilityAnnotations;
            int cronetSource;
            switch (engineBuilderInfo.cronetSource) {
                case CRONET_SOURCE_STATICALLY_LINKED:
                    cronetSource = 1;
                    break;
                case CRONET_SOURCE_PLAY_SERVICES:
                    cronetSource = 2;
                    break;
                case CRONET_SOURCE_FALLBACK:
                    cronetSource = 3;
                    break;
                case CRONET_SOURCE_PLATFORM:
                    cronetSource = 4;
                    break;
                default:
                    cronetSource = 0;
                    break;
            }
            final int value = TriState.fromBoolean(engineBuilderInfo.enabled).getValue();
            // apiVersion is read without a null check, while implVersion is allowed to be absent.
            final ConfigSnapshot apiVersion = engineBuilderInfo.apiVersion;
            final int apiMajor = apiVersion.major;
            final int apiMinor = apiVersion.minor;
            final int apiBuild = apiVersion.build;
            final int apiPatch = apiVersion.patch;
            final ConfigSnapshot implVersion = engineBuilderInfo.implVersion;
            // With no implementation version, all four of its parts are sent as -1, so a reader
            // can tell absent from 0.
            int implMajor;
            if (implVersion == null) {
                implMajor = -1;
            }
            else {
                implMajor = implVersion.major;
            }
            int implMinor;
            if (implVersion == null) {
                implMinor = -1;
            }
            else {
                implMinor = implVersion.minor;
            }
            int implBuild;
            if (implVersion == null) {
                implBuild = -1;
            }
            else {
                implBuild = implVersion.build;
            }
            int implPatch;
            if (implVersion == null) {
                implPatch = -1;
            }
            else {
                implPatch = implVersion.patch;
            }
            CronetStatsWriter.writeEngineBuilderInitialized(initializationId, layer, stabilityAnnotations, cronetSource, value, apiMajor, apiMinor, apiBuild, apiPatch, implMajor, implMinor, implBuild, implPatch, engineBuilderInfo.callerTag);
        }
        catch (Throwable t) {
            try {
                Trace.endSection();
            }
            catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Trace.endSection();
    }

    @Override
    public final void submit(final long requestId, final CronetLogger.CronetEngineBuilderInfo engineCreationInfo, final CronetLogger.CronetVersion configSnapshot, final CronetSource cronetSource) {
        // A boxed -1 is the default for integer options that are absent from the experimental
        // options.
        final Integer missing = -1;
        // Without a source, nothing is written and no trace section is opened.
        if (cronetSource == null) {
            return;
        }
        try {
            TraceUtil.beginSection("CronetLoggerImpl#writeCronetEngineCreation");
            try {
                // Parses the experimental options once. Every option below is read from this
                // reader, and its parse state is sent as one of the last fields.
                final ConfigReader configReader = new ConfigReader(engineCreationInfo.experimentalOptions);
                final int major = configSnapshot.major;
                final int minor = configSnapshot.minor;
                final int build = configSnapshot.build;
                final int patch = configSnapshot.patch;
                int source;
                switch (cronetSource) {
                    case CRONET_SOURCE_STATICALLY_LINKED:
                        source = 1;
                        break;
                    case CRONET_SOURCE_PLAY_SERVICES:
                        source = 2;
                        break;
                    case CRONET_SOURCE_FALLBACK:
                        source = 3;
                        break;
                    case CRONET_SOURCE_PLATFORM:
                        source = 4;
                        break;
                    default:
                        source = 0;
                        break;
                }
                final boolean quicEnabled = engineCreationInfo.quicEnabled;
                final boolean http2Enabled = engineCreationInfo.http2Enabled;
                final int httpCacheMode = engineCreationInfo.httpCacheMode;
                // The logged cache mode is the configured mode plus one.
                int cacheMode;
                // Modes 0 to 3 become 1 to 4. Any other mode throws, the outer catch swallows the
                // exception, and no engine-creation record is written.
                if (httpCacheMode != 0) {
                    if (httpCacheMode != 1) {
                        if (httpCacheMode != 2) {
                            if (httpCacheMode != 3) {
                                throw new IllegalArgumentException("Expected httpCacheMode to range from 0 to 3");
                            }
                            cacheMode = 4;
                        }
                        else {
                            cacheMode = 3;
                        }
                    }
                    else {
                        cacheMode = 2;
                    }
                }
                else {
                    cacheMode = 1;
                }
                // Boolean options default to null before conversion, so an absent option can
                // differ from an explicit false. Integer options default to -1. The last three
                // values are the parse state, the pinning-bypass flag and the calling process's
                // uid.
                CronetStatsWriter.writeEngineCreation(requestId, major, minor, build, patch, source, quicEnabled, http2Enabled, cacheMode,
                        engineCreationInfo.appName, engineCreationInfo.appVersion, engineCreationInfo.componentCatalog, configReader.getOptions(),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "store_server_configs_in_properties", null, Boolean.class)).getValue(),
                        (Integer)configReader.getOption("QUIC", "max_server_configs_stored_in_properties", missing, Integer.class),
                        (Integer)configReader.getOption("QUIC", "idle_connection_timeout_seconds", missing, Integer.class),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "goaway_sessions_on_ip_change", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "close_sessions_on_ip_change", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "migrate_sessions_on_network_change_v2", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "migrate_sessions_early_v2", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "disable_bidirectional_streams", null, Boolean.class)).getValue(),
                        (Integer)configReader.getOption("QUIC", "max_time_before_crypto_handshake_seconds", missing, Integer.class),
                        (Integer)configReader.getOption("QUIC", "max_idle_time_before_crypto_handshake_seconds", missing, Integer.class),
                        TriState.fromBoolean((Boolean)configReader.getOption("QUIC", "enable_socket_recv_optimization", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("AsyncDNS", "enable", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("StaleDNS", "enable", null, Boolean.class)).getValue(),
                        (Integer)configReader.getOption("StaleDNS", "delay_ms", missing, Integer.class),
                        (Integer)configReader.getOption("StaleDNS", "max_expired_time_ms", missing, Integer.class),
                        (Integer)configReader.getOption("StaleDNS", "max_stale_uses", missing, Integer.class),
                        TriState.fromBoolean((Boolean)configReader.getOption("StaleDNS", "allow_other_network", null, Boolean.class)).getValue(),
                        TriState.fromBoolean((Boolean)configReader.getOption("StaleDNS", "persist_to_disk", null, Boolean.class)).getValue(),
                        (Integer)configReader.getOption("StaleDNS", "persist_delay_ms", missing, Integer.class),
                        TriState.fromBoolean((Boolean)configReader.getOption("StaleDNS", "use_stale_on_name_not_resolved", null, Boolean.class)).getValue(),
                        configReader.getParseState().getValue(), engineCreationInfo.pinningBypassEnabled, android.os.Process.myUid());
            }
            catch (Throwable t) {
                try {
                    Trace.endSection();
                }
                catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            Trace.endSection();
        }
        catch (Exception ex) {
            // 3 is the DEBUG level, so this matches the traffic path: the message is read and then
            // discarded.
            if (Log.isLoggable("tl0", 3)) {
                ex.getMessage();
            }
        }
    }
}
