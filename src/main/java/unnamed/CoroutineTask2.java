package unnamed;

import com.giphy.messenger.util.VideoKit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import com.giphy.messenger.api.model.user.UserSaveErrorBody;
import com.giphy.sdk.core.models.User;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

import java.util.concurrent.CancellationException;

/**
 * Coroutine bodies launched with two values, chosen by kind. Kind 18 (FrameRecorder) waits for the
 * pipe job, then encodes the PNG frames written into the pipe into the recorder's GIF and calls
 * its finish callback. Kind 0 (LoadActionInvoker) saves the account settings screen's name and e-mail, then clears
 * loading and tells its callback whether the save went through. Other kinds are added when their callers need them.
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

    // Kind 0 (LoadActionInvoker kind 0, the account settings save): the view model and the save's result callback.
    public CoroutineTask2(AccountSettingsViewModel first, ResultObserverFactory second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 0) {
            return new CoroutineTask2((AccountSettingsViewModel) this.first, (ResultObserverFactory) this.second, completion, 0);
        }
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
            case 0: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) this.first;
                Function1 onResult = (Function1) this.second;
                boolean saved = false;
                if (this.label != 0 && this.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                try {
                    Object outcome;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        User user = viewModel.user.getValue();
                        String token = AccountManager.getInstance(AppContext.get()).getAccessToken();
                        this.label = 1;
                        // Only the name and the e-mail are sent: the form leaves out the fields passed as null.
                        outcome = ApiHolder.getInstance(AppContext.get()).getGiphyMobileApi().updateUserInfo(user.getId(),
                                (String) viewModel.getDisplayName().getValue(), null, null, null, null, null, null, null, null,
                                (String) viewModel.getEmail().getValue(), "android", viewModel.sourceId, "YOUR_API_KEY",
                                token != null ? token : "", this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        outcome = result;
                    }
                    Response response = (Response) outcome;
                    saved = response.isSuccessful();
                    // A saved profile tells the screens showing the user to load it again.
                    if (saved) EventBus.post(new com.giphy.messenger.events.ProfileUpdatedEvent());
                    // A rejected save shows the server's messages for the e-mail field; a saved one clears them.
                    viewModel.emailSaveError.setValue(saved ? null
                            : new Gson().fromJson(response.errorBody().string(), UserSaveErrorBody.class));
                } catch (Throwable t) {
                    if (t instanceof CancellationException) throw (CancellationException) t;
                    t.printStackTrace();
                }
                viewModel.loading.setValue(Boolean.FALSE);
                onResult.invoke(saved);
                return Unit.INSTANCE;
            }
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
