/*
 * Runs on-device image segmentation through a MediaPipe graph and logs metrics for each load and
 * inference. initialize() builds and starts the GraphRunner once, with fixed side packets.
 * segment() turns an ImageFrame into either an NV21 ByteBufferInput or a rotated ArgbBitmapInput;
 * processImage() then sends a seq_id packet, runs the graph on that input, and has reportResult()
 * log the outcome and timing. initialize() must come before segment(), since processImage()
 * requires graphRunner to be non-null. runAsync() queues work on taskQueue and needs pendingCount
 * above zero.
 */
package unnamed;

import com.google.common.math.IntMath;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zziq;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzny;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zznz;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzoa;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzob;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqo;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzqu;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzsv;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztg;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzti;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztj;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.mediapipe.utils.ImageConvertNativeUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Supplies image segmentation functions */
public final class MediaPipeSegmenter {
    public static final ColorSpaceKind defaultColorSpace;
    /**
     * Must be above zero whenever runAsync() is called, or its checkState throws.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ErrorHandler taskQueue = new ErrorHandler();
    /**
     * Null until initialize() runs; initialize() returns early once it is set.
     */
    public GraphRunner graphRunner;
    /**
     * Stays true until the first successful processImage(), and each result's metrics report it as
     * the first-run flag.
     */
    public boolean firstRun = true;
    /**
     * Incremented in initialize() and, when options.mode is 2, once per frame; its value is sent
     * as the seq_id packet.
     */
    public int sequenceNumber = 0;
    public final zzqu graphConfig;
    public final zztg metricsLogger;
    public final zzti timingLogger;
    public final SegmenterOptions options;
    public final MlKitContext context;

    static {
        defaultColorSpace = ColorSpaceKind.DEFAULT;
    }

    public MediaPipeSegmenter(MlKitContext context, SegmenterOptions options, zztg metricsLogger) {
        this.context = context;
        this.options = options;
        this.graphConfig = OptionsConverter.toProto(options);
        this.metricsLogger = metricsLogger;
        timingLogger = zzti.zza(context.getApplicationContext());
    }

    public final Task runAsync(Executor executor, Callable callable, CancellationToken cancellationToken) {
        // Callers must already have raised pendingCount; with nothing pending this throws
        // IllegalStateException.
        Preconditions.checkState(pendingCount.get() > 0);

        // An already-cancelled token yields a cancelled task at once, and nothing is queued.
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }

        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The returned task is bound to a new token source's token, which goes to both the
        // executor wrapper and the CallableTask together with the caller's token.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        CancelOnFailureExecutor cancelOnFailureExecutor = new CancelOnFailureExecutor(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);

        CallableTask runnable = new CallableTask(
                this,
                cancellationToken,
                cancellationTokenSource,
                callable,
                taskCompletionSource,
                1
        );
        taskQueue.submit(runnable, cancelOnFailureExecutor);

