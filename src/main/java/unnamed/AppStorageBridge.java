/*
 * Bridges several unrelated callbacks through one shared storage object: string reads and writes
 * on SharedPreferences, a network check that picks which API error to surface, completion of a
 * Play services Task into a coroutine CompletableDeferred, and MediaPipe segmentation output into
 * a pending Task. Each constructor stores a different kind of object in storage, and each method
 * casts it to the one type it needs. An instance therefore serves only the methods that match how
 * it was built.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhy;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhz;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zziq;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class AppStorageBridge implements zzhz, OnCompleteListener, RemoteStore {
    /**
     * Depending on the constructor and caller, this holds an AtomicBoolean, a ProviderHelper whose
     * value is a SharedPreferences, an Application, a CompletableDeferred or a SegmenterPipeline.
     * A method used with the wrong kind throws ClassCastException.
     */
    public final Object storage;

    public AppStorageBridge() {
        this.storage = new AtomicBoolean(false);
    }

    public AppStorageBridge(Object storage) {
        this.storage = storage;
    }

    public AppStorageBridge(Application application) {
        this.storage = application;
        new ConcurrentHashMap<>();
        Map map = MapsKt.mutableMapOf(TuplesKt.to(0, NetworkCapability.NET_CAPABILITY_MMS), TuplesKt.to(1,
                NetworkCapability.NET_CAPABILITY_SUPL), TuplesKt.to(2, NetworkCapability.NET_CAPABILITY_DUN), TuplesKt.to(3,
                NetworkCapability.NET_CAPABILITY_FOTA), TuplesKt.to(4, NetworkCapability.NET_CAPABILITY_IMS), TuplesKt.to(5,
                NetworkCapability.NET_CAPABILITY_CBS), TuplesKt.to(6, NetworkCapability.NET_CAPABILITY_WIFI_P2P), TuplesKt.to
                (7, NetworkCapability.NET_CAPABILITY_IA), TuplesKt.to(8, NetworkCapability.NET_CAPABILITY_RCS), TuplesKt.to(9,
                NetworkCapability.NET_CAPABILITY_XCAP), TuplesKt.to(10, NetworkCapability.NET_CAPABILITY_EIMS), TuplesKt.to(11,
                NetworkCapability.NET_CAPABILITY_NOT_METERED), TuplesKt.to(12, NetworkCapability.NET_CAPABILITY_INTERNET), TuplesKt.to(13, NetworkCapability.NET_CAPABILITY_NOT_RESTRICTED), TuplesKt.to(14, NetworkCapability.NET_CAPABILITY_TRUSTED), TuplesKt.to(15, NetworkCapability.NET_CAPABILITY_NOT_VPN));
        map.put(17, NetworkCapability.NET_CAPABILITY_CAPTIVE_PORTAL);
        map.put(16, NetworkCapability.NET_CAPABILITY_VALIDATED);
        if (Build.VERSION.SDK_INT >= 28) {
            map.put(18, NetworkCapability.NET_CAPABILITY_NOT_ROAMING);
            map.put(19, NetworkCapability.NET_CAPABILITY_FOREGROUND);
            map.put(20, NetworkCapability.NET_CAPABILITY_NOT_CONGESTED);
            map.put(21, NetworkCapability.NET_CAPABILITY_NOT_SUSPENDED);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            map.put(23, NetworkCapability.NET_CAPABILITY_MCX);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            map.put(25, NetworkCapability.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            map.put(32, NetworkCapability.NET_CAPABILITY_HEAD_UNIT);
            map.put(29, NetworkCapability.NET_CAPABILITY_ENTERPRISE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            map.put(35, NetworkCapability.NET_CAPABILITY_PRIORITIZE_BANDWIDTH);
            map.put(34, NetworkCapability.NET_CAPABILITY_PRIORITIZE_LATENCY);
            map.put(33, NetworkCapability.NET_CAPABILITY_MMTEL);
        }
    }

    /**
     * Writes one key/value pair through a single editor and returns Unit without ever suspending.
     * commit() writes synchronously on the calling thread, and its success flag is not checked.
     */
    @Override
    public Object saveValue(String key, String value, Continuation continuation) {
        Map data = MapsKt.mapOf(TuplesKt.to(key, value));
        SharedPreferences.Editor editor = ((SharedPreferences) ((ProviderHelper) storage).value).edit();
        // Fails fast with a NullPointerException if edit() returned null.
        editor.getClass();
        Iterator it = data.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        editor.commit();
        return Unit.INSTANCE;
    }

    /**
     * Reads synchronously and returns null when the key has never been saved.
     */
    @Override
    public Object loadValue(String key, Continuation continuation) {
        return ((SharedPreferences) ((ProviderHelper) storage).value).getString(key, null);
    }

    /**
     * Returns exception2 unchanged when the active network is validated, so the failure is not
     * blamed on connectivity. Otherwise it builds a new ApiException2 carrying the original
     * exception's message.
     */
    public ApiException2 fallbackOnNetworkError(Exception exception, ApiException2 exception2) {
        try {
            Object object = ((Application)this.storage).getSystemService("connectivity");
            // A null service throws here and is caught below, so it ends in the same network error
            // as an offline device.
            object.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) object;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // No active network, missing capabilities or an unvalidated network all skip the early
            // return.
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return exception2;
                }
            }
        } catch (Exception ignored) {
        }

        // Reached after any failed check or caught exception; the first two arguments come from
        // ColorStopParser constants and the last is null.
        return new ApiException2(ColorStopParser.ICONST_0_1, ColorStopParser.FASTORE, exception.getMessage(), null);
    }

    /**
     * Moves a finished Task into the CompletableDeferred held in storage. An exception fails it, a
     * cancelled Task cancels it, and otherwise it completes with the result. A cancelled Task
     * reports no exception, which is why cancellation is tested inside the null-exception branch.
     */
    @Override
    public void onComplete(Task task) {
        CompletableDeferred listener = (CompletableDeferred)this.storage;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                listener.cancel(null);
                return;
            }

            listener.complete(task.getResult());
        } else {
            listener.completeExceptionally(exception);
        }
    }

    /**
     * The first packet's timestamp is the key of the PendingRequest registered in the pipeline.
     * Output with no matching entry, because it was already removed or never registered, is
     * ignored.
     */
    @Override
    public void zza(List list) {
        if (list != null && !list.isEmpty()) {
            long timestamp = ((zzhv)list.get(0)).zzb();
            zziq.zze("From creating image packet to getting result packet").zzd(timestamp);
            // remove() both looks up and clears the entry, so a second output for the same
            // timestamp finds nothing. checkNotNull throws if the pipeline has no request map.
            PendingRequest pending = (PendingRequest) Preconditions.checkNotNull(((SegmenterPipeline)this.storage).pendingRequests).remove(Long.valueOf(timestamp));
            if (pending != null) {
                TaskCompletionSource taskSource = pending.taskSource;
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // A multi-packet output throws IllegalArgumentException, which the catch below
                    // does not handle, so it leaves this method without completing the task.
                    Preconditions.checkArgument(list.size() == 1, "The output of Segmentation contains more than one packet, which is not expected.");
                    zzhv packet = (zzhv)list.get(0);
                    int width = zzhy.zzb(packet);
                    int height = zzhy.zza(packet);
                    // Uses four bytes per pixel in native byte order, so a 256 by 256 mask takes
                    // 262144 bytes. zzhy.zzd then fills the buffer from the packet.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
                    zzhy.zzd(packet, buffer);
                    SegmentationMask mask = new SegmentationMask(buffer, width, height);
                    taskSource.setResult(mask);
                } catch (ProcessingException e) {
                    taskSource.setException(e);
                }
            }
        }

    }
}
