package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.textservice.SentenceSuggestionsInfo
import android.widget.ImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.giphy.messenger.data.RecordingProperties
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import unnamed.TaggedHolder2 as EncryptionKey
import java.lang.annotation.Annotation
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.coroutines.coroutineContext
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider
import sun.misc.Unsafe
import com.giphy.messenger.util.VideoKit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException as SerializationError
import com.google.zxing.qrcode.encoder.ByteMatrix as BitMatrix
import kotlinx.coroutines.flow.Flow as SourceFlow
import kotlinx.coroutines.flow.FlowCollector as SourceCollector
import kotlin.jvm.internal.Ref.ObjectRef as ResultHolder
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor

abstract class ViewUtils {

    abstract fun isOutsideTouch(x: Float, y: Float): Boolean

    abstract fun isScrollable(view: View?): Boolean

    abstract fun setInsetMargins(marginLayoutParams: ViewGroup.MarginLayoutParams?, start: Int, end: Int)

    abstract fun setStartMargin(margin: ViewGroup.MarginLayoutParams?, start: Int)

    abstract fun getExpandedOffset(): Int

    abstract fun getMarginTop(): Int

    abstract fun getViewOffset(view: View?): Int

    abstract fun getMaxHeight(): Int

    abstract fun getParentInset(parent: CoordinatorLayout): Int

    abstract fun getStartMargin(marginLayoutParams: ViewGroup.MarginLayoutParams?): Int

    abstract fun getScaleForState(state: Int): Float

    abstract fun getEndMargin(marginLayoutParams: ViewGroup.MarginLayoutParams?): Int

    abstract fun getMinHeight(): Int

    abstract fun getPeekHeight(): Int

    abstract fun isFlingDismissed(velocityY: Float): Boolean

    abstract fun canSettleView(container: View, yVelValue: Float): Boolean
    companion object {
        @JvmField
        var executor: ExecutorHolder? = null
        @JvmField
        val emptyValue = Marker(0)
        @JvmField
        val emptySuggestions = arrayOf<SentenceSuggestionsInfo>()

        @JvmStatic
        fun buildPaletteArgs(path: String, output: String, recordingProperties: RecordingProperties?, scale: Int): Int {
            // Without recording properties the output height is scale and the width follows the
            // aspect ratio, because -1 in the scale filter keeps the ratio.
            val verticalSize: String = if (recordingProperties == null) {
                "scale=-1:$scale"
            } else {
                val requestedWidth = recordingProperties.requestedWidth
                val requestedHeight = recordingProperties.requestedHeight
                // The longer side is capped at scale and the other side is derived. With 1920x1080
                // and scale 480 the result is "scale=480:-1". Equal sides take the height branch.
                if (requestedWidth > requestedHeight) {
                    requestedWidth.coerceAtMost(scale).let { "scale=" + it + ':' + -1 }
                } else {
                    requestedHeight.coerceAtMost(scale).let { "scale=" + -1 + ':' + it }
                }
            }
            // "-y" overwrites output. The stream is reduced to 15 fps and split in two: one copy
            // builds a palette, and the other is encoded with that palette.
            val paletteArgs = arrayOf(
                "-y", "-i", path, "-filter_complex",
                "[0:v] fps=15,$verticalSize,split [a][b];[a] palettegen [p];[b][p] paletteuse", output
            )
            return VideoKit.execute(paletteArgs)
        }

        /**
         * Updates a [CheckableImageButton] tint from the combined drawable state of the layout and the button when
         * the [ColorStateList] is stateful.
         */
        @JvmStatic
        fun tintIconByState(view: TextInputLayout, button: CheckableImageButton, colorStateList: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && colorStateList != null && colorStateList.isStateful) {
                val inputState = view.drawableState
                val buttonState = button.drawableState
                // Layout states come first, then the button's, in one array. The color is resolved
                // against both sets at once, so a layout state such as focus can drive the icon.
                val concatenated = Arrays.copyOf(inputState, inputState.size + buttonState.size)
                System.arraycopy(buttonState, 0, concatenated, inputState.size, buttonState.size)
                val customColor = colorStateList.getColorForState(concatenated, colorStateList.defaultColor)
                // The drawable is mutated so the tint does not spread to other users of the same
                // drawable state.
                val wrapped = drawable!!.mutate()
                wrapped.setTintList(ColorStateList.valueOf(customColor))
                button.setImageDrawable(wrapped)
            }
        }

