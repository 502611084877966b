// Moved out of LogStrings: reaches ad SDK and Play services private members (com.applovin.impl.sdk.p, zzada, mlkit_vision_common, InMobi internals); nothing on the start path calls it; stays out of the build.
package unnamed;

import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.inmobi.media.Z9;

import java.util.List;

import org.json.JSONObject;

public abstract class LogStringsAside {
    /**
     * Appends type to the caller's builder, so the builder keeps that text after the call, then
     * reports the builder's whole content under tag.
     */
    public static void appendAndReport(StringBuilder builder, String type, com.applovin.impl.sdk.p errorReporter, String tag) {
        builder.append(type);
        errorReporter.a(tag, builder.toString());
    }

    /**
     * Builds type followed by errorType's string form and passes it to reporter.c under tag;
     * logConcat does the same but calls a.
     */
    public static void reportConcat(String type, com.inmobi.media.n1 errorType, Z9 reporter, String tag) {
        StringBuilder sb = new StringBuilder(type);
        sb.append(errorType);
        reporter.c(tag, sb.toString());
    }

    /**
     * zzada.zzE is applied only to first; the other ints are added unchanged, and int addition
     * wraps on overflow, as in hashSum4.
     */
    public static int hashSum3(int first, int second, int last) {
        return zzada.zzE(first) + second + last;
    }

    public static int hashSum4(int first, int second, int third, int fourth) {
        return zzada.zzE(first) + second + third + fourth;
    }

    /**
     * A fresh builder is made on each call, given value, then built.
     */
    public static zzai buildMessage(int value) {
        zzae builder = new zzae();
        builder.zza(value);
        return builder.zzb();
    }

    public static void logConcat(String type, com.inmobi.media.n1 errorType, Z9 errorReporter, String tag) {
        StringBuilder sb = new StringBuilder(type);
        sb.append(errorType);
        errorReporter.a(tag, sb.toString());
    }

    /**
     * Same shape as sendConcat's neighbours, but errorType is already a String.
     */
    public static void sendConcat(String type, String errorType, com.applovin.impl.sdk.p errorReporter, String tag) {
        StringBuilder sb = new StringBuilder(type);
        sb.append(errorType);
        errorReporter.a(tag, sb.toString());
    }

    /**
     * The zzh.zza call runs before the read, so it runs even when list.get then throws for an
     * index outside the list.
     */
    public static Object logAndGet(zzbk apiName, int size, List list, int index) {
        zzh.zza(apiName.name(), size, list);
        return list.get(index);
    }

    public static JSONObject getJsonObject(com.applovin.impl.m5 message, String key) {
        return message.a(key, new JSONObject());
    }
}
