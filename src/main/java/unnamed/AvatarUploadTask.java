/*
 * Runs one suspend step. In state 0 it calls changeAvatar with the view model and uri, and returns
 * the suspension marker if that call suspends. When resumed, it re-enters in state 1, rethrows any
 * failure carried in the result and finishes with Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in a profile-edit view model's scope once the user picked a new avatar:
 * uploads it (ChangeAvatarCoroutine.kt's changeAvatar, which reports the outcome and ends the
 * view model's pending status).
 */
public final class AvatarUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditViewModel viewModel;
    public final Uri uri;
    /**
     * Resume point: 0 before the first run, 1 once changeAvatar has been called; any other value
     * throws IllegalStateException.
     */
    public int label;

    public AvatarUploadTask(ProfileEditViewModel viewModel, Uri uri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke builds a fresh instance through this method, so label always starts at 0 for
        // a new run; the scope value is not kept.
        return new AvatarUploadTask(this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AvatarUploadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of calling changeAvatar a second time.
                this.label = 1;
                if (ChangeAvatarCoroutineKt.changeAvatar(this.viewModel, this.uri, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