        @JvmStatic
        fun formatList(prefix: String, list: List<*>): String {
            // The result starts with prefix, followed by the list elements joined with commas.
            val sb = StringBuilder(prefix)
            list.joinTo(sb, ",", "<", ">", transform = { (it as KSerializer<*>).descriptor.serialName })
            return sb.toString()
        }

        /**
         * Makes the button focusable only when it has a click or a long click listener; it is clickable and
         * pressable only with a click listener.
         */
        @JvmStatic
        fun updateClickableState(button: CheckableImageButton, longClickListener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val isFocusable = hasOnClickListeners || longClickListener != null
            button.isFocusable = isFocusable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            // Before O, a focusable button with no long-click listener keeps its long-clickable
            // flag, leaving it as TooltipCompat may have set it for the tooltip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !isFocusable || longClickListener != null) {
                button.isLongClickable = longClickListener != null
            }
            // Accessibility importance follows focusability, so a button with no listeners is
            // hidden from accessibility services.
            button.importantForAccessibility =
                if (isFocusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        @JvmStatic
        fun throwSubclassNotFound(classDiscId: String?, baseClass: Annotated) {
            val classRef = baseClass as ClassRef
            val scope = "in the polymorphic scope of '" + classRef.getSimpleName() + "'"
            // This always throws. A null id means the class discriminator was absent, not that it
            // was unknown.
            throw SerializationError(
                if (classDiscId == null)
                    "Class discriminator was missing and no default serializers were registered $scope."
                else
                    "Serializer for subclass '$classDiscId' is not found $scope.\nCheck if class with serial name " +
                            "'$classDiscId' exists and serializer is registered in a corresponding SerializersModule." +
                            "\nTo be registered automatically, class '$classDiscId' has to be '@Serializable', " +
                            "and the base class '" + classRef.getSimpleName() + "' has to be sealed and '@Serializable'."
            )
        }

        /** Sets [hint] as the button's tooltip, dropping it when the button is not focusable. */
        @JvmStatic
        fun setIconTooltip(button: CheckableImageButton, longClickListener: View.OnLongClickListener?, hint: CharSequence?) {
            val tooltipText: CharSequence? = if (button.isFocusable) hint else null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                button.tooltipText = tooltipText
                return
            }
            // Before O, TooltipCompat shows tooltips on long click, so it is not applied when a
            // custom long-click listener exists.
            if (longClickListener == null) {
                TooltipCompat.setTooltipText(button, tooltipText)
            }
        }

        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            colorStateList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                // The drawable is mutated before tinting so that shared drawable state is not
                // affected.
                drawable = drawable.mutate()
                if (colorStateList != null && colorStateList.isStateful) {
                    val inputState = layout.drawableState
                    val buttonState = button.drawableState
                    val concatenated = Arrays.copyOf(inputState, inputState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, concatenated, inputState.size, buttonState.size)
                    val customColor = colorStateList.getColorForState(concatenated, colorStateList.defaultColor)
                    drawable.setTintList(ColorStateList.valueOf(customColor))
                } else {
                    // A list that is not stateful is applied as is; a null list clears the tint.
                    drawable.setTintList(colorStateList)
                }
                // A null mode leaves the drawable's current tint mode unchanged.
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            val buttonDrawable = button.drawable
            // mutate() may return a different instance. The button is updated only in that case,
            // and a null drawable leaves the button untouched.
            if (buttonDrawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /** Adds `length - 2` for every run of five or more equal cells along each line. */
        @JvmStatic
        fun computePenaltyScore(matrix: BitMatrix, isHorizontal: Boolean): Int {
            var penaltyScore = 0
            val iter = if (isHorizontal) matrix.width else matrix.height
            val lineLength = if (isHorizontal) matrix.height else matrix.width
            val bits = matrix.array
            var v = 0
            while (v < iter) {
                // Starting at -1 makes the first cell of every line begin a run of length 1,
                // whatever that cell holds.
                var previousBit: Byte = -1
                var length = 0
                for (h in 0 until lineLength) {
                    val bit = if (isHorizontal) bits[v][h] else bits[h][v]
                    if (bit == previousBit) {
                        length++
                    } else {
                        if (length >= 5) {
                            penaltyScore += length - 2
                        }
                        previousBit = bit
                        length = 1
                    }
                }
                // A run that reaches the end of the line is never closed inside the loop, so it is
                // scored here. A trailing run of 7 adds 5.
                if (length >= 5) {
                    penaltyScore += length - 2
                }
                v++
            }
            return penaltyScore
        }

        /**
         * Collects [flow] into [collector]; returns the upstream failure, or null on completion. Failures raised
         * downstream or by cancellation are rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun collectFirstOrNull(flow: SourceFlow<*>, collector: SourceCollector<Any?>): Serializable? {
            val holder = ResultHolder<Any?>()
            try {
                flow.collect(PredicateCollector(collector, holder, 0))
            } catch (e: Throwable) {
                // The holder carries the failure recorded while delivering to the collector. If
                // that same failure surfaced here, it is rethrown unchanged.
                val downstream = holder.element as Throwable?
                if (downstream == null || downstream != e) {
                    // If the failure is this job's own cancellation exception, it is also rethrown
                    // as is, rather than being reported as an upstream error.
                    val job = coroutineContext.get(CoroutineJob) as CoroutineJob?
                    val cancellation: CancellationException? =
                        if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // With no downstream failure recorded, the exception came from upstream
                        // and is returned instead of thrown.
                        if (downstream == null) {
                            return e
                        }
                        // Cancellation never replaces a real downstream failure. The downstream
                        // error is thrown, and the cancellation is attached to it as suppressed.
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        // Otherwise both failures are kept, with the upstream one thrown and the
                        // downstream one suppressed.
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        @JvmStatic
        fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
            // Index 4 and any unlisted index fall back to CENTER, and MATRIX is never returned.
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /** Renders the descriptor's name followed by its element descriptors as `name<a,b>`. */
        @JvmStatic
        fun describeType(descriptor: TypeDescriptor): String {
            val builder = StringBuilder()
            builder.append(descriptor.serialName)
            // Elements are rendered recursively. A descriptor "Map" with elements "String" and
            // "Int" gives "Map<String,Int>"; with no elements only the name is written.
            if (descriptor.elementsCount > 0) {
                builder.append('<')
                val range = 0 until descriptor.elementsCount
                for (index in range) {
                    builder.append(describeType(descriptor.getElementDescriptor(index)))
                    if (index < range.last) {
                        builder.append(',')
                    }
                }
                builder.append('>')
            }
            return builder.toString()
        }

        @JvmStatic
        fun encryptToBase64(input: String?): String? {
            // A null key or null input gives null, and so does an encryption failure, which is
            // logged rather than thrown.
            val key = getOrCreateKey()
            if (key == null || input == null) return null
            val bytes = input.toByteArray()
            var output: ByteArray? = null
            try {
                output = key.createCipher(Cipher.ENCRYPT_MODE).doFinal(bytes)
            } catch (e: Exception) {
                Logger3.logException(e)
            }
            // Base64.URL_SAFE uses '-' and '_' instead of '+' and '/'. Without NO_WRAP the encoded
            // text also contains line breaks.
            return if (output != null) Base64.encodeToString(output, Base64.URL_SAFE) else null
        }

        @JvmStatic
        fun startCronetSession(c: Application, id: String, continuation: SessionContinuation): Any? {
            val lock: Any = BackgroundTracker.lock
            val impl = SessionState()
            val dependency = ProviderHelper(impl)
            val networkStateListener = ValueHolder2(impl)
            val cronetSessionLogger = RolloutAssignmentStore(3)
            var cronetEngine: CronetEngine
            // Cronet's native engine is tried first. A missing native library or an unusable
            // builder falls back to the Java implementation.
            try {
                cronetEngine = CronetEngine.Builder(c).build()
            } catch (e: UnsatisfiedLinkError) {
                cronetEngine = JavaCronetProvider(c).createBuilder().build()
            } catch (e: IllegalStateException) {
                cronetEngine = JavaCronetProvider(c).createBuilder().build()
            }
            val executorService = Executors.newCachedThreadPool(ThreadFactory2("rC", null))
            val sendAdapter = CronetRequestSender(cronetSessionLogger, cronetEngine, executorService)
            val sendAdapterProvider = ApiCallExecutor(sendAdapter)
            val traceCallbackGenerator = ApiCallExecutor(sendAdapter)
            val logSaverProvider = ProviderHelper(sendAdapter)
            val dummyFactory = ActionRequest()
            val serviceProvider = UploadService(dummyFactory, sendAdapter)
            val scheduledServiceProvider = ValueHolder2(serviceProvider)
            val mainExecutorProvider = ValueHolder2(sendAdapter)
            val applicationContextProvider = ProviderHelper(c, 8)
            val logManager = ViewportScaler(0)
            logManager.first = scheduledServiceProvider
            logManager.second = dependency
            logManager.third = applicationContextProvider
            // The timer is created once per process. It first runs after 30 s and then every 30 s.
            // Later calls keep the existing timer, which stays bound to the logManager of the
            // first call.
            if (ViewportScaler.timer == null) {
                ViewportScaler.timer = Timer().also {
                    it.schedule(TimerTask2(logManager), 30000L, 30000L)
                }
            }
            val exceptionHandler = AppStorageBridge(c)
            val serializerProvider = ViewportScaler(0)
            serializerProvider.third = c
            serializerProvider.first = exceptionHandler
            val registrar = MultiRoleHandler(29, 0.toByte())
            val datastoreClientProvider = RemoteStore(logManager, serializerProvider, registrar)
            val dismissedCache = KeyTypeVariant(12)
            val loggingContextProvider = ProviderHelper(c, 10)
            val cronetBridgeProvider = AppStorageBridge(loggingContextProvider)
            val userProperties = KeysetManager(c)
            val breadcrumbServiceProvider = KeyLoader(mainExecutorProvider, userProperties, dependency)
            val replicaUtils = MediaUtils.forContext(c)
            val networkResultPostProcessorProvider = ProviderHelper(Pipeline())
            val dnsProvider = ValueHolder2()
            dnsProvider.value = lazy(TaskCompleteListener2.instance)
            val googleApiAvailability = GoogleApiAvailabilityLight.getInstance()
            val clientSettingsProvider = KeysetManager(c, googleApiAvailability, 0)
            val executorProvider = SessionFactory(userProperties, dnsProvider, 0)
            val schemaVersion = ContentMessage.SCHEMA_VERSION
            val parser = ProtoParser.parserFor(ContentMessage::class.java)
            val serviceClientFactory = TaskRef(
                cronetBridgeProvider, dnsProvider, "exkbkpfn",
                58, 56, 60, 71, parser
            )
            val executorProvider2 = SessionFactory(userProperties, dnsProvider, 1)
            val requestFactory = ViewportScaler(executorProvider, serviceClientFactory, executorProvider2)
            val factory = Fetcher(c, clientSettingsProvider, requestFactory)
            val scheduledUploadFactory = UploadService(dummyFactory, sendAdapter)
            val retryPolicyProvider = ViewportScaler(0)
            retryPolicyProvider.first = scheduledUploadFactory
            retryPolicyProvider.third = exceptionHandler
            retryPolicyProvider.second = dependency
            val datastoreProvider = KeysetManager(c, clientSettingsProvider, 1)
            val deviceIdProvider = ServiceClientFactory(
                c, breadcrumbServiceProvider, dependency, replicaUtils, networkResultPostProcessorProvider,
                requestFactory, clientSettingsProvider, retryPolicyProvider, datastoreProvider, dummyFactory, logSaverProvider
            )
            val connectionOrchestrator = ActionRequest(
                traceCallbackGenerator, dummyFactory, requestFactory,
                dependency, exceptionHandler
            )
            val navigationService = ChannelBinding(dummyFactory, sendAdapterProvider, exceptionHandler, dependency)
            ColorCache(12)
            val configContextProvider = ShapeConfig(0)
            configContextProvider.context = c
            configContextProvider.dependencyProvider = dependency
            configContextProvider.serviceClientFactory = deviceIdProvider
            configContextProvider.remoteStore = datastoreClientProvider
            configContextProvider.keyTypeVariant = dismissedCache
            configContextProvider.keyLoader = breadcrumbServiceProvider
            configContextProvider.requestFactory = requestFactory
            configContextProvider.actionRequest = connectionOrchestrator
            configContextProvider.channelBinding = navigationService
            configContextProvider.fetcher = factory
            configContextProvider.baseActionRequest = dummyFactory
            configContextProvider.stateHolder = networkStateListener
            // The first instance stored under the lock wins. Later calls still build the whole
            // graph, but their configContextProvider is discarded.
            val loggerProvider = synchronized(lock) {
                val result = BackgroundTracker.instance ?: ChannelBinding(c, configContextProvider)
                if (BackgroundTracker.instance == null) {
                    BackgroundTracker.instance = result
                }
                result
            }
            val errorLogger = ErrorLogger.instance
            // The dispatcher comes from the stored instance's config, so after the first call it
            // never reflects this call's dependencies.
            val dispatcher = (((loggerProvider.config as ShapeConfig).dependencyProvider as ProviderHelper).get()
                    as DispatcherHolder).dispatcher
            return CoroutineLauncher.runWith(
                CoroutineTask(loggerProvider, errorLogger, id, null),
                dispatcher, continuation
            )
        }

        @JvmStatic
        fun formatTimeMillis(milliseconds: Long): String {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // In UTC, 3723004 ms formats as "01:02:03.004".
            val formatter = SimpleDateFormat("HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // Days are dropped, so 90000000 ms (25 h) formats as "01:00:00.000".
            return formatter.format(Date(milliseconds))
        }

        @JvmStatic
        fun annotationClassOf(annotation: Annotation): ClassRef {
            val annotationType = annotation.annotationType()
            return ClassRef(annotationType)
        }

        @JvmStatic
        fun getOrCreateKey(): EncryptionKey? {
            val androidKeyStore = KeyStoreProvider.androidKeyStore()
            try {
                // The key is generated only when the alias is absent. A newly generated key is
                // returned directly, without reading it back from the store.
                if (!androidKeyStore.containsAlias("GIPHY_KEY_ALIAS")) {
                    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            "GIPHY_KEY_ALIAS",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false).build()
                    )
                    val key = keyGenerator.generateKey()
                    return EncryptionKey(key)
                }
            } catch (e: KeyStoreException) {
                Logger3.logException(e)
            } catch (e: NoSuchProviderException) {
                Logger3.logException(e)
            } catch (e: NoSuchAlgorithmException) {
                Logger3.logException(e)
            } catch (e: InvalidAlgorithmParameterException) {
                Logger3.logException(e)
            }
            var encryptionKey: EncryptionKey? = null
            try {
                val entry = androidKeyStore.getEntry("GIPHY_KEY_ALIAS", null)
                // An entry that is not a secret key is read as a private-key entry, and its key
                // pair is wrapped instead.
                when (entry) {
                    is KeyStore.SecretKeyEntry -> encryptionKey = EncryptionKey(entry.secretKey)
                    else -> {
                        Logger3.logger.log("returning Public-Private key instead of Secret Key")
                        val privateKeyEntry = androidKeyStore.getEntry("GIPHY_KEY_ALIAS", null) as KeyStore.PrivateKeyEntry
                        val kp = KeyPair(privateKeyEntry.certificate.publicKey, privateKeyEntry.privateKey)
                        encryptionKey = EncryptionKey(null, null, 20)
                        encryptionKey.secondary = kp
                    }
                }
            } catch (e: KeyStoreException) {
                Logger3.logException(e)
            } catch (e: NoSuchAlgorithmException) {
                Logger3.logException(e)
            } catch (e: UnrecoverableEntryException) {
                Logger3.logException(e)
            }
            return encryptionKey
        }

