package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.ar.core.exceptions.FatalException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import kotlin.KotlinNothingValueException;

/**
 * Each instance serves several single-method interfaces at once, and kind chooses what some of
 * those methods do. The static helpers all end by throwing and never return normally.
 */
public final class ThrowingSettingsAdapter implements Function<Object, Object>, com.applovin.impl.sdk.m.d, com.vungle.ads.internal.util.m, com.applovin.impl.w3.b {
    public final int kind;

    public ThrowingSettingsAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * The throw is caught and passed to rethrow so that a checked exception can leave without a
     * throws clause.
     */
    public static void throwProtobufFailure() {
        try {
            throw new com.fyber.inneractive.sdk.protobuf.m1();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwLengthTooLarge(final int length, final int limit) {
        // The message has no separator between length and limit, so 12 and 8 print as "Length too
        // large: 128".
        String message = "Length too large: " + length + limit;
        throw new IllegalArgumentException(message);
    }

    public static void throwWriteFailed(final int character, final long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwInvalidReadResult(final int result, final Object stream) {
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateFromParts(final int capacity, final Object prefix, final int value) {
        // Capacity only sizes the builder's starting buffer and adds nothing to the message. The
        // message is prefix followed by value.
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

    public static void throwProtobufMessageFailure(final String message) {
        try {
            throw new com.fyber.inneractive.sdk.protobuf.n1(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalStateWithCause(final String message, final Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * The caller's builder is changed in place before the throw, so any text already in it begins
     * the message.
     */
    public static void throwIllegalStateFromBuilder(final StringBuilder builder, final Object first, final Object second, final Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwAdsException(final Throwable cause) throws zzfmd {
        throw new zzfmd(cause);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwFatal(final String message) {
        throw new FatalException(message);
    }

    public static void throwRuntimeWithCause(final String message, final Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwRuntime(final String message) {
        throw new RuntimeException(message);
    }

    public static void throwAssertion(final String message, final Throwable cause) {
        throw new AssertionError(message, cause);
    }

    public static void throwCheckedFailure() {
        try {
            throw new CheckedFailureException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwPlayerException(final String message) {
        try {
            throw new com.fyber.inneractive.sdk.player.exoplayer2.r(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwCheckedMessageFailure(final String message) {
        try {
            throw new CheckedMessageException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String a(final ContentResolver contentResolver, final String s) {
        // Kind 11 reads the System table and kind 12 the Secure table. Every other kind, including
        // 0 through 2, reads the Global table.
        final int kind = this.kind;
        if (kind != 11) {
            return (kind != 12) ? Settings.Global.getString(contentResolver, s) : Settings.Secure.getString(contentResolver, s);
        }
        return Settings.System.getString(contentResolver, s);
    }

    @Override
    public Object apply(final Object o) {
        // Kinds 0, 1 and 2 go to c3.u, c3.w and c3.x. Any other kind, including 11 and 12, goes to
        // o3.h. An argument that is not an m5 fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                return com.applovin.impl.c3.u((com.applovin.impl.m5)o);
            }
            case 1: {
                return com.applovin.impl.c3.w((com.applovin.impl.m5)o);
            }
            case 2: {
                return com.applovin.impl.c3.x((com.applovin.impl.m5)o);
            }
            default: {
                return com.applovin.impl.o3.h((com.applovin.impl.m5)o);
            }
        }
    }

    @Override
    public Object a(final Object o) {
        // The argument must be a Long or null. Any other type throws ClassCastException here.
        return com.applovin.impl.y3.b((Long)o);
    }

    @Override
    public ObjectInputStream a(final InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.n.a(inputStream);
    }

    /** Reports the failure by throwing it as an AssertionError with the message and its cause. */
    public static void reportError(final String message, final Throwable cause) {
        throwAssertion(message, cause);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the compiler sees no checked exception. The
        // RuntimeException return type only lets callers write "throw rethrow(...)". This method
        // never returns.
        throw (T) thrown;
    }
}
