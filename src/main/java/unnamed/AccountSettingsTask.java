package unnamed;

import com.giphy.messenger.api.model.signup.PendingEmail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * E-mail actions of the account settings screen, launched by LoadActionInvoker once loading is set. Kind 0 sends
 * the pending e-mail change's message again, kind 1 asks for a confirmation message for the account's e-mail (the
 * screen's "not confirmed" banner), kind 2 cancels the pending change. The response goes into the view model's
 * emailResult (deleteResult for a cancel, which also drops the pending e-mail); a failure's message goes into
 * errorState. Loading is cleared at the end either way.
 */
public final class AccountSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsViewModel viewModel;
    public final int kind;
    public int label;

    public AccountSettingsTask(AccountSettingsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountSettingsTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountSettingsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AccountSettingsViewModel viewModel = this.viewModel;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            Object outcome;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                PendingEmail pending = viewModel.pendingEmail.getValue();
                String address = this.kind == 1 ? (String) viewModel.getEmail().getValue() : pending.getEmail();
                EmailApiCall call = new EmailApiCall(ApiHolder.getInstance(AppContext.get()), address);
                this.label = 1;
                outcome = this.kind == 0 ? call.resendVerifyEmail(this)
                        : this.kind == 1 ? call.resendLegacyEmail(this) : call.deleteVerifyEmail(this);
                if (outcome == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
                outcome = result;
            }
            if (this.kind == 2) {
                viewModel.pendingEmail.setValue(null);
                viewModel.deleteResult.setValue(outcome);
            } else {
                viewModel.emailResult.setValue(outcome);
            }
        } catch (Throwable t) {
            if (t instanceof CancellationException) throw (CancellationException) t;
            // The call's own failure (its parsed error body, or the HTTP or network error) carries the message shown.
            t.printStackTrace();
            viewModel.errorState.setValue(t.getMessage());
        }
        viewModel.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
