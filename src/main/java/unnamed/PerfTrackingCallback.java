/*
 * One class serves three unrelated jobs, chosen by which constructor ran, and its fields hold
 * different types in each. The OkHttp constructor wraps a Callback: onFailure and onResponse
 * record the request's URL, method, start time and end time into the metric wrapper, then forward
 * to the delegate. The segmentation constructor lets zza build a logging event that describes an
 * image frame's format and byte size. The descriptor constructor builds a bitmask of element
 * slots, with startTimeUs holding the first 64 bits and timer the remaining words. Calling a
 * method prepared by another constructor fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznm;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzny;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznz;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzob;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqo;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztf;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztj;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.nio.ByteBuffer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class PerfTrackingCallback implements Callback, zztf {
    /**
     * Shared by every instance whose elements all fit in the single first word.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public final Object delegate;
    public long startTimeUs;
    public final Object httpMetric;
    public final Object timer;

    public PerfTrackingCallback(ElementDescriptor descriptor, ItemListener listener) {
        descriptor.getClass();
        this.delegate = descriptor;
        this.httpMetric = listener;
        int elementCount = descriptor.getElementsCount();
        // Bits above the element count start out set, so only real elements remain to be marked.
        if (elementCount <= 64) {
            // With 5 elements, -1L << 5 leaves bits 0 to 4 clear and the rest set. Exactly 64
            // needs 0 because Java masks the shift to six bits, and -1L << 64 would equal -1L and
            // mark every element.
            this.startTimeUs = elementCount != 64 ? -1L << elementCount : 0L;
            this.timer = EMPTY_LONG_ARRAY;
            return;
        }
        this.startTimeUs = 0;
        // Counts the extra words beyond the first 64 elements; 130 elements give (129 >>> 6) = 2
        // words, covering bits 64 to 191.
        int slotCount = (elementCount - 1) >>> 6;
        long[] arr = new long[slotCount];
        if ((elementCount & 63) != 0) {
            int index = slotCount - 1;
            // Only the last word gets its unused high bits set, and the shift again uses
            // elementCount mod 64; with 130 elements, -1L << 2 leaves bits 0 and 1 clear for
            // elements 128 and 129.
            arr[index] = -1L << elementCount;
        }
        this.timer = arr;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        HttpMetricWrapper metricWrapper = (HttpMetricWrapper) this.httpMetric;
        Request request = call.request();
        // A missing request or URL just leaves those metric fields unset instead of failing.
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                metricWrapper.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                metricWrapper.setMethod(request.method());
            }
        }

        metricWrapper.setStartTimeUs(this.startTimeUs);
        Timer timer = (Timer) this.timer;
        // The metric is finished before the delegate runs, so the delegate's own work happens
        // after recording.
        MiscUtils2Aside.finishTimer(timer, metricWrapper, metricWrapper);

        ((Callback) this.delegate).onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response)
            throws IOException {
        HttpMetricWrapper metricWrapper = (HttpMetricWrapper) this.httpMetric;
        long startTimeUs = this.startTimeUs;
        // The end time is read when the response arrives, before the delegate gets the response.
        long now = ((Timer) this.timer).a();
        FirebasePerfOkHttpClient.a(response, metricWrapper, startTimeUs, now);
        ((Callback) this.delegate).onResponse(call, response);
    }

    @Override
    public zzsv zza() {
        MediaPipeSegmenter segmenter = (MediaPipeSegmenter) this.delegate;
        long startTimeUs = this.startTimeUs;
        zznz metadata = (zznz) this.httpMetric;
        ImageFrame frame = (ImageFrame) this.timer;
        zzob thickEvent = new zzob();
        thickEvent.zze(zzny.TYPE_THICK);
        zzqo thickPayload = new zzqo();
        zznm header = new zznm();
        header.zzc(startTimeUs);
        header.zzd(metadata);
        header.zze(segmenter.firstRun);
        header.zza(true);
        header.zzb(true);
        thickPayload.zze(header.zzf());
        MediaPipeSegmenter.defaultColorSpace.getClass();

        int frameFormat = frame.format;
        int imageSizeInBytes;
        // Format -1 is treated as a bitmap frame, so the size is the bitmap's allocation in bytes.
        if (frameFormat == -1) {
            imageSizeInBytes = Preconditions.checkNotNull(frame.bitmap).getAllocationByteCount();
        } else {
            if (frameFormat == 17 || frameFormat == 842094169) {
                imageSizeInBytes = ((ByteBuffer) Preconditions.checkNotNull(null)).limit();
            } else if (frameFormat != 35) {
                // Every other format, including 16, reports a size of 0.
                imageSizeInBytes = 0;
            } else {
                // The first plane's limit times 1.5 allows for two quarter-size chroma planes; a
                // 307200-byte luma plane gives 460800.
                imageSizeInBytes = Preconditions.checkNotNull(frame.getPlanes2())[0].getBuffer().limit() * 3 / 2;
            }
        }
        zznf imageEvent = new zznf();
        zzng imageFormat;
        // Any format code not listed here is reported as UNKNOWN_FORMAT.
        if (frameFormat == -1) {
            imageFormat = zzng.BITMAP;
        } else if (frameFormat == 35) {
            imageFormat = zzng.YUV_420_888;
        } else if (frameFormat == 842094169) {
            imageFormat = zzng.YV12;
        } else if (frameFormat == 16) {
            imageFormat = zzng.NV16;
        } else if (frameFormat == 17) {
            imageFormat = zzng.NV21;
        } else {
            imageFormat = zzng.UNKNOWN_FORMAT;
        }
        imageEvent.zza(imageFormat);
        imageEvent.zzb(imageSizeInBytes);
        thickPayload.zzd(imageEvent.zzd());
        thickPayload.zzc(segmenter.graphConfig);
        thickEvent.zzg(thickPayload.zzf());
        return zztj.zzf(thickEvent);
    }

    public PerfTrackingCallback(Callback delegate, MetricConfig config, Timer timer, long startTimeUs) {
        this.delegate = delegate;
        this.httpMetric = new HttpMetricWrapper(config);
        this.startTimeUs = startTimeUs;
        this.timer = timer;
    }

    public PerfTrackingCallback(MediaPipeSegmenter segmenter, long startTimeUs, zznz metadata, ImageFrame frame) {
        this.delegate = segmenter;
        this.startTimeUs = startTimeUs;
        this.httpMetric = metadata;
        this.timer = frame;
    }
}
