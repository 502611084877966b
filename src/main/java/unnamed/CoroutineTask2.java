package unnamed;

import com.giphy.messenger.util.VideoKit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Coroutine bodies launched with two values, chosen by kind. Kind 18 (FrameRecorder) waits for the
 * pipe job, then encodes the PNG frames written into the pipe into the recorder's GIF and calls
 * its finish callback. Other kinds are added when their callers need them.
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    // Typed for kind 18, so that callers of kinds not written yet do not compile (and land) without their bodies;
    // widen the parameters when another kind is added.
    public CoroutineTask2(Job first, FrameRecorder second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask2((Job) this.first, (FrameRecorder) this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 18: {
                Job pipeJob = (Job) this.first;
                FrameRecorder recorder = (FrameRecorder) this.second;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The pipe path is known only once the pipe job has run.
                        this.label = 1;
                        if (pipeJob.join(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                Logger3.instance.log("encode " + recorder.statusText + " -> " + recorder.name);
                // Reads until finish closes the pipe; the palette keeps the frames' transparent pixels.
                VideoKit.execute(new String[]{"-y", "-f", "image2pipe", "-framerate", String.valueOf(recorder.frameRate),
                        "-i", recorder.statusText, "-filter_complex", "[0:v] split [a][b];[a] palettegen [p];[b][p] paletteuse",
                        recorder.name});
                recorder.finishCallback.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
