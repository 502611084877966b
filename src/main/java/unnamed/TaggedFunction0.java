/*
 * Packs four small actions into one Function0, chosen by kind: resume a continuation with a file,
 * pass a string to a function, AND a function's result with a state value, or pass an ad source's
 * id to a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;

public final class TaggedFunction0 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedFunction0(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((kotlin.coroutines.Continuation) target).resumeWith((File) argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke((String) argument);
                return Unit.INSTANCE;
            case 2:
                // The && short-circuits, so the state is read only when the function returns true.
                return (Boolean) ((Function0) target).invoke() && (Boolean) ((State) argument).getValue();
            // Any kind other than 0, 1 or 2 lands here, so no kind is rejected.
            default:
                ((Function1) target).invoke(((AdMediaSource) argument).source.getId());
                return Unit.INSTANCE;
        }
    }
}
