/*
 * Static Android helpers collected in the companion of an abstract class whose own members have no
 * bodies. The helpers cover several areas: tint and click state for a CheckableImageButton inside
 * a TextInputLayout, palette arguments passed to VideoKit, kotlinx.serialization type names and
 * errors, a run-length penalty over a QR ByteMatrix, flow collection with error ranking, and AES
 * keys in the Android Keystore. Most helpers are standalone. encryptToBase64 calls getOrCreateKey
 * first and gets null when no key is available. The only mutable shared state is the executor
 * field, which getExecutor fills on first use and reuses afterwards.
 */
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
import kotlin.jvm.internal.ClassReference
import java.lang.annotation.Annotation
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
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
import kotlinx.serialization.SerializationException
import com.google.zxing.qrcode.encoder.ByteMatrix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Declares layout, margin and fling queries with no bodies, so each concrete subclass supplies
 * them; the shared helpers live in the companion and need no instance.
 */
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
        /**
         * Stays null until the first getExecutor call, which stores a new holder here and returns
         * that same object on later calls.
         */
        @JvmField
        var executor: ExecutorHolder? = null
        @JvmField
        val emptyValue = Marker(0)
        /**
         * A shared zero-length array that callers can return instead of allocating an empty result
         * each time.
         */
        @JvmField
        val emptySuggestions = arrayOf<SentenceSuggestionsInfo>()

        @JvmStatic
        fun buildPaletteArgs(path: String, output: String, recordingProperties: RecordingProperties?, scale: Int): Int {
            // Caps the longer requested side at scale and lets the other side follow the aspect
            // ratio through -1. For example, 1280x720 with scale 480 gives "scale=480:-1", and
            // 720x1280 gives "scale=-1:480". A square 500x500 takes the height branch, giving
            // "scale=-1:480", and 320x240 gives "scale=320:-1", so the size is never increased.
            val verticalSize: String = if (recordingProperties == null) {
                "scale=-1:$scale"
            } else {
                val requestedWidth = recordingProperties.requestedWidth
                val requestedHeight = recordingProperties.requestedHeight
                if (requestedWidth > requestedHeight) {
                    requestedWidth.coerceAtMost(scale).let { "scale=" + it + ':' + -1 }
                } else {
                    requestedHeight.coerceAtMost(scale).let { "scale=" + -1 + ':' + it }
                }
            }
            // "-y" overwrites the output. The filter graph drops to 15 fps, scales, and splits the
            // stream in two: one copy builds palette [p] and the other is drawn with that palette.
            val paletteArgs = arrayOf(
                "-y", "-i", path, "-filter_complex",
                "[0:v] fps=15,$verticalSize,split [a][b];[a] palettegen [p];[b][p] paletteuse", output
            )
            // The argument array goes straight to VideoKit.execute, and its Int result is returned
            // unchanged.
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
                // Builds one state array with the layout's states first and the button's states
                // after them. With 3 layout states and 2 button states, the array has 5 entries,
                // and the button's states sit at indices 3 and 4.
                val concatenated = Arrays.copyOf(inputState, inputState.size + buttonState.size)
                System.arraycopy(buttonState, 0, concatenated, inputState.size, buttonState.size)
                // Falls back to the list's default color when no state set in the list matches the
                // combined states.
                val customColor = colorStateList.getColorForState(concatenated, colorStateList.defaultColor)
                // Mutating first keeps the new tint off other drawables that share the same
                // constant state. When the list is null or not stateful, this method leaves the
                // icon as it is.
                val wrapped = drawable!!.mutate()
                wrapped.setTintList(ColorStateList.valueOf(customColor))
                button.setImageDrawable(wrapped)
            }
        }

        @JvmStatic
        fun formatList(prefix: String, list: List<*>): String {
            val sb = StringBuilder(prefix)
            // joinTo writes the brackets even for an empty list. For example, prefix "Map" with no
            // elements gives "Map<>", and two serializers give "Map<kotlin.String,kotlin.Int>".
            // Any element that is not a KSerializer throws ClassCastException.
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
            // Below API 26, a focusable button with no long-click listener keeps its current
            // long-clickable flag. For example, on API 24 with only a click listener, this branch
            // is skipped.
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
            // This method never returns normally. It always throws, and the cast fails with
            // ClassCastException unless baseClass is a ClassReference.
            val classRef = baseClass as ClassReference
            val scope = "in the polymorphic scope of '" + classRef.simpleName + "'"
            // A null discriminator means the input carried no type name, so the shorter message is
            // used; otherwise the message names the missing subclass and how to register it.
            throw SerializationException(
                if (classDiscId == null)
                    "Class discriminator was missing and no default serializers were registered $scope."
                else
                    "Serializer for subclass '$classDiscId' is not found $scope.\nCheck if class with serial name " +
                            "'$classDiscId' exists and serializer is registered in a corresponding SerializersModule." +
                            "\nTo be registered automatically, class '$classDiscId' has to be '@Serializable', " +
                            "and the base class '" + classRef.simpleName + "' has to be sealed and '@Serializable'."
            )
        }

        /** Sets [hint] as the button's tooltip, dropping it when the button is not focusable. */
        @JvmStatic
        fun setIconTooltip(button: CheckableImageButton, longClickListener: View.OnLongClickListener?, hint: CharSequence?) {
            val tooltipText: CharSequence? = if (button.isFocusable) hint else null
            // From API 26 the platform tooltip property is used directly, and the method returns
            // before the compat path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                button.tooltipText = tooltipText
                return
            }
            // On older versions TooltipCompat works through the view's long-click handling, so it
            // is skipped when the caller supplies its own long-click listener.
            if (longClickListener == null) {
                TooltipCompat.setTooltipText(button, tooltipText)
            }
        }

        /**
         * Unlike tintIconByState, this also applies a non-stateful list directly, where null
         * clears the tint, and it sets the tint mode when one is given.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            colorStateList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (colorStateList != null && colorStateList.isStateful) {
                    val inputState = layout.drawableState
                    val buttonState = button.drawableState
                    val concatenated = Arrays.copyOf(inputState, inputState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, concatenated, inputState.size, buttonState.size)
                    val customColor = colorStateList.getColorForState(concatenated, colorStateList.defaultColor)
                    drawable.setTintList(ColorStateList.valueOf(customColor))
                } else {
                    drawable.setTintList(colorStateList)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate may return the same instance. setImageDrawable is called only when a
            // different object came back, which avoids resetting the image for no reason.
            val buttonDrawable = button.drawable
            if (buttonDrawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /** Adds `length - 2` for every run of five or more equal cells along each line. */
        @JvmStatic
        fun computePenaltyScore(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // Each run of five or more equal cells adds 3, plus 1 for each cell beyond five. For
            // example, a run of 7 adds 5.
            var penaltyScore = 0
            val iter = if (isHorizontal) matrix.width else matrix.height
            val lineLength = if (isHorizontal) matrix.height else matrix.width
            val bits = matrix.array
            var v = 0
            while (v < iter) {
                // Reset for each line, so a run never carries over from the end of one line into
                // the next.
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
        suspend fun collectFirstOrNull(flow: Flow<*>, collector: FlowCollector<Any?>): Serializable? {
            // The holder goes to PredicateCollector, and whatever it stores is treated as the
            // downstream failure when an exception escapes collect.
            val holder = Ref.ObjectRef<Any?>()
            try {
                flow.collect(PredicateCollector(collector, holder, 0))
            } catch (e: Throwable) {
                // If the caught exception is the one stored in the holder, or is this coroutine's
                // own cancellation, it skips the inner branches and is rethrown as is at the end.
                val downstream = holder.element as Throwable?
                if (downstream == null || downstream != e) {
                    val job = coroutineContext.get(Job) as Job?
                    val cancellation: CancellationException? =
                        if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // With no downstream failure recorded, the caught exception counts as an
                        // upstream failure and is returned rather than thrown.
                        if (downstream == null) {
                            return e
                        }
                        // When both exist, a cancellation-type upstream failure loses to the
                        // downstream one and is attached to it as suppressed; otherwise the
                        // upstream failure is thrown with the downstream one suppressed.
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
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
            // Index 4 has no case, so it falls to CENTER, as do negative and out-of-range values.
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
        fun describeType(descriptor: SerialDescriptor): String {
            val builder = StringBuilder()
            builder.append(descriptor.serialName)
            // A descriptor with no elements gives just its name, with no "<>". Nested element
            // descriptors are expanded recursively, so a Pair of String and Int gives
            // "Pair<kotlin.String,kotlin.Int>".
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
            // Returns null when no key could be obtained or the input is null, and also when
            // encryption throws.
            val key = getOrCreateKey()
            if (key == null || input == null) return null
            // Kotlin's toByteArray encodes as UTF-8.
            val bytes = input.toByteArray()
            // A fresh random IV for each encryption goes ahead of the ciphertext, where the reader takes it back.
            val iv = ByteArray(12)
            SecureRandom().nextBytes(iv)
            var output: ByteArray? = null
            try {
                output = iv + key.createCipher(Cipher.ENCRYPT_MODE, iv).doFinal(bytes)
            } catch (e: Exception) {
                Logger3.logException(e)
            }
            // Only URL_SAFE is passed, so "-" and "_" replace "+" and "/", while padding and line
            // breaks stay in the output.
            return if (output != null) Base64.encodeToString(output, Base64.URL_SAFE) else null
        }

        /** Shows the soft keyboard for the view (the text maker's caption field). */
        @JvmStatic
        fun showKeyboard(view: View) {
            val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }

        /** Shows the soft keyboard of activity for the view. */
        @JvmStatic
        fun showKeyboard(activity: android.app.Activity, view: View) {
            val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }

        /** Clips the view to a rounded rectangle of the given corner radius in pixels. */
        @JvmStatic
        fun roundCorners(view: View, radius: Int) {
            // The outline reads the view's current width and height on each request, so the
            // rounded clip follows later resizes.
            view.outlineProvider = object : android.view.ViewOutlineProvider() {
                override fun getOutline(view: View, outline: android.graphics.Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
            // Without clipToOutline, the outline would only shape shadows and the content would
            // not be cut to the rounded rectangle.
            view.clipToOutline = true
        }

        /** Hides the soft keyboard of the view's window. */
        @JvmStatic
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun formatTimeMillis(milliseconds: Long): String {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            val formatter = SimpleDateFormat("HH:mm:ss.SSS")
            // UTC keeps a duration from shifting by the local offset. For example, 3723004 ms
            // gives "01:02:03.004". Hours wrap after a day, so 25 hours gives "01:00:00.000".
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(Date(milliseconds))
        }

        @JvmStatic
        fun annotationClassOf(annotation: Annotation): ClassReference {
            // Wraps the annotation's interface type in a Kotlin class reference.
            val annotationType = annotation.annotationType()
            return ClassReference(annotationType)
        }

        @JvmStatic
        fun getOrCreateKey(): TaggedHolder2? {
            val androidKeyStore = KeyStoreProvider.androidKeyStore()
            try {
                // When the alias is missing, a new AES key for GCM with no padding is created in
                // the Android Keystore and returned at once. Turning off randomized encryption
                // lets the caller supply its own IV.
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
                    return TaggedHolder2(key)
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
            var encryptionKey: TaggedHolder2? = null
            try {
                // An existing secret key is wrapped directly. Any other entry is read as a private
                // key entry, and its key pair goes into secondary.
                val entry = androidKeyStore.getEntry("GIPHY_KEY_ALIAS", null)
                when (entry) {
                    is KeyStore.SecretKeyEntry -> encryptionKey = TaggedHolder2(entry.secretKey)
                    else -> {
                        Logger3.logger.log("returning Public-Private key instead of Secret Key")
                        val privateKeyEntry = androidKeyStore.getEntry("GIPHY_KEY_ALIAS", null) as KeyStore.PrivateKeyEntry
                        val kp = KeyPair(privateKeyEntry.certificate.publicKey, privateKeyEntry.privateKey)
                        encryptionKey = TaggedHolder2(null, null, 20)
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
            // Null here means lookup failed, and the failing exception has already been logged.
            return encryptionKey
        }

        @JvmStatic
        fun getJavaClass(kClass: Annotated): Class<*> {
            // The argument must be a ClassBasedDeclarationContainer, or this throws
            // ClassCastException.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /** Maps a primitive class to its boxed counterpart. */
        @JvmStatic
        fun getBoxedClass(kClass: Annotated): Class<*> {
            val c = (kClass as ClassBasedDeclarationContainer).jClass
            // Only primitive classes are remapped. For example, int gives java.lang.Integer and
            // void gives java.lang.Void, while String or any other reference class is returned
            // unchanged.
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
        fun toKClass(c: Class<*>): ClassReference {
            // Wraps the Java class in Kotlin's class reference type.
            return ClassReference(c)
        }

        @JvmStatic
        fun getExecutor(): Executor {
            // Creates the holder on the first call and stores it in the shared field, so later
            // calls return the same instance.
            var ex: ExecutorHolder? = executor
            if (ex == null) {
                ex = ExecutorHolder(1)
                executor = ex
            }
            return ex
        }
    }
}
