/*
 * Coroutine body that writes one Bitmap frame as a PNG to a FrameRecorder's output stream. It
 * opens the stream on first use and sets each pixel's alpha to fully opaque or fully transparent.
 * It then compresses the frame at quality 100, adds the compression time to the recorder's running
 * total and hands the bitmap back to the recorder's pool.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameRecorder recorder;
    public final Bitmap bitmap;

    public SaveBitmapJob(FrameRecorder recorder, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.recorder = recorder;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBitmapJob(this.recorder, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the new continuation and runs it straight away with
        // Unit as the result.
        return ((SaveBitmapJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap = this.bitmap;
        FrameRecorder recorder = this.recorder;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            FileOutputStream outputStream = recorder.outputStream;
            int index = 0;
            // The stream is opened once, using recorder.statusText as the file path, and is reused
            // for later frames.
            if (outputStream == null) {
                recorder.outputStream = new FileOutputStream(recorder.statusText);
                Logger3.tree.log("pipe created");
            }

            // pixelBuffer must hold at least width times height ints; rows are copied with a
            // stride equal to the bitmap width.
            bitmap.getPixels(recorder.pixelBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int length = recorder.pixelBuffer.length;
            int[] pixels;
            while (true) {
                pixels = recorder.pixelBuffer;
                // The loop covers the whole buffer length, so the buffer's size sets how many
                // entries are rewritten.
                if (index >= length) {
                    break;
                }

                // For example, alpha 0x80 gives about 0.5, so the pixel keeps its RGB bits and
                // gets alpha 0.
                int value = pixels[index];
                // Pixels above 80% alpha become fully opaque, all others fully transparent
                pixels[index] = (value >> 24 & 0xff) / 255.0F > 0.8 ? value | 0xff000000 : value & 0xffffff;
                index++;
            }

            bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            long start = SystemClock.elapsedRealtime();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            FileOutputStream stream = recorder.outputStream;
            if (!bitmap.compress(format, 100, stream)) {
                throw new IOException("frame not written");
            }
            long elapsedTime = recorder.elapsedTime;
            // elapsedTime sums only the compression time across frames.
            recorder.elapsedTime = SystemClock.elapsedRealtime() - start + elapsedTime;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even after an IOException, because the catch does not return; a bitmap the pool
        // refuses is recycled.
        if (!recorder.bitmapPool.release(bitmap)) {
            bitmap.recycle();
        }

        return Unit.INSTANCE;
    }
}
