// Stand-in for an internal class of ML Kit vision-common (ML Kit is not served by any registry):
// the library's logging handle for one of its components, with only the member the app's inlined
// library code calls. It holds nothing and records nothing.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    private zzms() {
    }

    /** The handle for the named library component. */
    public static zzms zzb(String componentName) {
        return new zzms();
    }
}
