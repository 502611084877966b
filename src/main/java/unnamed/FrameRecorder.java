/*
 * Collects bitmaps as frames and hands each one to a coroutine dispatcher backed by a single
 * thread, which writes them out. The constructor launches a startup job on that dispatcher and a
 * second coroutine that receives that job. Each addFrame queues a save job, and finish stores a
 * callback and queues a final job. Because the encoder has one thread, these jobs never run at the
 * same time. Frame bitmaps come from a pool, and allocationCount counts those created when the
 * pool was empty.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.core.util.Pools;

import java.io.FileOutputStream;
import java.util.concurrent.Executors;

public final class FrameRecorder {
    public final String name;
    public final int width;
    public final int height;
    public final int frameRate;
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher encoder;
    public final Pools.SynchronizedPool<Bitmap> bitmapPool;
    public FileOutputStream outputStream;
    public int frameCount;
    public int allocationCount;
    public long lastFrameTimestamp;
    public long elapsedTime;
    public final int[] pixelBuffer;
    public String statusText;
    public kotlin.jvm.functions.Function0 finishCallback;

    public FrameRecorder(String name, int width, int height, int frameRate) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        // One thread behind the dispatcher means that encoder jobs run one at a time instead of in
        // parallel.
        this.encoder = kotlinx.coroutines.ExecutorsKt.from(Executors.newSingleThreadExecutor());
        // The pool holds at most 10 bitmaps, and acquire returns null when it is empty.
        this.bitmapPool = new Pools.SynchronizedPool(10);
        // A value of -1 means no frame has arrived yet, which addFrame tests with > 0.
        this.lastFrameTimestamp = -1L;
        // The buffer has one int per pixel, so 640x480 gives 307,200 entries.
        this.pixelBuffer = new int[width * height];
        this.statusText = "";
        // The callback is a no-op until finish replaces it.
        this.finishCallback = () -> kotlin.Unit.INSTANCE;
        Logger3.instance.log("Init " + name + " " + width + " x " + height + " " + frameRate + " fps");
        kotlinx.coroutines.Job job = BuildersKt.launch(GlobalScope.INSTANCE, this.encoder, CoroutineStart.DEFAULT, new SaveFramesCoroutine(this, null, 1));
        // This coroutine runs in an empty context rather than on the encoder, and it is handed the
        // startup job.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(job, this, null, 18));
    }

    public final void addFrame(Bitmap bitmap) {
        bitmap.getClass();
        // The frame is counted on the caller's thread before its save is queued.
        this.frameCount++;
        if (this.lastFrameTimestamp > 0L) {
            SystemClock.elapsedRealtime();
        }
        this.lastFrameTimestamp = SystemClock.elapsedRealtime();
        // The save runs later on the encoder thread, so the bitmap is read after addFrame has
        // returned.
        BuildersKt.launch(GlobalScope.INSTANCE, this.encoder, CoroutineStart.DEFAULT, new SaveBitmapJob(this, bitmap, null));
    }

    public final void finish(kotlin.jvm.functions.Function0 finishCallback) {
        Logger3.instance.log("finish called");
        // The callback is stored before the final job is launched, so that job can see it.
        this.finishCallback = finishCallback;
        BuildersKt.launch(GlobalScope.INSTANCE, this.encoder, CoroutineStart.DEFAULT, new SaveFramesCoroutine(this, null, 0));
    }

    public final Bitmap acquireBitmap() {
        Bitmap bitmap = this.bitmapPool.acquire();
        if (bitmap != null) {
            return bitmap;
        }
        // Only pool misses are counted, and each creates an ARGB_8888 bitmap at the recorder's
        // size.
        this.allocationCount++;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        return Bitmap.createBitmap(this.width, this.height, config);
    }
}
