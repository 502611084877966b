/*
 * One coroutine body with two behaviours chosen by variant, both acting on a FrameRecorder.
 * Variant 0 ends a recording: it logs the frame count and timings, flushes and closes the
 * recorder's output stream, then drains the recorder's bitmap pool and recycles each bitmap. Any
 * other variant registers a new FFmpeg pipe and stores its path in the recorder's statusText.
 * create and invoke keep the variant, neither body suspends, and both return Unit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.core.util.Pools;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveFramesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 selects the finishing body; every other value behaves like 1.
	 */
	public final int variant;
	public final FrameRecorder recorder;

	public SaveFramesCoroutine(FrameRecorder recorder, Continuation continuation, int variant) {
		super(2, continuation);
		this.variant = variant;
		this.recorder = recorder;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		int variant = this.variant;
		FrameRecorder recorder = this.recorder;
		switch (variant) {
			case 0:
				return new SaveFramesCoroutine(recorder, completion, 0);
			default:
				return new SaveFramesCoroutine(recorder, completion, 1);
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int variant = this.variant;
		CoroutineScope scope = (CoroutineScope) p1;
		Continuation completion = (Continuation) p2;
		switch (variant) {
			case 0:
				return ((SaveFramesCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SaveFramesCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Variant 0 closes the output stream and recycles the pooled bitmaps;
	 * variant 1 registers a new FFmpeg pipe for the recorder.
	 */
	@Override
	public final Object invokeSuspend(Object value) {
		try {
			int variant = this.variant;
			final FrameRecorder recorder = this.recorder;
			switch (variant) {
				case 0: {
					CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
					// If the resume value carries a failure, it is rethrown here before any work
					// is done.
					ResultKt.throwOnFailure(value);
					LogSink logger = Logger3.log;

					int frameCount = recorder.frameCount;
					// Milliseconds from the last saved frame until now.
					long extraTime = SystemClock.elapsedRealtime() - recorder.lastFrameTimestamp;
					logger.debug(LogStrings.appendLongString(recorder.elapsedTime, " compressTime=",
							(new StringBuilder("frames saved: ")).append("framesCount=").append(frameCount)
									.append(" extra time=").append(extraTime)));

					// Both the flush and the close are skipped if no output stream was ever
					// opened.
					OutputStream outputStream = recorder.outputStream;
					if (outputStream != null) {
						outputStream.flush();
					}
					FileOutputStream fileOutputStream = recorder.outputStream;
					if (fileOutputStream != null) {
						fileOutputStream.close();
					}

					// Recycle every bitmap left in the pool
					Pools.SynchronizedPool bitmapPool = recorder.bitmapPool;
					Bitmap bitmap = (Bitmap) bitmapPool.acquire();
					int recycledCount = 0;
					// acquire returns null once the pool is empty, which ends the loop; a pool
					// holding 3 bitmaps gives recycledCount 3.
					while (bitmap != null) {
						bitmap.recycle();
						bitmap = (Bitmap) bitmapPool.acquire();
						++recycledCount;
					}

					// print recycled bitmap count
					Logger3.log.debug(MiscUtils.concatIntWithStrings(recycledCount, "recycled ", " bitmaps"));
					return Unit.INSTANCE;
				}
				default: {
					CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
					ResultKt.throwOnFailure(value);
					try {
						Context appContext = Appenders.appContext();
						appContext.getClass();
						// Needs an application context; the returned pipe path becomes the
						// recorder's statusText.
						String pipePath = FFmpegKitConfig.registerNewFFmpegPipe(appContext);
						pipePath.getClass();
						recorder.statusText = pipePath;
						Logger3.log.debug("pipe=" + pipePath);
					} catch (Exception e) {
						Logger3.log.error(e);
						e.printStackTrace();
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Errors from variant 0, such as an IOException from flush or close, leave through
			// this rethrow unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions from the stream calls unchanged
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable lets a checked Throwable be thrown without declaring it;
		// the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
