/*
 * Implements several unrelated Android and Compose callbacks in one class, plus static helpers
 * that each build a message and throw. The insets listener turns insets into view margins, the
 * visual transformation and the content receiver pass input through unchanged, and the ring-buffer
 * callback closes evicted images. The Function implementation throws for every kind. The companion
 * helpers return Nothing, so a caller can use one as an expression and the compiler treats the
 * code after it as unreachable.
 */
package unnamed

import android.database.SQLException
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.OnReceiveContentViewBehavior
import androidx.core.view.WindowInsetsCompat
import androidx.media3.database.DatabaseIOException
import com.applovin.impl.c3
import com.applovin.impl.m5
import com.applovin.impl.sdk.ad.b
import java.io.FileNotFoundException
import java.io.IOException
import java.util.NoSuchElementException

class ThrowingAdapter(private val kind: Int) : OnReceiveContentViewBehavior, OnApplyWindowInsetsListener,
    VisualTransformation, RingBuffer.OnRemoveCallback<ImageProxy>, Function<m5, Any> {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Reads insets for the mask passed to getInsets and applies all four sides as margins.
        val insets = compat.getInsets(519)
        // The view's layout params must be MarginLayoutParams; otherwise this cast throws
        // ClassCastException.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = insets.left
        lp.topMargin = insets.top
        lp.rightMargin = insets.right
        lp.bottomMargin = insets.bottom
        view.layoutParams = lp
        // Returning CONSUMED means descendants of this view receive no further insets.
        return WindowInsetsCompat.CONSUMED
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // The identity mapping keeps every offset unchanged; for example, offset 4 in the original
        // is offset 4 in the displayed text.
        return TransformedText(text, OffsetMapping.Identity)
    }

    override fun apply(input: m5?): Any {
        // The when has only an else branch, so every kind throws; kind 7 yields the message
        // "AppLovin internal (kind 7)".
        return when (kind) {
            // c3.y / b.r / b.C / b.p / c3.v are AppLovin internals absent from the served SDK (13.1.0).
            else -> throw UnsupportedOperationException("AppLovin internal (kind $kind)")
        }
    }

    override fun onRemove(image: ImageProxy) {
        // Closing the frame that the buffer evicts releases the image it wraps.
        image.close()
    }

    /**
     * Returns the whole payload unconsumed, so nothing is handled here and the view falls back to
     * its default handling.
     */
    override fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? = payload

    companion object {
        @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
        @JvmStatic fun throwUnknownField(index: Int): Nothing =
            throw DecodeException("An unknown field for index ${index}")

        /**
         * For charCode 65 and index 3 the message is "Failed writing A at index 3";
         * throwIndexWriteFailure builds the same text.
         */
        @JvmStatic fun throwCharWriteFailure(charCode: Int, index: Int): Nothing =
            throw ArrayIndexOutOfBoundsException("Failed writing ${charCode.toChar()} at index $index")

        /**
         * Appends to the caller's builder, and so changes it, before throwing;
         * throwIllegalArgument does the same.
         */
        @JvmStatic fun throwIllegalArgumentAppended(number: Int, builder: StringBuilder): Nothing =
            throw IllegalArgumentException(builder.append(number).toString())

        /**
         * The message embeds the Long as given; for example, 3000000000 gives "UTF-8 length does
         * not fit in int: 3000000000".
         */
        @JvmStatic fun throwUtf8LengthOverflow(length: Long): Nothing =
            throw IllegalArgumentException("UTF-8 length does not fit in int: $length")

        @JvmStatic fun throwDatabaseIo(e: SQLException): Nothing = throw DatabaseIOException(e)
        @JvmStatic fun throwBadZip(expected: Any?, actual: Any?): Nothing =
            throw IOException("bad zip: expected $expected but was $actual")

        /**
         * The three values are joined with no separators, so "a", 1 and null give "Threada1null".
         */
        @JvmStatic fun throwThreadAssertion(threadA: Any?, threadB: Any?, threadC: Any?): Nothing =
            throw AssertionError("Thread ${threadA}${threadB}${threadC}")

        @JvmStatic fun throwFileNotFoundWithValue(path: Any?, prefix: String): Nothing =
            throw FileNotFoundException(StringBuilder(prefix).append(path).toString())

        @JvmStatic fun throwFileNotFoundWithMessage(path: String): Nothing = throw FileNotFoundException(path)
        @JvmStatic fun throwIllegalArgumentWithParts(
            part1: String,
            part2: Any?,
            part3: Any?,
            part4: Any?
        ): Nothing =
            throw IllegalArgumentException(
                StringBuilder(part1).append(part2).append(part3).append(part4).toString()
            )

        @JvmStatic fun throwRuntimeWithCause(
            part1: String,
            part2: Any?,
            part3: Any?,
            cause: Throwable
        ): Nothing =
            throw RuntimeException(StringBuilder(part1).append(part2).append(part3).toString(), cause)

        /**
         * If the template's specifiers do not fit the array, String.format throws its own
         * IllegalFormatException before this exception is built.
         */
        @JvmStatic fun throwFormatted(template: String, value: Array<Any?>): Nothing =
            throw ArrayIndexOutOfBoundsException(String.format(template, *value))

        @JvmStatic fun throwIllegalStateBuilt(builder: StringBuilder, suffix: Any?): Nothing =
            throw IllegalStateException(builder.append(suffix).toString())

        @JvmStatic fun throwIllegalArgumentBuilt(builder: StringBuilder, code: Any?, message: Any?): Nothing =
            throw IllegalArgumentException(builder.append(code).append(message).toString())

        @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwIndexWriteFailure(charCode: Int, index: Int): Nothing =
            throw ArrayIndexOutOfBoundsException("Failed writing ${charCode.toChar()} at index ${index}")

        @JvmStatic fun throwFileNotFoundFor(path: Any?, prefix: String): Nothing =
            throw FileNotFoundException(StringBuilder(prefix).append(path).toString())

        @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
        @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
        @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwIllegalArgument(number: Int, builder: StringBuilder): Nothing =
            throw IllegalArgumentException(builder.append(number).toString())
        /**
         * throwWith and throwIllegalStateWithValue build the same message, prefix first and then
         * the value, with null appended as "null".
         */
        @JvmStatic fun throwWith(value: Any?, prefix: String): Nothing =
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        @JvmStatic fun throwIllegalStateWithValue(value: Any?, prefix: String): Nothing =
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())

        @JvmStatic fun throwRuntimeWithValue(value: Any?, prefix: String): Nothing =
            throw RuntimeException(StringBuilder(prefix).append(value).toString())
    }
}
