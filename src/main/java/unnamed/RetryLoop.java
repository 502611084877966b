/*
 * A suspend lambda that calls owner.attempt, hands the response to owner.job and marks
 * owner.status succeeded, and the loop ends after one handled response. When an attempt or its
 * handling fails with an IntegrityApiException whose code is in a fixed set, it waits and tries
 * again. The wait starts at 1000 ms and doubles after each wait. label records where execution
 * resumes (1 after an attempt, 2 after a wait). delayMillis and retrying keep the loop's state
 * across suspensions, and errorHolder receives each failure. No attempt limit appears here;
 * retries go on while failures stay retriable.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RetryLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved before every suspension so the current wait survives resumption. The stored value is
     * the one before doubling.
     */
    public long delayMillis;
    /**
     * Set true before a wait. On resumption it becomes the pending flag, so the next attempt runs.
     */
    public boolean retrying;
    /**
     * 0 means a fresh start and 1 means resuming after attempt; any other value is treated as
     * resuming after a delay.
     */
    public int label;
    public final RetryOwner owner;
    /**
     * Gets every failure handled in step 1, including the one that is finally rethrown.
     */
    public final ValueHolder2 errorHolder;

    public RetryLoop(RetryOwner owner, ValueHolder2 errorHolder, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.errorHolder = errorHolder;
    }

    /**
     * Each invocation runs on a fresh instance that shares the owner and error holder; the value
     * argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryLoop(this.owner, this.errorHolder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetryLoop) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
            int label = this.label;
            RetryOwner owner = this.owner;
            boolean retriable = false;
            long delay;
            boolean pending = false;
            Exception currentError = null;
            int step;
            if (label != 0) {
                if (label != 1) {
                    retriable = this.retrying;
                    delay = this.delayMillis;
                    // A failure delivered on resuming from the delay is thrown straight out and
                    // never retried.
                    ResultKt.throwOnFailure($result);
                    step = 0;
                } else {
                    delay = this.delayMillis;
                    try {
                        // An attempt failure delivered on resumption is handled like one thrown
                        // directly, by the failure step.
                        ResultKt.throwOnFailure($result);
                        step = 3;
                    } catch (Exception e) {
                        currentError = e;
                        step = 1;
                    }
                }
            } else {
                ResultKt.throwOnFailure($result);
                // The first retry waits 1000 ms.
                delay = 1000L;
                pending = true;
                step = 2;
            }

            // steps: 0 = backoff done, 1 = handle failure, 2 = attempt, 3 = handle response
            while (true) {
                switch (step) {
                    case 0:
                        pending = retriable;
                        // Waits go 1000, 2000, 4000 ms and so on, because the doubling happens
                        // after each wait and before the next attempt.
                        delay += delay;
                        step = 2;
                        continue;
                    case 1:
                        this.errorHolder.value = currentError;
                        // Only an IntegrityApiException can be retried; any other exception ends
                        // the loop.
                        if (currentError instanceof IntegrityApiException) {
                            int code = ((IntegrityApiException) currentError).getErrorCode();
                            // only these error codes are retried
                            retriable = code == -100 || code == -18 || code == -12 || code == -8 || code == -3;
                        } else {
                            retriable = false;
                        }
                        if (!retriable) {
                            // A failure that cannot be retried ends the coroutine with that error,
                            // after it has been stored in errorHolder.
                            throw currentError;
                        }
                        this.delayMillis = delay;
                        this.retrying = true;
                        this.label = 2;
                        // When the delay finishes without suspending, the loop goes straight to
                        // step 0. Otherwise resumption comes back with label 2.
                        if (DelayKt.delay(delay, this) != suspended) {
                            step = 0;
                            continue;
                        }
                        return suspended;
                    case 2:
                        // pending is false after a handled response, so the lambda then completes
                        // with Unit.
                        if (pending) {
                            try {
                                this.delayMillis = delay;
                                this.label = 1;
                                // The label is set to 1 before the call, so a suspended attempt
                                // resumes in the response-handling path.
                                $result = owner.attempt(this);
                                if ($result != suspended) {
                                    step = 3;
                                    continue;
                                }
                                return suspended;
                            } catch (Exception e) {
                                currentError = e;
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        try {
                            BoundedValue response = (BoundedValue) $result;
                            ResponseSink sink = owner.job;
                            if (sink == null) {
                                sink = null;
                            }
                            sink.accept(response);
                            // Status becomes succeeded only after the sink accepts the response.
                            // An exception from the sink goes to the failure step and may be
                            // retried.
                            owner.status = AnalyticsEvents.succeeded;
                            pending = false;
                            step = 2;
                            continue;
                        } catch (Exception e) {
                            currentError = e;
                            break;
                        }
                }
                // Reached only through the break in a catch block, which sends the caught error to
                // the failure step.
                step = 1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, including checked ones, even though invokeSuspend declares
     * no exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