        return taskCompletionSource.getTask();
    }

    /**
     * Synchronized so concurrent callers cannot build two runners; a later caller sees graphRunner
     * set and returns.
     */
    public final synchronized void initialize() throws EmptyMessageException {
        if (graphRunner != null) {
            return;
        }

        int sequence = sequenceNumber + 1;
        sequenceNumber = sequence;
        // The load event is logged only when a runner is actually built, not on the early return.
        logMetrics(zzoa.ON_DEVICE_SEGMENTATION_LOAD);

        HashMap streamPackets = new HashMap();
        // getClass() here only throws NullPointerException if options is null; the side-packet
        // values below are fixed, not read from options.
        this.options.getClass();
        streamPackets.put("combine_with_previous_ratio", new SwitchedOptions(1));

        this.options.getClass();
        streamPackets.put("use_optimal_output_mask_size", new SwitchedOptions(0));

        GraphStreamConfig streamConfig = new GraphStreamConfig(
                context,
                zzav.zzh("input_frames"),
                zzav.zzh("output_frames"),
                streamPackets
        );

        // The runner is stored before start() is called, so if start() throws, graphRunner stays
        // set and later initialize() calls return without building again.
        GraphRunner runner = new GraphRunner(streamConfig);
        graphRunner = Preconditions.checkNotNull(runner);
        Preconditions.checkNotNull(runner).start();
    }

    /**
     * Picks the graph input from the frame. It uses NV21 bytes from the native converter when that
     * returns any, else the frame's bitmap, else a conversion chosen by image format. Unknown
     * formats throw EmptyMessageException.
     */
    public final SegmentationResult segment(ImageFrame imageFrame) throws EmptyMessageException {
        long startTime = SystemClock.elapsedRealtime();
        byte[] nv21Data = ImageConvertNativeUtils.a(imageFrame);

        int imageWidth = imageFrame.width;
        int imageHeight = imageFrame.height;
        int encodedWidth;
        int encodedHeight;
        // A rotation of 90 or 270 swaps the sides: a 640x480 frame at 90 degrees is sent as
        // 480x640.
        if (imageFrame.rotation / 90 % 2 == 1) {
            encodedWidth = imageHeight;
            encodedHeight = imageWidth;
        } else {
            encodedWidth = imageWidth;
            encodedHeight = imageHeight;
        }

        // The same microsecond timestamp tags the input and, in processImage(), the seq_id packet.
        long timestampMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        Object imageSource;
        if (nv21Data != null) {
            // Copied into a direct buffer and rewound, so reading starts at byte 0 instead of at
            // the end where put() left the position.
            ByteBuffer nv21Buffer = ByteBuffer.allocateDirect(nv21Data.length);
            nv21Buffer.put(nv21Data);
            ((Buffer) nv21Buffer).rewind();
            imageSource = new ByteBufferInput(timestampMicros, nv21Buffer, encodedWidth, encodedHeight);
        } else {
            Bitmap bitmap = imageFrame.bitmap;
            if (bitmap == null) {
                switch (imageFrame.format) {
                    case -1:
                        Bitmap decodedBitmap = Preconditions.checkNotNull(imageFrame.bitmap);
                        bitmap = AppUtils.rotateBitmap(imageFrame.rotation, imageFrame.width, imageFrame.height, decodedBitmap);
                        imageSource = new ArgbBitmapInput(timestampMicros, bitmap);
                        break;
                    case 17:
                        ByteBuffer yuvBytes = Preconditions.checkNotNull(null);
                        byte[] yuvArray;
                        if (yuvBytes.hasArray() && yuvBytes.arrayOffset() == 0) {
                            yuvArray = yuvBytes.array();
                        } else {
                            ((Buffer) yuvBytes).rewind();
                            int yuvLimit = yuvBytes.limit();
                            yuvArray = new byte[yuvLimit];
                            yuvBytes.get(yuvArray, 0, yuvLimit);
                        }
                        byte[] yuvJpeg = AppUtils.convertNv21ToJpeg(imageFrame.width, yuvArray, imageFrame.height);
                        bitmap = BitmapFactory.decodeByteArray(yuvJpeg, 0, yuvJpeg.length);
                        bitmap = AppUtils.rotateBitmap(imageFrame.rotation, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                        imageSource = new ArgbBitmapInput(timestampMicros, bitmap);
                        break;
                    // Builds one NV21 array, the Y plane's ySize bytes followed by interleaved
                    // chroma, then takes the same JPEG-decode-and-rotate route as the other
                    // branches.
                    case 35:
                        Image.Plane[] planes = Preconditions.checkNotNull(imageFrame.getPlanes());

                        int ySize = imageFrame.width * imageFrame.height;
                        int nv21Size = IntMath.addScaled(ySize, 4, ySize);
                        byte[] nv21Bytes = new byte[nv21Size];

                        ByteBuffer uBuffer = planes[1].getBuffer();
                        ByteBuffer vBuffer = planes[2].getBuffer();
                        // Position and limit are shifted only for the comparison below and
                        // restored right after it, so the copies see the buffers unchanged.
                        int uPosition = vBuffer.position();
                        int vLimit = uBuffer.limit();
                        ((Buffer) vBuffer).position(uPosition + 1);
                        ((Buffer) uBuffer).limit(vLimit - 1);

                        // The chroma planes already overlap as interleaved VU data
                        boolean hasSwapped;
                        // Half of ySize: for a 4x2 frame ySize is 8 and interleavedSize is 4, so
                        // the test expects 2 bytes left in the shifted planes[2] buffer.
                        int interleavedSize = (ySize * 2) / 4;

                        // Passes only when planes[2], read from its second byte, holds exactly
                        // interleavedSize - 2 bytes and equals planes[1] minus its last byte; any
                        // size or content mismatch falls back to the row copies.
                        if (vBuffer.remaining() != interleavedSize - 2 || vBuffer.compareTo(uBuffer) != 0) {
                            hasSwapped = false;
                        } else {
                            hasSwapped = true;
                        }
                        ((Buffer) vBuffer).position(uPosition);
                        ((Buffer) uBuffer).limit(vLimit);

                        if (hasSwapped) {
                            // After the ySize luma bytes, one byte from planes[2] goes to ySize,
                            // and the rest comes straight from planes[1]: interleavedSize - 1
                            // bytes starting at ySize + 1.
                            vBuffer = planes[0].getBuffer();
                            vBuffer.get(nv21Bytes, 0, ySize);
                            uBuffer = planes[1].getBuffer();
                            planes[2].getBuffer().get(nv21Bytes, ySize, 1);
                            uBuffer.get(nv21Bytes, ySize + 1, interleavedSize - 1);
                        } else {
                            // The offsets put planes[2] data from ySize and planes[1] data from
                            // ySize + 1, the same order as the direct copy above.
                            AppUtils.copyPlaneRows(planes[0], imageWidth, imageHeight, nv21Bytes, 0, 1);
                            AppUtils.copyPlaneRows(planes[1], imageWidth, imageHeight, nv21Bytes, ySize + 1, 2);
                            AppUtils.copyPlaneRows(planes[2], imageWidth, imageHeight, nv21Bytes, ySize, 2);
                        }

                        ByteBuffer nv21Wrapped = ByteBuffer.wrap(nv21Bytes);
                        byte[] nv21Array;
                        // Uses the backing array directly when it starts at offset 0; otherwise
                        // copies from the start up to the limit.
                        if (nv21Wrapped.hasArray() && nv21Wrapped.arrayOffset() == 0) {
                            nv21Array = nv21Wrapped.array();
                        } else {
                            ((Buffer) nv21Wrapped).rewind();
                            int nv21Limit = nv21Wrapped.limit();
                            nv21Array = new byte[nv21Limit];
                            nv21Wrapped.get(nv21Array, 0, nv21Limit);
                        }
                        byte[] jpegBytes = AppUtils.convertNv21ToJpeg(imageFrame.width, nv21Array, imageFrame.height);
                        bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                        bitmap = AppUtils.rotateBitmap(imageFrame.rotation, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                        imageSource = new ArgbBitmapInput(timestampMicros, bitmap);
                        break;
                    case 842094169:
                        ByteBuffer yuvBuffer = Preconditions.checkNotNull(null);
                        int width = imageFrame.width;
                        int height = imageFrame.height;
                        int rotation = imageFrame.rotation;
                        ((Buffer) yuvBuffer).rewind();
                        int bufferSize = yuvBuffer.limit();
                        // yv12Size is a sixth of the buffer, and the first 4 * yv12Size bytes are
                        // copied unchanged.
                        int yv12Size = bufferSize / 6;
                        ByteBuffer yuv420Buffer = ByteBuffer.allocate(bufferSize);

                        for (int i = 0; i < yv12Size * 4; i++) {
                            yuv420Buffer.put(i, yuvBuffer.get(i));
                        }
                        // Interleave the two chroma planes behind the luma plane
                        for (int i = 0; i < yv12Size + yv12Size; i++) {
                            // Even i read from the first chroma block and odd i from the second:
                            // with yv12Size 2, i = 0, 1, 2, 3 read source bytes 8, 10, 9, 11.
                            yuv420Buffer.put(yv12Size * 4 + i, yuvBuffer.get(i / 2 + (i % 2 * yv12Size) + (yv12Size * 4)));
                        }
                        byte[] nv21Converted = AppUtils.convertNv21ToJpeg(width, yuv420Buffer.array(), height);
                        bitmap = BitmapFactory.decodeByteArray(nv21Converted, 0, nv21Converted.length);
                        bitmap = AppUtils.rotateBitmap(rotation, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                        imageSource = new ArgbBitmapInput(timestampMicros, bitmap);
                        break;
                    default:
                        throw new EmptyMessageException("Unsupported image format");
                }
            } else {
                // A frame that already carries a bitmap is only rotated, with no format
                // conversion.
                bitmap = AppUtils.rotateBitmap(imageFrame.rotation, imageFrame.width, imageFrame.height, bitmap);
                imageSource = new ArgbBitmapInput(timestampMicros, bitmap);
            }
        }
        return processImage(imageFrame, imageSource, timestampMicros, startTime);
    }

    private SegmentationResult processImage(ImageFrame imageFrame, Object imageSource, long timestampMicros, long startTime) throws EmptyMessageException {
        // In mode 2 each frame gets a new seq_id; in other modes every frame reuses the value set
        // by initialize().
        if (options.mode == 2) {
            sequenceNumber++;
        }

        GraphRunner runner = Preconditions.checkNotNull(graphRunner);
        int requestId = sequenceNumber;

        // Checked before anything is sent; a runner whose session is still null is started here on
        // demand.
        if (runner.closed.get()) {
            throw new EmptyMessageException("close() already called, can't send any more inputs.");
        }
        if (runner.session == null) {
            runner.start();
        }

        GraphSession processor = Preconditions.checkNotNull(runner.session);
        zzhv sequenceNumberPacket = Preconditions.checkNotNull(processor.packetCreator).zzd(requestId);

        // The seq_id packet goes in under the image's timestamp. On a graph error the packet's
        // zze() is called and the error is logged under tag "ak5". It is then rethrown as
        // EmptyMessageException, with no metrics report.
        try {
            Preconditions.checkNotNull(processor.graph).zzc("seq_id", sequenceNumberPacket, timestampMicros);
        } catch (zzhu e) {
            sequenceNumberPacket.zze();
            Log.e("ak5", "Mediapipe error: ", e);
            String message = String.valueOf(e.getMessage());
            throw new EmptyMessageException("Mediapipe failed with message: ".concat(message));
        }

        try {
            // The runner is read again and rechecked for closed and started state right before the
            // run call.
            GraphRunner runner2 = Preconditions.checkNotNull(graphRunner);
            zzav source = zzav.zzh(imageSource);
            AnalyticsEvents errorCallback = new AnalyticsEvents(23);

            if (runner2.closed.get()) {
                throw new EmptyMessageException("close() already called, can't send any more inputs.");
            }
            if (runner2.session == null) {
                runner2.start();
            }
            zziq maskProcessor = zziq.zze("MediaPipeGraphRunner#run");
            maskProcessor.zzb();

            Object output;
            try {
                // The trace section opened by zzb() is closed on both paths; if closing also fails
                // after a run failure, that close error is attached to the run failure as
                // suppressed.
                output = Preconditions.checkNotNull(runner2.session).run(source, errorCallback);
            } catch (Throwable th) {
                try {
                    maskProcessor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            maskProcessor.close();

            GraphOutput result = (GraphOutput) output;
            // Success is reported before firstRun is cleared, so the first success is still logged
            // as a first run.
            reportResult(zznz.NO_ERROR, imageFrame, startTime);
            firstRun = false;
            return new SegmentationResult(result);
        } catch (EmptyMessageException e2) {
            reportResult(zznz.MEDIAPIPE_ERROR, imageFrame, startTime);

            throw e2;
        }
    }

    public final void reportResult(
            zznz result,
            ImageFrame imageFrame,
            long startTime) {
        // Milliseconds since segment() began, so it covers input conversion as well as the graph
        // run.
        long loadTime = SystemClock.elapsedRealtime() - startTime;
        PerfTrackingCallback callback = new PerfTrackingCallback(this, loadTime, result, imageFrame);
        metricsLogger.zzf(callback, zzoa.ON_DEVICE_SEGMENTATION_INFERENCE);

        zzdn metricsBuilder = new zzdn();
        metricsBuilder.zza(graphConfig);
        metricsBuilder.zzb(result);
        metricsBuilder.zzc(firstRun);

        Object metricsEvent = metricsBuilder.zzd();
        LogCallback callback2 = new LogCallback();
        zzoa aggregatedEvent = zzoa.AGGREGATED_ON_DEVICE_SEGMENTATION;
        Executor executor = BackgroundExecutor.INSTANCE;
        long duration = loadTime;
        zztg logger = metricsLogger;
        // The aggregated event is handed to BackgroundExecutor.INSTANCE rather than logged inline.
        executor.execute(() -> {
            logger.zzh(aggregatedEvent, metricsEvent, duration, callback2);
        });

        long elapsedTime = loadTime;
        int errorCode = result.zza();
        // The start is derived from the wall clock: with the clock at 10,000 ms and loadTime 250
        // ms, the logged span is 9,750 to 10,000.
        long EPOCH_MILLIS = System.currentTimeMillis();
        timingLogger.zzc(24314, errorCode, EPOCH_MILLIS - elapsedTime, EPOCH_MILLIS);
    }

    /**
     * Wraps the graph config in a TYPE_THICK event and logs it under the given event kind;
     * initialize() uses it for the load event.
     */
    public final void logMetrics(zzoa event) {
        zzob eventBuilder = new zzob();
        eventBuilder.zze(zzny.TYPE_THICK);
        zzqo configBuilder = new zzqo();
        configBuilder.zzc(graphConfig);
        eventBuilder.zzg(configBuilder.zzf());
        zzsv metricsEvent = zztj.zzf(eventBuilder);
        metricsLogger.zzd(metricsEvent, event);
    }
}
