/*
 * Coroutine body that fetches a TraceMetadataProto for a session through a SignupCall. When a step
 * after the enabled check throws an Exception, it falls back to client.lookup(key). A disabled
 * client gets the default proto at once. label records where to resume after a suspension: 1 after
 * creating the call, 2 after execute, 3 after lookup. receiver carries the SessionContext across
 * the first suspension. Results are wrapped by ResultBoxes before returning.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RetryFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChallengeClient client;
    public final String key;
    public final ContentMessage message;
    public final long time;
    public Object receiver;

    public RetryFetchLambda(ChallengeClient challengeClient, String str, ContentMessage contentMessage, long j, Continuation continuation2) {
        super(2, continuation2);
        this.client = challengeClient;
        this.key = str;
        this.message = contentMessage;
        this.time = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance holding the captured client, key, message and time,
        // with obj, the session context, as receiver.
        RetryFetchLambda retryFetchLambda = new RetryFetchLambda(this.client, this.key, this.message, this.time, continuation2);
        retryFetchLambda.receiver = obj;
        return retryFetchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance from label 0, so separate invocations never share a label or
        // receiver.
        return ((RetryFetchLambda) create((SessionContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        ChallengeClient challengeClient = this.client;
        Object result;
        done: {
            lookedUp: {
                failed: {
                    fetched: {
                        SessionContext sessionContext;
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    // Label 3: obj is the lookup result; a failure here is
                                    // rethrown, because this path has no fallback.
                                    ResultKt.throwOnFailure(obj);
                                    break lookedUp;
                                }
                                // Label 2: obj is the result of execute; a failure goes to the
                                // lookup fallback.
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break fetched;
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            // Label 1: the session context saved before suspending is read back.
                            sessionContext = (SessionContext) this.receiver;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e) {
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            sessionContext = (SessionContext) this.receiver;
                            // A disabled client gets the default proto without any call or lookup.
                            if (!challengeClient.enabled) {
                                return ResultBoxes.box(ResultBoxes.of(TraceMetadataProto.getDefaultInstance()));
                            }
                            try {
                                this.receiver = sessionContext;
                                this.label = 1;
                                // The call is built from the value of getMinSize() and a task made
                                // from time, client, key and message.
                                obj = new SignupCall(challengeClient.getMinSize(), new CoroutineTask(this.time, challengeClient, this.key, this.message, null, 0), null);
                                if (obj == coroutineState) {
                                    return coroutineState;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                        }
                        try {
                            SignupCall signupCall = (SignupCall) obj;
                            this.receiver = null;
                            this.label = 2;
                            // If execute suspends, the coroutine resumes later with label 2 and
                            // the result in obj.
                            obj = signupCall.execute(sessionContext, this);
                            if (obj == coroutineState) {
                                return coroutineState;
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                    }
                    try {
                        // A result that is not a TraceMetadataProto fails the cast and also takes
                        // the fallback.
                        result = ResultBoxes.of((TraceMetadataProto) obj);
                        break done;
                    } catch (Exception e) {
                    }
                }
                // any failure above falls back to a lookup by key
                Result.Companion companion = Result.Companion;
                this.receiver = null;
                this.label = 3;
                // If lookup suspends, resumption enters with label 3; otherwise its value is boxed
                // directly.
                obj = challengeClient.lookup(this.key);
                if (obj == coroutineState) {
                    return coroutineState;
                }
            }
            result = ResultBoxes.of(obj);
        }
        return ResultBoxes.box(result);
    }
}
