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

/**
 * Static helpers that always throw. Instance methods pick their behaviour from kind.
 */
public final class ThrowHelpers {

    public static void throwPositionLimitError(int i, int i2) {
        // Example: (5, 3) gives "position=5, limit=3".
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwDimensionError(int i, int i2, String str) {
        // Example: ("Bad size: ", 640, 480) gives "Bad size: 640x480".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append('x').append(i2).toString());
    }

    public static void throwStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    /**
     * Mutates the caller's builder by appending i before throwing.
     */
    public static void throwIndexWithBuilder(int i, StringBuilder builder) {
        builder.append(i);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj) {
        // A null obj throws NullPointerException instead.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwStateWithCause(Object o1, Object o2, Object o3, Throwable th) {
        // Null parts are rendered as "null".
        throw new IllegalStateException("" + o1 + o2 + o3, th);
    }

    public static void throwStateWithPrefix(Object o, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(o).toString());
    }

    public static void throwArgumentWithValues(Object o1, String str, int i, Object o2) {
        // Message order is str, i, o1, o2, which differs from the parameter order.
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(o1).append(o2).toString());
    }

    public static void throwStateWithValues(Object o1, String str, Object o2) {
        throw new IllegalStateException(new StringBuilder(str).append(o1).append(o2).toString());
    }

    /**
     * ProtocolException is checked, so callers must declare IOException or a supertype.
     */
    public static void throwProtocolError(String str) throws ProtocolException {
        throw new ProtocolException(str);
    }

    public static void throwStateWithThreeValues(String str, Object o1, Object o2, Object o3) {
        throw new IllegalStateException(
                new StringBuilder(str).append(o1).append(o2).append(o3).toString());
    }

    public static void throwStateWithFourValues(String str, Object o1, Object o2, Object o3, Object o4) {
        throw new IllegalStateException(
                new StringBuilder(str).append(o1).append(o2).append(o3).append(o4).toString());
    }

    public static void throwArgumentWithFiveValues(String str, Object o1, Object o2, Object o3, Object o4, Object o5) {
        throw new IllegalArgumentException(
                new StringBuilder(str).append(o1).append(o2).append(o3).append(o4).append(o5).toString());
    }

    public static void throwArgumentWithCause(String str, Throwable th) {
        throw new IllegalArgumentException(str, th);
    }

    public static void throwArgumentFromBuilder(StringBuilder builder, Object o1, Object o2) {
        builder.append(o1);
        builder.append(o2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwStateWithCause2(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwArgumentValueOf(Object obj) {
        // Unlike throwStateWithValue, a null obj gives the message "null".
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    public static void throwStateWithMessage(Object o1, String str, Object o2) {
        throw new IllegalStateException(new StringBuilder(str).append(o1).append(o2).toString());
    }

    public static void throwArgumentWithThreeValues(String str, Object o1, Object o2, Object o3) {
        throw new IllegalArgumentException(
                new StringBuilder(str).append(o1).append(o2).append(o3).toString());
    }

    public static void throwArgumentWithFourValues(String str, Object o1, Object o2, Object o3, Object o4) {
        throw new IllegalArgumentException(
                new StringBuilder(str).append(o1).append(o2).append(o3).append(o4).toString());
    }

    public static void throwStateWithValue(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwStateWithMessageValues(String str, Object o1, Object o2, Object o3) {
        throw new IllegalStateException(new StringBuilder(str).append(o1).append(o2).append(o3).toString());
    }
}
