/*
 * Turns a SessionEvent builder into an EventEnvelope and hands it to the sender. report records a
 * timing metric from the event's code and timestamp. It then joins the current connectivity flags
 * with device details that are built once and cached in components.deviceInfoSource. It adds the
 * client id and the ISO 3 locale codes, and launches the send on the sender's scope. execute runs
 * an EventRequest against this context and drops its failures, while submit builds one and lets
 * them reach the caller.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.util.Locale
import java.util.MissingResourceException
import java.util.UUID

class SessionContext(
    val components: SessionComponents,
    val settings: ReportSettings,
    val clientInfo: ClientInfo
) {
    /**
     * Each context draws its own random identifier when it is constructed.
     */
    val instanceId: String = UUID.randomUUID().toString()

    var timeoutMillis = 10000L

    /** Runs the request against this context; any failure is ignored. */
    suspend fun execute(
        request: EventRequest,
    ) {
        try {
            // Every Exception is swallowed here, so the caller can't tell whether the request ran.
            request.runOn(this)
        } catch (e: Exception) {
        }
    }

    /** Completes the event with timing, device and locale details and sends it. */
    fun report(eventBuilder: SessionEventBuilder, detail: EventDetail?) {
        // Read before the event is changed; it becomes the environment's client id further down.
        val clientId = this.clientInfo.identifier
        if (detail != null) {
            // In this method, copyOnWrite comes before every change to a builder's instance. The
            // detail is set only when one is given; otherwise the event keeps the detail it
            // already had.
            eventBuilder.copyOnWrite()
            (eventBuilder.instance as SessionEvent).setDetail(detail)
        }
        for (entry in components.config.entries as List<*>) {
            if (entry == null) {
                // Each null config entry appends the value 0 to the event.
                eventBuilder.copyOnWrite()
                (eventBuilder.instance as SessionEvent).addEntryValue(0)
                continue
            }
            WhenErrors.noBranch()
            return
        }
        // Events with a custom code are recorded under code + 20000, and the others under their
        // code value + 9998. Both use the same microsecond timestamp.
        if ((eventBuilder.instance as SessionEvent).hasCustomCode()) {
            val code = (eventBuilder.instance as SessionEvent).customCode()
            val time = (eventBuilder.instance as SessionEvent).timestamp()
            TimeChecks.checkValid(time)
            // Example: seconds 2 and nanos 500000000 give 2 * 1000 + 500 = 2500 ms, then 2500000
            // µs. Nanos below a millisecond are dropped, and the exact math throws
            // ArithmeticException on overflow instead of wrapping.
            MetricRecorder.record(
                code + 20000,
                Math.addExact(Math.multiplyExact(time.seconds(), 1000L), time.nanos() / 1000000L) * 1000L
            )
        } else {
            var code = (eventBuilder.instance as SessionEvent).codeValue()
            val time = (eventBuilder.instance as SessionEvent).timestamp()
            TimeChecks.checkValid(time)
            val timeMicros: Long = Math.addExact(Math.multiplyExact(time.seconds(), 1000L), time.nanos() / 1000000L) * 1000L
            if (code == 1) {
                EnumErrors.unrecognized()
                throw NullPointerException()
            }
            code += 9998
            MetricRecorder.record(code, timeMicros)
        }
        val holder = components.deviceInfoSource
        // The holder carries three values: third is the Application used for package lookups,
        // first wraps the app that gives the connectivity service, and second caches the built
        // DeviceInfo.
        val context: Context = holder.third as Application
        val appHolder = holder.first as AppContextHolder
        val flags: Set<ConnectivityFlag>
        // Any exception while reading connectivity, such as a failed cast or a refused system
        // call, yields an empty flag set, and the report goes on.
        flags = try {
            val collected = mutableSetOf<ConnectivityFlag>()
            val systemService = (appHolder.application as Application).getSystemService("connectivity")
            val manager = systemService as ConnectivityManager
            val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
            // Null capabilities, as with no active network, add no flags. Each transport or
            // capability that is present adds its own ConnectivityFlag, so one network can yield
            // several flags.
            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                collected.add(ConnectivityFlag.TRANSPORT_WIFI)
            }
            if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
                collected.add(ConnectivityFlag.TRANSPORT_CELLULAR)
            }
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                collected.add(ConnectivityFlag.TRANSPORT_VPN)
            }
            if (networkCapabilities != null && networkCapabilities.hasTransport(3)) {
                collected.add(ConnectivityFlag.TRANSPORT_ETHERNET)
            }
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                collected.add(ConnectivityFlag.NET_CAPABILITY_VALIDATED)
            }
            collected
        } catch (e: Exception) {
            emptySet()
        }
        // The device details are built once and cached in the holder.
        var cachedInfo = holder.second as DeviceInfo?
        if (cachedInfo == null) {
            val builder = DeviceInfo.newBuilder()
            val i = Build.VERSION.SDK_INT
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setSdkVersion(i)
            // The meta-data integer defaults to -1. A missing bundle, a -1 value or an unknown
            // package all become "unknown". API 33 and up use the flags-object overload of
            // getApplicationInfo.
            val strGMSVersionCode: String = try {
                if (i >= 33) {
                    val versionCode = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageFlags.applicationInfoFlags()
                    ).metaData?.getInt("com.google.android.gms.version", -1) ?: -1
                    if (versionCode != -1) versionCode.toString() else "unknown"
                } else {
                    val versionCode = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    ).metaData?.getInt("com.google.android.gms.version", -1) ?: -1
                    if (versionCode != -1) versionCode.toString() else "unknown"
                }
            } catch (e2: PackageManager.NameNotFoundException) {
                "unknown"
            }
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setGmsVersion(strGMSVersionCode)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setLibraryVersion("18.9.3")
            val model = Build.MODEL
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setModel(model)
            val manufacturer = Build.MANUFACTURER
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setManufacturer(manufacturer)
            // Stays "unknown" if the package lookup fails. API 28 and up read longVersionCode, and
            // older releases read the int versionCode.
            var strGMSVersionCode2 = "unknown"
            try {
                val sdkInt = Build.VERSION.SDK_INT
                strGMSVersionCode2 = if (sdkInt >= 33) {
                    context.packageManager.getPackageInfo(context.packageName, PackageFlags.packageInfoFlags())
                        .longVersionCode.toString()
                } else if (sdkInt >= 28) {
                    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
                }
            } catch (e3: PackageManager.NameNotFoundException) {
            }
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setAppVersion(strGMSVersionCode2)
            cachedInfo = builder.build() as DeviceInfo
        }
        // Written back on every report; when the info was already cached, this stores the same
        // value again.
        holder.second = cachedInfo
        // Connectivity can change between reports, so the flags are added per report on a builder
        // from the cached info, not when the cache is built.
        val deviceBuilder = cachedInfo.toBuilder()
        deviceBuilder.copyOnWrite()
        (deviceBuilder.instance as DeviceInfo).addAllFlags(flags)
        val deviceInfo = deviceBuilder.build() as DeviceInfo
        val environmentBuilder = EnvironmentInfo.newBuilder()
        environmentBuilder.copyOnWrite()
        (environmentBuilder.instance as EnvironmentInfo).setClientId(clientId)
        environmentBuilder.copyOnWrite()
        (environmentBuilder.instance as EnvironmentInfo).setDeviceInfo(deviceInfo)
        val iso3Language: String
        // isO3Language throws MissingResourceException when the locale has no three-letter code,
        // and an empty string is sent instead; the country below is handled the same way.
        iso3Language = try {
            Locale.getDefault().isO3Language
        } catch (e: MissingResourceException) {
            ""
        }
        environmentBuilder.copyOnWrite()
        (environmentBuilder.instance as EnvironmentInfo).setLanguage(iso3Language)
        val iso3Country: String
        iso3Country = try {
            Locale.getDefault().isO3Country
        } catch (e: MissingResourceException) {
            ""
        }
        environmentBuilder.copyOnWrite()
        (environmentBuilder.instance as EnvironmentInfo).setCountry(iso3Country)
        val environment = environmentBuilder.build() as EnvironmentInfo
        eventBuilder.copyOnWrite()
        (eventBuilder.instance as SessionEvent).setEnvironment(environment)
        // The finished event, now carrying the environment, is wrapped in the envelope, which is
        // what the sender gets.
        val envelopeBuilder = EventEnvelope.newBuilder()
        envelopeBuilder.copyOnWrite()
        (envelopeBuilder.instance as EventEnvelope).setEvent(eventBuilder.build() as SessionEvent)
        val envelope = envelopeBuilder.build() as EventEnvelope
        val sender = components.sender
        // The send runs as a DeferredTask launched in the sender's own scope, so report returns
        // without waiting for it.
        CoroutineLauncher.launch((sender.second as ScopeProvider).scope(), null, null, DeferredTask(sender, envelope, null, 17), 3)
    }

    /**
     * Unlike execute, any failure from runOn propagates to the caller.
     */
    suspend fun submit(
        code: Int,
        value: Int?,
        action: SuspendAction,
    ) = EventRequest(code, action, value).runOn(this)
}
