/*
 * Coroutine body that reads the session config from the settings source and fails if the config is
 * missing or its session key is empty. It then stores the key and policy in the shared session
 * state and emits one call per registered listener through the captured collector. It runs as a
 * resumable state machine: label picks the resume point, and L$0 and L$1 keep the config and
 * listener iterator across suspensions, so the loop carries on with the next listener.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ProcessAllSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Signal L$0;
    public Iterator L$1;
    public SessionContext L$2;
    public int label;
    public final ProtoSettings source;
    public final SessionState $storage;
    public final SessionContext $this_with;

    public ProcessAllSuspendLambda(ProtoSettings source, SessionState storage, SessionContext collector, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.$storage = storage;
        this.$this_with = collector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessAllSuspendLambda(this.source, this.$storage, this.$this_with, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so its label and saved fields start
        // clean.
        return ((ProcessAllSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Signal currentItem;
        Iterator iterator;
        StatusCode unknown = StatusCode.UNKNOWN;
        StatusCode notConfigured = StatusCode.NOT_CONFIGURED;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A missing config or an empty key ends the call with a failure result carrying
                // NOT_CONFIGURED and UNKNOWN, and the session state is left untouched.
                if (!this.source.hasSessionConfig()) {
                    return ResultBoxes.box(ResultBoxes.of(ResultKt.createFailure(new StatusException(notConfigured, unknown, null, null))));
                }
                Signal sig = this.source.getSessionConfig();
                if (sig.getSessionKey().isEmpty()) {
                    return ResultBoxes.box(ResultBoxes.of(ResultKt.createFailure(new StatusException(notConfigured, unknown, null, null))));
                }
                this.$storage.sessionKey = sig.getSessionKey();
                this.$storage.sessionPolicy = sig.getSessionPolicy();
                iterator = this.$storage.listeners.iterator();
                currentItem = sig;
                break;
            // Resuming at label 1 takes the resumed value as the call to emit, and moves to label
            // 2 before emitting so that a second suspension resumes in the loop.
            case 1:
                SessionContext pendingCollector = this.L$2;
                Iterator it = this.L$1;
                Signal item = this.L$0;
                ResultKt.throwOnFailure(obj);
                CollectSuspend pendingCall = (CollectSuspend) obj;
                currentItem = item;
                iterator = it;
                this.L$0 = currentItem;
                this.L$1 = iterator;
                this.L$2 = null;
                this.label = 2;
                if (pendingCollector.emit(pendingCall, this) == coroutineState) {
                    return coroutineState;
                }
                break;
            // Label 2: an emit finished, so the config and iterator are restored and the loop
            // continues with the next listener.
            default:
                iterator = this.L$1;
                currentItem = this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
        }
        while (true) {
            if (iterator.hasNext()) {
                GPHSessionListener listener = (GPHSessionListener) iterator.next();
                this.L$0 = currentItem;
                this.L$1 = iterator;
                // L$2 briefly holds the collector and is nulled again before emitting, so a
                // suspended state keeps only the config and iterator.
                SessionContext collector = this.L$2 = this.$this_with;
                this.label = 1;
                SuspendTask task = new SuspendTask(listener, currentItem, null, 15);
                int id = listener.getId();
                // Each call carries the listener's id and a task built from the listener and the
                // config.
                Object collectSuspend = new CollectSuspend(36, task, new Integer(id));
                if (collectSuspend != coroutineState) {
                    CollectSuspend call = (CollectSuspend) collectSuspend;
                    this.L$0 = currentItem;
                    this.L$1 = iterator;
                    this.L$2 = null;
                    this.label = 2;
                    // If emit returns the suspended marker, the loop breaks and the marker is
                    // returned; the call resumes later at label 2.
                    if (collector.emit(call, this) != coroutineState) {
                        continue;
                    }
                }
                break;
            }
            // All listeners have been notified, so the result is a success with Unit.
            return ResultBoxes.box(ResultBoxes.of(Unit.INSTANCE));
        }
        return coroutineState;
    }
}
