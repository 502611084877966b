/*
 * Gathers static helpers in the companion of an abstract class whose abstract members take views,
 * margin params and fling velocities. The helpers rotate bitmaps, convert NV21 frames to JPEG,
 * copy image planes into strided arrays, score runs in a byte matrix, build palette-based GIF
 * conversion arguments, render serial descriptors, and encrypt strings with a keystore key. Others
 * wire and register a process-wide network client and claim a continuation's state slot without
 * locks. Shared state is limited to the lazily created executor holder, plus the static refresh
 * timer and client registry used inside initializeClient. encryptString obtains its key through
 * getOrCreateKey itself, so callers need no setup step.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.Continuation
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.textservice.SentenceSuggestionsInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.giphy.messenger.data.RecordingProperties
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.annotation.Annotation
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.KeyGenerator
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider
import sun.misc.Unsafe

/**
 * Subclasses implement the abstract queries on views, margin params, padding, offsets and fling
 * velocity; the class itself keeps no instance state, and every concrete helper lives in the
 * companion and needs no instance.
 */
public abstract class ImageCodecUtils {
    public abstract fun onNestedPreFling(first: Float, second: Float): Boolean

    public abstract fun onInterceptTouch(v: View, value: Float): Boolean

    abstract fun isFlingEnough(velocityY: Float): Boolean

    abstract fun isDependentView(view: View): Boolean

