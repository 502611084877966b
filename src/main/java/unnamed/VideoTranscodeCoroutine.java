/*
 * Coroutine body that converts between the view model's MP4 and GIF files and returns the
 * converter's integer result. Mode 0 creates the GIF's directory if needed and runs
 * ViewUtils.buildPaletteArgs from the MP4 path to the GIF path. Any other mode creates the MP4's
 * directory if needed and runs VideoKit.execute to encode the GIF as MP4.
 */
package unnamed;

import com.giphy.messenger.util.VideoKit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoTranscodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final RecordingViewModel viewModel;

    public VideoTranscodeCoroutine(RecordingViewModel recordingViewModel, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance with the same view model and mode, bound to the new
        // continuation.
        switch (this.mode) {
            case 0:
                return new VideoTranscodeCoroutine(this.viewModel, continuation2, 0);
            default:
                return new VideoTranscodeCoroutine(this.viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((VideoTranscodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoTranscodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int videoQuality;
        switch (this.mode) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                File parentFile = this.viewModel.getGifFile().getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String path = this.viewModel.getMp4File().getPath();
                String path2 = this.viewModel.getGifFile().getPath();
                videoQuality = ViewUtils.buildPaletteArgs(path, path2, this.viewModel.properties, 480);
                return videoQuality;
            default:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                File parentFile2 = this.viewModel.getMp4File().getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                // -y overwrites the output, -movflags faststart moves the index to the file start,
                // yuv420p sets the pixel format, and the scale filter rounds each side down to an
                // even number (for example, 481×271 becomes 480×270), because yuv420p halves
                // chroma resolution in both directions.
                videoQuality = VideoKit.execute(new String[]{"-y", "-i", this.viewModel.getGifFile().getPath(), "-movflags", "faststart", "-pix_fmt", "yuv420p", "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", this.viewModel.getMp4File().getPath()});
                return videoQuality;
        }
    }
}
