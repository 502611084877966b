/*
 * Static helpers that each build an exception message and throw it, so callers can raise an error
 * in one call; none of them returns normally. Most messages start from a prefix string and append
 * the remaining arguments in a fixed order through StringBuilder. A null object argument appears
 * as "null", while a null prefix throws NullPointerException from the StringBuilder constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.muxer.MuxerFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;

public final class ThrowHelpers {

    /**
     * Builds a message such as "position=5, limit=3" for position 5 and limit 3.
     */
    public static void throwPositionLimitError(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * Appends width, an x, then height to the prefix: prefix "Bad size " with 640 and 480 gives
     * "Bad size 640x480".
     */
    public static void throwDimensionError(int width, int height, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
    }

    /**
     * The index follows the prefix with no separator, so prefix "slot " and 3 give "slot 3".
     */
    public static void throwStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString());
    }

    /**
     * Mutates the caller's builder by appending index before throwing.
     */
    public static void throwIndexWithBuilder(int index, StringBuilder builder) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value) {
        // A null value throws NullPointerException instead.
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Concatenation starts from an empty string, so null arguments show as "null" and raise no
     * NullPointerException; the cause is kept on the exception.
     */
    public static void throwStateWithCause(Object o1, Object o2, Object o3, Throwable th) {
        throw new IllegalStateException("" + o1 + o2 + o3, th);
    }

    public static void throwStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwArgumentWithValues(Object o1, String prefix, int index, Object o2) {
        // Message order is prefix, index, o1, o2, which differs from the parameter order.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(index).append(o1).append(o2).toString());
    }

    /**
     * Appends o1 then o2 after the prefix, e.g. prefix "Bad " with "key" and 7 gives "Bad key7".
     */
    public static void throwStateWithValues(Object o1, String prefix, Object o2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o1).append(o2).toString());
    }

    /**
     * Unlike the other helpers, this throws a checked exception, so callers must declare or catch
     * ProtocolException or its parent IOException.
     */
    public static void throwProtocolError(String message) throws ProtocolException {
        throw new ProtocolException(message);
    }

    /**
     * The prefix comes first among the parameters here, unlike throwStateWithValues, where the
     * first parameter is appended after the prefix.
     */
    public static void throwStateWithThreeValues(String prefix, Object o1, Object o2, Object o3) {
        throw new IllegalStateException(
                new StringBuilder(prefix).append(o1).append(o2).append(o3).toString());
    }

    public static void throwStateWithFourValues(String prefix, Object o1, Object o2, Object o3, Object o4) {
        throw new IllegalStateException(
                new StringBuilder(prefix).append(o1).append(o2).append(o3).append(o4).toString());
    }

    public static void throwArgumentWithFiveValues(String prefix, Object o1, Object o2, Object o3, Object o4, Object o5) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(o1).append(o2).append(o3).append(o4).append(o5).toString());
    }

    public static void throwArgumentWithCause(String message, Throwable th) {
        throw new IllegalArgumentException(message, th);
    }

    /**
     * Like throwIndexWithBuilder, this leaves o1 and o2 appended to the caller's builder.
     */
    public static void throwArgumentFromBuilder(StringBuilder builder, Object o1, Object o2) {
        builder.append(o1);
        builder.append(o2);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * The message comes from the cause: the JDK sets it to th.toString() when th is non-null.
     */
    public static void throwStateWithCause2(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwArgumentValueOf(Object value) {
        // Unlike throwStateWithValue, a null value gives the message "null".
        throw new IllegalArgumentException(String.valueOf(value));
    }

    /**
     * Builds the same message shape as throwStateWithValues: prefix, then o1, then o2.
     */
    public static void throwStateWithMessage(Object o1, String prefix, Object o2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o1).append(o2).toString());
    }

    public static void throwArgumentWithThreeValues(String prefix, Object o1, Object o2, Object o3) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(o1).append(o2).append(o3).toString());
    }

    public static void throwArgumentWithFourValues(String prefix, Object o1, Object o2, Object o3, Object o4) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(o1).append(o2).append(o3).append(o4).toString());
    }

    /**
     * Calls value.toString() directly, so a null value throws NullPointerException instead.
     */
    public static void throwStateWithValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwStateWithMessageValues(String prefix, Object o1, Object o2, Object o3) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o1).append(o2).append(o3).toString());
    }
}
