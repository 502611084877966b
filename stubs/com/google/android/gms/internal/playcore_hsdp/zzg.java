// Stand-in for a Play Core deep-link service library that no registry serves: its lazy value supplier
// interface. Only the member the app's classes implement.
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
