/*
 * Suspend lambda with two kinds sharing one ChannelBinding and Session2 input. Kind 1 wraps a
 * fresh kind-0 block in a SignupCall and returns that object. Kind 0 sends the binding's request
 * through its executor with the input and returns the response as ResponseBody2. Kind 0 passes any
 * exception through ChannelBinding.wrapError. create copies the kind and captured values into a
 * new instance, and invoke runs create and then invokeSuspend with Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RetryingSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final int $kind;
    public final ChannelBinding this$0;
    public final Session2 $input;

    public RetryingSuspendBlock(ChannelBinding channelBinding, Session2 session2, Continuation completion, int i) {
        super(2, completion);
        this.$kind = i;
        this.this$0 = channelBinding;
        this.$input = session2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.$kind) {
            case 0:
                return new RetryingSuspendBlock(this.this$0, this.$input, completion, 0);
            default:
                return new RetryingSuspendBlock(this.this$0, this.$input, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                return ((RetryingSuspendBlock) create((LogEventRecorder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RetryingSuspendBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$kind) {
                case 0: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero state means the coroutine is resuming after sendRequest suspended,
                    // so the incoming result is already the response.
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            throw ChannelBinding.wrapError(this.this$0, e);
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            ApiCallExecutor executor = (ApiCallExecutor) this.this$0.executor;
                            ActionRequest request = (ActionRequest) this.this$0.request;
                            // Set before the call: if sendRequest suspends, the resumption
                            // re-enters invokeSuspend with state 1 and takes the branch above
                            // instead of sending again.
                            this.state = 1;
                            result = executor.sendRequest(request, this.$input, this);
                            // Suspension is passed up unchanged so the caller suspends too.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            throw ChannelBinding.wrapError(this.this$0, e);
                        }
                    }
                    try {
                        // A result that is not a ResponseBody2 fails the cast, and that exception
                        // is wrapped as well.
                        return (ResponseBody2) result;
                    } catch (Exception e) {
                        throw ChannelBinding.wrapError(this.this$0, e);
                    }
                }
                default: {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    // A failed result is rethrown first; on later resumes the result is returned
                    // as is.
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The inner block gets a null completion and is handed to the SignupCall
                        // along with 48.
                        RetryingSuspendBlock retryingSuspendBlock = new RetryingSuspendBlock(this.this$0, this.$input, null, 0);
                        this.state = 1;
                        SignupCall call = new SignupCall(48, retryingSuspendBlock, null);
                        if ((Object) call != coroutineState) {
                            result = call;
                        } else {
                            result = coroutineState;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