        @JvmStatic
        fun getJavaClass(kClass: Annotated): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /** Maps a primitive class to its boxed counterpart. */
        @JvmStatic
        fun getBoxedClass(kClass: Annotated): Class<*> {
            val c = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes are returned unchanged; void maps to Void.
            if (c.isPrimitive) {
                when (c.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
            }
            return c
        }

        @JvmStatic
        fun toKClass(c: Class<*>): ClassRef {
            return ClassRef(c)
        }

        @JvmStatic
        fun getExecutor(): Executor {
            var ex: ExecutorHolder? = executor
            // The executor is created on first use and kept in executor for later calls.
            if (ex == null) {
                ex = ExecutorHolder(1)
                executor = ex
            }
            return ex
        }

        /**
         * Reuses the pending [DeferredValue] of a [DeferredWaiter] when it can be claimed, otherwise creates a
         * new one.
         */
        @JvmStatic
        fun tryAcquireWaiter(continuation: Continuation<Any?>): DeferredValue? {
            // Only a DeferredWaiter can hand over a pending value; any other continuation always
            // gets a fresh DeferredValue with mode 1.
            if (continuation !is DeferredWaiter) return DeferredValue(1, continuation)
            val waiter = continuation
            val claimedMarker = DelayMath.claimedMarker
            val offset = DeferredWaiter.stateOffset
            var unsafe: Unsafe = UnsafeHolder.unsafe
            var waiterToUpdate: DeferredValue? = null
            outer@ while (true) {
                unsafe = UnsafeHolder.unsafe
                val state = unsafe.getObjectVolatile(waiter, offset)
                // An empty slot is claimed outright. Nothing is reused in that case, so the method
                // ends by creating a DeferredValue with mode 2.
                if (state == null) {
                    unsafe.putObjectVolatile(waiter, offset, claimedMarker)
                    waiterToUpdate = null
                    break
                }
                if (state is DeferredValue) {
                    // The CAS is retried only while the slot still holds the same DeferredValue.
                    // If another thread has changed it, the outer loop re-reads the slot and
                    // classifies the new state.
                    do {
                        unsafe = UnsafeHolder.unsafe
                        if (unsafe.compareAndSwapObject(waiter, DeferredWaiter.stateOffset, state, claimedMarker)) {
                            waiterToUpdate = state
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) === state)
                    continue
                }
                // A claimed marker or a failure keeps the loop spinning.
                if (state !== claimedMarker && state !is Throwable) {
                    // Any state other than null, a DeferredValue, the claimed marker or a
                    // Throwable is reported as inconsistent, and the caller gets null.
                    StateErrors.inconsistent(state, "Inconsistent state ")
                    return null
                }
            }
            if (waiterToUpdate != null) {
                var reused: DeferredValue? = null
                val stateOffset = DeferredValue.stateOffset
                val state = unsafe.getObjectVolatile(waiterToUpdate, stateOffset)
                // A claimed value whose state is already completed with a handler cannot be
                // reused. It is released, and a new DeferredValue is created below.
                if (state is CompletedState && state.handler != null) {
                    waiterToUpdate.release()
                } else {
                    // Both the decision field and the state are reset before the claimed value is
                    // handed back as if it were new.
                    unsafe.putIntVolatile(waiterToUpdate, DeferredValue.decisionOffset, 536870911)
                    unsafe.putObjectVolatile(waiterToUpdate, stateOffset, ValueFactory.active)
                    reused = waiterToUpdate
                }
                if (reused != null) {
                    return reused
                }
            }
            return DeferredValue(2, continuation)
        }
    }
}
