// Moved out of ThrowingSettingsAdapter: the instance roles a(ContentResolver, String), apply(Object), a(Object) and a(InputStream) (with the ad SDK interfaces of its implements clause, dropped there), and the static helpers throwProtobufFailure, throwProtobufMessageFailure, throwAdsException, throwInvalidWireType, throwCheckedFailure, throwPlayerException and throwCheckedMessageFailure. Nothing constructs a ThrowingSettingsAdapter (no `new ThrowingSettingsAdapter(` anywhere in src/main/java or stubs), so no instance role runs; the instance roles are lambdas of ad SDK copies (a settings reader and mediation/native-ad/stream functions of another version of the served ad SDK, and an unserved one's internal stream factory); the static helpers have no caller in the build (only MultiKindHandlerAside, itself out, calls throwInvalidWireType) and reach exception classes of unserved SDK copies (protobuf and player exceptions of an ad SDK's shaded copies), a non-public play-services class (zzaeg) and a non-Throwable one (zzfmd), and two exception classes no file defines; stays out of the build.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

final class ThrowingSettingsAdapterAside {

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

    public static void throwProtobufMessageFailure(final String message) {
        try {
            throw new com.fyber.inneractive.sdk.protobuf.n1(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwAdsException(final Throwable cause) throws zzfmd {
        throw new zzfmd(cause);
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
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
}
