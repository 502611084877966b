package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of StaggeredGridKt.RunConditionEffect: relaunched whenever the derived condition
 * flips, it runs the action once when the condition holds.
 */
public final class ConditionEffectBody implements Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final State condition;
    public final int kind;

    public ConditionEffectBody(kotlin.jvm.functions.Function0 action, State condition, Continuation completion, int kind) {
        this.action = action;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.condition.getValue())) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
