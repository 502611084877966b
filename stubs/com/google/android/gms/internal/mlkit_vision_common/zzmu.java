// Stand-in for an internal class of ML Kit vision-common (ML Kit is not served by any registry):
// the library's input-image usage log, with only the member the app's inlined library code calls.
// Nothing is logged or sent anywhere.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    private zzmu() {
    }

    /** Would log one input image (format, source, start time, size, bytes, rotation); records nothing. */
    public static void zza(zzms component, int format, int source, long startTimeMs, int height, int width,
            int byteCount, int rotation) {
    }
}
