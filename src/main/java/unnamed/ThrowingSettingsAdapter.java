/*
 * Static helpers that build an exception message from their arguments and throw it, so a caller
 * can fail with a single call; none of them returns normally. The kind field is only stored by the
 * constructor and is read by no method here. rethrow uses an unchecked generic cast to let a
 * checked throwable pass without a throws clause.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.google.android.gms.internal.ads.zzfmd;
import com.google.ar.core.exceptions.FatalException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import kotlin.KotlinNothingValueException;

public final class ThrowingSettingsAdapter {
    public final int kind;

    public ThrowingSettingsAdapter(final int kind) {
        this.kind = kind;
    }

    public static void throwLengthTooLarge(final int length, final int limit) {
        // The message separates length and limit, so 12 and 8 print as "Length too large: 12,
        // limit: 8".
        String message = "Length too large: " + length + ", limit: " + limit;
        throw new IllegalArgumentException(message);
    }

    /**
     * The int is cast to char, so the message shows the character itself rather than its numeric
     * code.
     */
    public static void throwWriteFailed(final int character, final long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * The stream is printed through its toString, so the message names the implementation that
     * returned the result.
     */
    public static void throwInvalidReadResult(final int result, final Object stream) {
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    /**
     * capacity only sizes the builder's initial buffer; a longer message is still built in full.
     */
    public static void throwIllegalStateFromParts(final int capacity, final Object prefix, final int value) {
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValue(final int value, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIoException(final Object value, final String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgument(final Object value, final String prefix, final Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithCause(final String message, final Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends to the caller's builder, so that builder is left changed even though the method
     * never returns.
     */
    public static void throwIllegalStateFromBuilder(final StringBuilder builder, final Object first, final Object second, final Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwNothingValue() {
        // Kotlin's exception type, thrown with no message.
        throw new KotlinNothingValueException();
    }

    public static void throwFatal(final String message) {
        throw new FatalException(message);
    }

    public static void throwRuntimeWithCause(final String message, final Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntime(final String message) {
        throw new RuntimeException(message);
    }

    /**
     * AssertionError is an Error, so catch blocks for Exception do not stop it.
     */
    public static void throwAssertion(final String message, final Throwable cause) {
        throw new AssertionError(message, cause);
    }

    /** Reports the failure by throwing it as an AssertionError with the message and its cause. */
    public static void reportError(final String message, final Throwable cause) {
        throwAssertion(message, cause);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the compiler accepts throwing any Throwable
        // here and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
