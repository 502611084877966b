package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.giphy.messenger.events.VerificationResultEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture nothing, chosen by kind. Kind 4 is the result callback of the account settings
 * save (LoadActionInvoker kind 0 hands it to CoroutineTask2 kind 0): it posts whether the save went through, as the
 * twin AccountSettingsEditFragment posts its verification result. Kind 18 marks a dialog's layout as a dialog for
 * accessibility (the semantics of ViewCreatedLambda kind 2).
 */
public final class ResultObserverFactory implements Function1 {
    public final int kind;

    public ResultObserverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                EventBus.post(new VerificationResultEvent((Boolean) value));
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
