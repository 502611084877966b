/*
 * Adapts a zzez object to the zzlk interface. Each method forwards to exactly one zzez method and
 * returns that method's result unchanged. It keeps no state beyond the wrapped reference, so each
 * call's effects and threading are whatever zzez provides. Arguments pass through as given, with
 * one exception in zzb.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementEventForwarder implements zzlk {
    public final zzez measurement;

    public MeasurementEventForwarder(zzez measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.measurement.zzi(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j, long j2) {
        // The second long parameter is not forwarded: 0 is always passed in its place, so whatever
        // j2 a caller supplies never reaches the wrapped object.
        this.measurement.zzj(str, str2, bundle, j, 0L);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
        return this.measurement.zzC(str, str2, z);
    }

    @Override
    public final void zze(zzjp interceptor) {
        this.measurement.zzd(interceptor);
    }

    @Override
    public final void zzf(zzjq listener) {
        this.measurement.zzf(listener);
    }

    /**
     * zzf and zzg both take a zzjq but forward to different zzez methods, zzf and zzg, so the two
     * calls are not interchangeable.
     */
    @Override
    public final void zzg(zzjq listener) {
        this.measurement.zzg(listener);
    }

    @Override
    public final String zzh() {
        return this.measurement.zzA();
    }

    @Override
    public final String zzi() {
        return this.measurement.zzB();
    }

    @Override
    public final String zzj() {
        return this.measurement.zzy();
    }

    @Override
    public final String zzk() {
        return this.measurement.zzx();
    }

    @Override
    public final long zzl() {
        return this.measurement.zzz();
    }

    @Override
    public final void zzm(String str) {
        this.measurement.zzu(str);
    }

    @Override
    public final void zzn(String str) {
        this.measurement.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.measurement.zzl(bundle);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        this.measurement.zzm(str, str2, bundle);
    }

    @Override
    public final List zzq(String str, String str2) {
        return this.measurement.zzn(str, str2);
    }

    @Override
    public final int zzr(String str) {
        return this.measurement.zzF(str);
    }

    @Override
    public final Object zzx(int i) {
        return this.measurement.zzJ(i);
    }
}
