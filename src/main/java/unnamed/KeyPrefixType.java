/*
 * Holds named constants grouped by a variant number from 0 to 3, and as a zzg its zza creates a
 * Handler running on a new background thread named after the constant. Several names repeat across
 * variants; TINK, for example, appears in variants 0, 1 and 2. Because equals is not overridden,
 * constants with the same name stay distinct objects and compare by identity. toString returns the
 * name for the four known variants.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.playcore_hsdp.zzg;

public final class KeyPrefixType implements zzg {
     public static final KeyPrefixType tinkDefault = new KeyPrefixType("TINK", 0);
     public static final KeyPrefixType crunchyDefault = new KeyPrefixType("CRUNCHY", 0);
     public static final KeyPrefixType legacyDefault = new KeyPrefixType("LEGACY", 0);
     public static final KeyPrefixType noPrefixDefault = new KeyPrefixType("NO_PREFIX", 0);
     public static final KeyPrefixType tinkOneByte = new KeyPrefixType("TINK", 1);
     public static final KeyPrefixType crunchyOneByte = new KeyPrefixType("CRUNCHY", 1);
     public static final KeyPrefixType legacyOneByte = new KeyPrefixType("LEGACY", 1);
     public static final KeyPrefixType noPrefixOneByte = new KeyPrefixType("NO_PREFIX", 1);
     public static final KeyPrefixType unknownPrefix = new KeyPrefixType("UNKNOWN_PREFIX", 2);
     public static final KeyPrefixType tinkTwoByte = new KeyPrefixType("TINK", 2);
     public static final KeyPrefixType legacyTwoByte = new KeyPrefixType("LEGACY", 2);
     public static final KeyPrefixType rawTwoByte = new KeyPrefixType("RAW", 2);
     public static final KeyPrefixType crunchyTwoByte = new KeyPrefixType("CRUNCHY", 2);
     public static final KeyPrefixType withIdRequirement = new KeyPrefixType("WITH_ID_REQUIREMENT", 2);
     public static final KeyPrefixType sha256Digest = new KeyPrefixType("SHA256", 3);
     public static final KeyPrefixType sha384Digest = new KeyPrefixType("SHA384", 3);
     public static final KeyPrefixType sha512Digest = new KeyPrefixType("SHA512", 3);
    public final int variant;
     public final String name;

     public KeyPrefixType( String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public String toString() {
        // Variants 0 to 3 return the stored name. Any other variant, reachable only through the
        // public constructor, falls back to Object.toString, which gives the class name and hash
        // code.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.name;
            default:
                return super.toString();
        }
    }

     @Override // com.google.android.gms.internal.playcore_hsdp.zzg
    public Object zza() {
        // Each call starts a new HandlerThread at process priority 10, the background level.
        // Repeated calls therefore create separate threads.
        HandlerThread handlerThread = new HandlerThread(this.name, 10);
        // The thread must be started before getLooper, which waits until the thread has prepared
        // its looper; the returned Handler posts work to that looper.
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