    abstract fun applyMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, value: Int)

    abstract fun getMarginStart(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getMarginEnd(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun applyMargins(marginLayoutParams: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun getPaddingStart(): Int

    abstract fun getPaddingEnd(): Int

    abstract fun getSwipeDirection(): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun getAnchorOffset(): Int

    abstract fun getLayoutOffset(coordinatorLayout: CoordinatorLayout): Int

    abstract fun measureSpan(): Int

    abstract fun scaleFactor(value: Int): Float

    companion object {
        val sharedLock: SyncLock = SyncLock(0)

        /**
         * Backing cache for executor; it stays null until executor is first read.
         */
        var sharedExecutor: ExecutorHolder? = null

        /**
         * Creates an ExecutorHolder(1) on first read, stores it in sharedExecutor and returns the
         * cached holder afterwards; assigning sharedExecutor changes what later reads get.
         */
        val executor: Executor
            get() {
                val executorHolder = sharedExecutor
                    ?: ExecutorHolder(1).also { sharedExecutor = it }
                return executorHolder
            }

        /**
         * Returns CompletionNode(1, continuation) when the continuation is not a CompletableState.
         * Otherwise returns a node taken from its state slot and reset for reuse, or
         * CompletionNode(2, continuation) when the slot held nothing reusable. Returns null only
         * when the slot holds an unexpected value.
         */
        fun pushCompletion(continuationCallback: Continuation<Any?>): CompletionNode? {

            if (continuationCallback !is CompletableState) {
                return CompletionNode(1, continuationCallback)
            }

            val caller = continuationCallback
            val blocker = CoroutineDispatch.claimedMarker
            val stateOffset = CompletableState.stateOffset
            var unsafe: Unsafe = GeneralUtils.unsafe
            var completionNode: CompletionNode? = null
            // Claims the state slot; spins while it is already claimed or holds a failure.
            outer@ while (true) {
                unsafe = GeneralUtils.unsafe
                // Volatile read, so a node or marker published by another thread is seen before
                // deciding.
                val currentState = unsafe.getObjectVolatile(caller, stateOffset)
                // An empty slot is marked with the shared claimed marker and leaves no node to
                // reuse, so the method ends by building a new node.
                if (currentState == null) {
                    unsafe.putObjectVolatile(caller, stateOffset, blocker)
                    completionNode = null
                    break
                }
                if (currentState is CompletionNode) {
                    do {
                        unsafe = GeneralUtils.unsafe
                        // Swaps the node out only if the slot still holds it; after a lost race
                        // the inner loop retries while the same node is present, then the outer
                        // loop rereads whatever replaced it.
                        if (unsafe.compareAndSwapObject(
                                caller,
                                CompletableState.stateOffset,
                                currentState,
                                blocker
                            )
                        ) {
                            completionNode = currentState
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(caller, stateOffset) === currentState)
                    continue
                }
                // The claimed marker or a Throwable sends the loop back to reread the slot; any
                // other value is logged as inconsistent and the method returns null.
                if (currentState !== blocker && currentState !is Throwable) {
                    Logger3.illegalState(currentState, "Inconsistent state ")
                    return null
                }
            }
            if (completionNode != null) {
                val nodeStateOffset = CompletionNode.stateOffset
                val objectVolatile = unsafe.getObjectVolatile(completionNode, nodeStateOffset)
                // A node whose own state is a CoroutineContextRef with a non-null token is
                // released instead of reused, and control falls through to the fresh node below.
                if (objectVolatile is CoroutineContextRef && objectVolatile.token != null) {
                    completionNode.release()
                } else {
                    // Rewrites the node's decision field and sets its state to
                    // ActiveState.instance before handing it back for reuse.
                    unsafe.putIntVolatile(completionNode, CompletionNode.decisionOffset, 536870911)
                    unsafe.putObjectVolatile(
                        completionNode, nodeStateOffset, ActiveState.instance
                    )
                    return completionNode
                }
            }
            // Reached after claiming an empty slot or releasing a taken node.
            return CompletionNode(2, continuationCallback)
        }

        /**
         * An empty array of [SentenceSuggestionsInfo] objects.
         */
        val EMPTY_SUGGESTIONS: Array<SentenceSuggestionsInfo> = arrayOf()
        /**
         * Degrees 0 copies the top-left width by height region unchanged; any other value rotates
         * that region with filtering on, and createBitmap sizes the result to the rotated bounds,
         * so a 640x480 region rotated 90 comes back 480x640.
         */
        fun rotateBitmap(degrees: Int, width: Int, height: Int, originalImage: Bitmap): Bitmap {
            if (degrees == 0) return Bitmap.createBitmap(originalImage, 0, 0, width, height)
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            return Bitmap.createBitmap(originalImage, 0, 0, width, height, matrix, true)
        }

        @Throws(MessageException::class)
        fun convertNv21ToJpeg(quality: Int, nv21Data: ByteArray, imageSizeBytes: Int): ByteArray {
            val yuvImage = YuvImage(nv21Data, 17, quality, imageSizeBytes, null)
            try {
                // use closes the stream only after toByteArray has copied the bytes out.
                return ByteArrayOutputStream().use { byteArrayOutputStream ->
                    yuvImage.compressToJpeg(
                        Rect(0, 0, quality, imageSizeBytes),
                        100,
                        byteArrayOutputStream
                    )
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                Log.w("ImageConvertUtils", "Error closing ByteArrayOutputStream")
                throw MessageException("Image conversion error from NV21 format", e)
            }
        }

        /**
         * Copies one image plane into targetArray, reading every pixelStride-th byte along each
         * source row and writing every stride-th slot from startOffset onward.
         */
        fun copyPlaneToBuffer(
            plane: Image.Plane,
            totalPixels: Int,
            bytesPerPixel: Int,
            targetArray: ByteArray,
            startOffset: Int,
            stride: Int,
        ) {
            val planeBuffer: ByteBuffer = plane.buffer
            (planeBuffer as Buffer).rewind()
            val dataSize = planeBuffer.limit()
            // Ceiling of limit over rowStride, so a short last row still counts: limit 1000 or 950
            // with rowStride 100 both give 10 rows.
            val rowCount = (plane.rowStride + dataSize - 1) / plane.rowStride

            // A buffer with limit 0 gives zero rows, so nothing is copied.
            if (rowCount == 0) {
                return
            }
            // Samples per row are totalPixels divided by the integer quotient bytesPerPixel /
            // rowCount; totalPixels 640, bytesPerPixel 20 and rowCount 10 give 640 / 2 = 320.
            val offset = totalPixels / (bytesPerPixel / rowCount)

            var rowStartOffset = 0
            var destinationIndex = startOffset

            // destinationIndex is never reset between rows, so rows land back to back in
            // targetArray at spacing stride.
            for (row in 0 until rowCount) {
                var currentRowOffset = rowStartOffset
                for (column in 0 until offset) {
                    targetArray[destinationIndex] = planeBuffer[currentRowOffset]
                    destinationIndex += stride
                    currentRowOffset += plane.pixelStride
                }
                rowStartOffset += plane.rowStride
            }
        }

        /**
         * Scores runs of equal bytes along every line: each run of five or more adds 3 plus its
         * length beyond five, so a run of 7 adds 5 and a run of 4 adds nothing; the result is
         * summed over all lines.
         */
        fun computeRunPenalty(matrix: ByteMatrix, isVertical: Boolean): Int {
            val lineCount: Int
            val lineLength: Int
            // With isVertical the outer index selects the first array dimension and runs up to
            // height; otherwise the indices swap and the outer one selects the second dimension.
            if (isVertical) {
                lineCount = matrix.height
                lineLength = matrix.width
            } else {
                lineCount = matrix.width
                lineLength = matrix.height
            }
            val bitMatrix = matrix.bytes
            var runPenalty = 0
            for (line in 0 until lineCount) {
                // The first cell always leaves runLength at 1, by increment from 0 if it equals
                // the -1 seed or by reset otherwise, so the seed never adds a penalty.
                var previousValue: Byte = -1
                var runLength = 0
                for (column in 0 until lineLength) {
                    val currentValue = if (isVertical) {
                        bitMatrix[line][column]
                    } else {
                        bitMatrix[column][line]
                    }
                    if (currentValue == previousValue) {
                        runLength++
                    } else {
                        if (runLength >= 5) {
                            runPenalty += runLength - 5 + 3
                        }
                        runLength = 1
                        previousValue = currentValue
                    }
                }
                // Scores the run still open at the end of the line, which the inner loop only
                // closes on a change of value.
                if (runLength >= 5) {
                    runPenalty += runLength - 5 + 3
                }
            }
            return runPenalty
        }

        /**
         * Builds conversion arguments: frames are taken at 15 fps, scaled, split in two, one copy
         * generates a palette and the other is mapped through it into outputPath; the return value
         * is whatever CommandRunner.execute reports.
         */
        fun buildGifPaletteArgs(
            inputPath: String,
            outputPath: String,
            recordingProperties: RecordingProperties?,
            width: Int,
        ): Int {
            val filterGraph: String
            if (recordingProperties == null) {
                // Without recording properties the filter combines the prefix scale=-1: with
                // width.
                filterGraph = StringConcat.withValue(width, "scale=-1:")
            } else {
                val finalWidth = recordingProperties.width
                val finalHeight = recordingProperties.height
                var maxWidth = -1
                var maxHeight = -1
                // Only the longer side is capped at width and the other stays -1: 1280x720 with
                // width 480 gives maxWidth 480, 720x1280 gives maxHeight 480, and equal sides take
                // the height branch.
                if (finalWidth > finalHeight) {
                    maxWidth = Math.min(finalWidth, width)
                } else {
                    maxHeight = Math.min(finalHeight, width)
                }
                filterGraph = StringConcat.withPair(maxWidth, maxHeight, "scale=", ":")
            }

            val filterComplex = StringConcat.join3(
                "[0:v] fps=15,", filterGraph, ",split [a][b];[a] palettegen [p];[b][p] paletteuse"
            )

            return CommandRunner.execute(
                arrayOf(
                    "-y",
                    "-i", inputPath,
                    "-filter_complex", filterComplex,
                    outputPath
                )
            )
        }

        /**
         * Renders a descriptor recursively as its serial name followed, when it has elements, by
         * their renderings in angle brackets separated by commas; A with element descriptors B and
         * C, neither having elements, gives A<B,C>, and a descriptor without elements gives just
         * its name.
         */
        fun typeToString(serialDescriptor: SerialDescriptor): String {
            val descriptor: SerialDescriptor = serialDescriptor
            val sb = StringBuilder()
            sb.append(descriptor.serialName())
            if (descriptor.elementsCount() > 0) {
                sb.append('<')
                val range = 0 until descriptor.elementsCount()
                var index = range.first
                val last = range.last
                // Always true here since elementsCount is positive; the comma is appended after
                // every element except the last.
                if (index <= last) {
                    while (true) {
                        sb.append(
                            typeToString(
                                descriptor.elementDescriptor(index)
                            )
                        )
                        if (index < last) {
                            sb.append(',')
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                sb.append('>')
            }
            return sb.toString()
        }

        /**
         * Starts the builder with prefix and appends entries separated by commas without spaces,
         * each passed through MappingFunction(23); an empty list returns prefix alone.
         */
        fun joinWithCommas(prefix: String, entries: List<String>): String {
            val sb = StringBuilders.newBuilder(prefix)
            entries.joinTo(sb, ",", transform = MappingFunction(23))
            return sb.toString()
        }

        /**
         * Never returns: it always throws NoSuchElementError. A null klassName gives the short
         * missing-discriminator message; otherwise the message names the subclass and base class
         * and lists what registration requires. scopeInfo must be a ClassRefImpl, or the cast
         * throws ClassCastException first.
         */
        fun throwSubclassNotFound(klassName: String?, scopeInfo: ClassRef) {
            val classRef = scopeInfo as ClassRefImpl
            val scope = "in the polymorphic scope of '" + classRef.displayName() + "'"
            val message: String
            if (klassName == null) {
                message = StringUtils.concatWith(
                    '.', "Class discriminator was missing and no default serializers were registered ", scope
                )
            } else {
                val sb = StringUtils.builderOf(
                    "Serializer for subclass '", klassName, "' is not found ", scope,
                    ".\nCheck if class with serial name '"
                )
                StringBuilders.appendAll(
                    sb, klassName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    klassName, "' has to be '@Serializable', and the base class '"
                )
                message = sb.append(classRef.displayName()).append("' has to be sealed and '@Serializable'.").toString()
            }
            throw NoSuchElementError(message)
        }

        /**
         * Resolves the annotation's interface type from annotationType(), not its runtime proxy
         * class, through KTypeInfo.classRefOf.
         */
        fun annotationToType(annotation: Annotation): ClassRefImpl =
            KTypeInfo.classRefOf(annotation.annotationType())

        /**
         * The key is fetched, and created if absent, before plainText is checked, so a null input
         * still reaches the keystore. The UTF-8 bytes of plainText go through the wrapper's
         * cipher(1); any exception there is logged and gives null, otherwise the result is
         * Base64-encoded with flag 8.
         */
        fun encryptString(plainText: String?): String? {
            val secretKey = getOrCreateKey()
            var encryptedData: String? = null

            if (secretKey == null) return null
            if (plainText == null) return null

            val plainBytes = plainText.toByteArray()
            val encryptedBytes: ByteArray
            try {
                encryptedBytes = secretKey.cipher(1).doFinal(plainBytes)
            } catch (ie: Exception) {
                CryptoLogger.error(ie)
                return null
            }
            if (encryptedBytes != null) {
                encryptedData = Base64.encodeToString(encryptedBytes, 8)
            }
            return encryptedData
        }

        /**
         * Returns a wrapper for the key under the fixed alias, generating an AES key in
         * AndroidKeyStore first when the alias is absent; a freshly generated key is returned
         * directly without rereading the store.
         */
        fun getOrCreateKey(): KeyWrapper? {
            val keyStore = KeyStoreProvider.load()
            try {
                if (!keyStore.containsAlias("GIPHY_KEY_ALIAS")) {
                    // GCM with no padding, and randomized encryption not required, so the key also
                    // accepts an IV supplied by the caller.
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder("GIPHY_KEY_ALIAS", 3).setBlockModes("GCM")
                            .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build()
                    )
                    return KeyWrapper(keyGenerator.generateKey())
                }
            } catch (e: KeyStoreException) {
                CryptoLogger.error(e)
            } catch (e: NoSuchProviderException) {
                CryptoLogger.error(e)
            } catch (e: NoSuchAlgorithmException) {
                CryptoLogger.error(e)
            } catch (e: InvalidAlgorithmParameterException) {
                CryptoLogger.error(e)
            }
            try {
                val entry = keyStore.getEntry("GIPHY_KEY_ALIAS", null)
                // A secret-key entry is wrapped as is; any other entry is read again as a
                // private-key entry and its certificate's public key plus private key are stored
                // as a KeyPair in KeyWrapper(20).
                if (entry is KeyStore.SecretKeyEntry) {
                    return KeyWrapper(entry.secretKey)
                }
                CryptoLogger.instance.log("returning Public-Private key instead of Secret Key")
                val privateKeyEntry = keyStore.getEntry("GIPHY_KEY_ALIAS", null) as KeyStore.PrivateKeyEntry
                val keyPair = KeyPair(privateKeyEntry.certificate.publicKey, privateKeyEntry.privateKey)
                val keyWrapper = KeyWrapper(20)
                keyWrapper.keyPair = keyPair
                return keyWrapper
            } catch (e: KeyStoreException) {
                CryptoLogger.error(e)
            } catch (e: NoSuchAlgorithmException) {
                CryptoLogger.error(e)
            } catch (e: UnrecoverableEntryException) {
                CryptoLogger.error(e)
            }
            return null
        }

        /**
         * Builds the client's component graph from application, registers one ClientCore
         * process-wide under ClientRegistry.lock, then launches InitTask with key on the
         * dispatcher context from the registered config's provider, reporting through callback.
         * Returns what CoroutineLauncher.runIn returns.
         */
        fun initializeClient(application: Application, key: String, callback: CompletionCallback): Any? {
            val lock = ClientRegistry.lock
            val sharedState = SharedState()
            val provider = ComponentProvider(sharedState)
            val stateModule = ServiceModule(sharedState)
            val policy = NetworkPolicy(4)
            // Falls back to the Java implementation when the native Cronet engine is unavailable.
            val engine: CronetEngine = try {
                CronetEngine.Builder(application).build()
            } catch (e: UnsatisfiedLinkError) {
                JavaCronetProvider(application).createBuilder().build()
            } catch (e: IllegalStateException) {
                JavaCronetProvider(application).createBuilder().build()
            }
            // Request work runs on a cached pool that grows on demand and reuses idle threads,
            // each made by NamedThreadFactory with name rC.
            val service: ExecutorService = Executors.newCachedThreadPool(NamedThreadFactory("rC", null))
            val httpClient = CronetHttpClient(policy, engine, service)
            val requester = HttpRequester(httpClient)
            val sessionRequester = HttpRequester(httpClient)
            val httpProvider = ComponentProvider(httpClient)
            val session = SessionStore()
            val apiService = ApiService(session, httpClient)
            val apiModule = ServiceModule(apiService)
            val httpModule = ServiceModule(httpClient)
            val appProvider = ComponentProvider(application, 3)
            val refreshBundle = ComponentBundle(0)
            refreshBundle.third = apiModule
            refreshBundle.first = provider
            refreshBundle.second = appProvider
            // The timer is static: only the call that finds it null starts it, running RefreshTask
            // every 30 seconds after a first 30-second delay; later calls keep that schedule and
            // its first refreshBundle.
            if (ComponentBundle.timer == null) {
                val timer = Timer()
                ComponentBundle.timer = timer
                timer.schedule(RefreshTask(refreshBundle), 30000L, 30000L)
            }
            val contextStore = ContextStore(application)
            val contextBundle = ComponentBundle(0)
            contextBundle.second = application
            contextBundle.third = contextStore
            val emptyModule = ServiceModule(0)
            val coordinator = StateCoordinator(refreshBundle, contextBundle, emptyModule)
            val settings = Settings(12)
            val storeProvider = ComponentProvider(application, 5)
            val storeContext = ContextStore(storeProvider)
            val playServices = PlayServicesHelper(application)
            val requestFactory = RequestFactory(httpModule, playServices, provider)
            val clientHandle = ClientFactory.create(application)
            val callbacks = CallbackRegistry()
            val handler = HandlerWrapper(callbacks, 29)
            val storeModule = ServiceModule(6)
            val availability = GoogleApiAvailabilityLight.getInstance()
            val availabilityHelper = PlayServicesHelper(application, availability, 1)
            val readAccessor = StoreAccessor(playServices, storeModule, 0)
            val messageFlags = ProtoMessage.flags
            val parser = ParserRegistry.parserFor(ProtoMessage::class.java)
            val encryptedStore = EncryptedStore(storeContext, storeModule, "exkbkpfn", 58, 56, 60, 71, parser)
            val writeAccessor = StoreAccessor(playServices, storeModule, 1)
            val storeBundle = ComponentBundle(readAccessor, encryptedStore, writeAccessor)
            val verifier = VerificationClient(application, availabilityHelper, storeBundle)
            val sessionApi = ApiService(session, httpClient)
            val sessionBundle = ComponentBundle(0)
            sessionBundle.third = sessionApi
            sessionBundle.second = contextStore
            sessionBundle.first = provider
            val processorHelper = PlayServicesHelper(application, availabilityHelper, 2)
            val processor = RequestProcessor(
                application, requestFactory, provider, clientHandle, handler, storeBundle,
                availabilityHelper, sessionBundle, processorHelper, session, httpProvider
            )
            val sessionStore = SessionStore(sessionRequester, session, storeBundle, provider, contextStore)
            val core = ClientCore(session, requester, contextStore, provider)
            FlagSet(12)
            val config = ClientConfig(0)
            config.application = application
            config.provider = provider
            config.processor = processor
            config.coordinator = coordinator
            config.settings = settings
            config.requestFactory = requestFactory
            config.bundle = storeBundle
            config.sessionStore = sessionStore
            config.core = core
            config.verifier = verifier
            config.session = session
            config.module = stateModule
            // Under the lock an already registered client is kept, so every call gets the same
            // ClientCore and only the first call's config is ever attached to it.
            val client: ClientCore = synchronized(lock) {
                var existing = ClientRegistry.client
                if (existing == null) {
                    existing = ClientCore(application, config)
                }
                if (ClientRegistry.client == null) {
                    ClientRegistry.client = existing
                }
                existing
            }
            val emptyContext = EmptyContext.instance
            // Reads the dispatcher context from the registered client's config, which on later
            // calls is the first caller's, not the one built here.
            val context = (((client.config as ClientConfig).provider as ComponentProvider).get() as DispatcherHolder).context
            return CoroutineLauncher.runIn(InitTask(client, emptyContext, key, null), context, callback)
        }

        /**
         * Formats only the UTC time of day, so instants whole days apart print alike: 3723004 ms
         * gives 01:02:03.004. A new SimpleDateFormat is built per call, so no formatter instance
         * is shared between threads.
         */
        fun formatTimestamp(ms: Long): String {
            val dateFormat = SimpleDateFormat("HH:mm:ss.SSS").apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return dateFormat.format(Date(ms))
        }

        fun classToType(wrapperClass: Class<*>): ClassRefImpl =
            KTypeInfo.classRefOf(wrapperClass)

        /**
         * Never returns normally: after emit completes it throws CollectAbortedException carrying
         * owner, cutting off the enclosing collection after this one value; an exception thrown by
         * emit propagates instead.
         */
        suspend fun collectWithContinuation(
            collector: FlowCollector<Any?>,
            value: Any?,
            owner: Any?,
        ): Nothing {
            collector.emit(value)
            throw CollectAbortedException(owner)
        }

        /**
         * scopeInfo must be a ClassRefHolder, or the cast throws ClassCastException.
         */
        fun getJavaClass(scopeInfo: ClassRef): Class<*> {
            val classRef = scopeInfo as ClassRefHolder
            return classRef.jvmClass()
        }


        /**
         * Maps a primitive class to its wrapper, for example int to java.lang.Integer and void to
         * java.lang.Void; non-primitive classes come back unchanged, and scopeInfo must be a
         * ClassRefHolder.
         */
        fun getBoxedClass(scopeInfo: ClassRef): Class<*> {
            val classRef = scopeInfo as ClassRefHolder
            val jClass = classRef.jvmClass()
            if (!jClass.isPrimitive) return jClass
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "double" -> Double::class.javaObjectType
                else -> jClass
            }
        }
    }
}
