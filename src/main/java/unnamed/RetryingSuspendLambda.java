/*
 * Suspend lambda run as a state machine driven by state. It builds a collection task from
 * delayMillis, action and retryPolicy, then executes it for the session to obtain ProtoSettings.
 * Next it runs an execution step over the action's limbs with those settings, and finally returns
 * the settings wrapped in a Result. An ApiException at any step becomes a failure Result; other
 * exceptions propagate. The fields result and pendingSource carry values across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.google.android.gms.common.api.ApiException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RetryingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionRequest action;
    public final SessionContext collector;
    public final long delayMillis;
    public SessionContext pendingSource;
    public Object result;
    public int state;
    public final ProtoMessage retryPolicy;

    public RetryingSuspendLambda(SessionContext collector, ActionRequest action, ProtoMessage retryPolicyValue, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.action = action;
        this.retryPolicy = retryPolicyValue;
        this.delayMillis = delayMillis;
    }

    /**
     * Builds a fresh copy with the same inputs and the given continuation, so each run starts at
     * state 0; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RetryingSuspendLambda retryingSuspendLambda = new RetryingSuspendLambda(this.collector, this.action, this.retryPolicy, this.delayMillis, continuation);
        return retryingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy from the beginning rather than resuming this instance.
        return ((RetryingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.state;
        ActionRequest action = this.action;
        SessionContext collector = this.collector;
        // Only a first start checks the incoming value here; resumed states check it in their own
        // branches below.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            // Lets the checked exception be caught below
            if (false) {
                throw (ApiException) null;
            }
            ProtoSettings settings;
            // States 0 to 3 continue along the main path, while state 4 only reloads the saved
            // settings after the final step resumes.
            if (i == 0 || i == 1 || i == 2 || i == 3) {
                Object holderResult;
                if (i == 3) {
                    collector = this.pendingSource;
                    settings = (ProtoSettings) this.result;
                    ResultKt.throwOnFailure(obj);
                    holderResult = obj;
                } else {
                    if (i == 2) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        SessionContext source;
                        if (i == 1) {
                            source = (SessionContext) this.result;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            // result holds the session while in state 1, so a resume there can
                            // take it back.
                            this.result = collector;
                            this.state = 1;
                            CollectionTaskCoroutine task = new CollectionTaskCoroutine(this.delayMillis, action, this.retryPolicy, null, 9);
                            obj = new SignupCall(55, task, null);
                            if (obj == coroutineState) {
                                return coroutineState;
                            }
                            source = collector;
                        }
                        SignupCall executeCall = (SignupCall) obj;
                        this.result = null;
                        this.state = 2;
                        // execute may suspend; when it does, the state-2 branch later receives the
                        // settings as obj and joins the path here.
                        obj = executeCall.execute(source, this);
                        if (obj == coroutineState) {
                            return coroutineState;
                        }
                    }
                    settings = (ProtoSettings) obj;
                    LimbSet productLimbs = (LimbSet) action.limbs;
                    // Settings and session are saved before the next suspension point so the
                    // state-3 branch can restore both.
                    this.result = settings;
                    this.pendingSource = collector;
                    this.state = 3;
                    ExecutionCall request = new ExecutionCall(productLimbs, settings, null);
                    holderResult = new SuspendFunctionHolder(request);
                    if (holderResult == coroutineState) {
                        return coroutineState;
                    }
                }
                SuspendFunctionHolder holder = (SuspendFunctionHolder) holderResult;
                this.result = settings;
                // pendingSource is cleared before the final call, while result keeps the settings
                // for the state-4 resume that returns them.
                this.pendingSource = null;
                this.state = 4;
                if (holder.function.invoke(collector, this) == coroutineState) {
                    return coroutineState;
                }
            } else {
                settings = (ProtoSettings) this.result;
                ResultKt.throwOnFailure(obj);
            }
            // The success value is the settings from execute, returned only after the last step
            // completes.
            result = ResultBoxes.of(settings);
        } catch (ApiException e) {
            // The API failure becomes a failed Result, so callers receive a value instead of an
            // exception.
            result = ResultBoxes.of(ResultKt.createFailure(e));
        }
        return ResultBoxes.box(result);
    }
}
