/*
 * One suspend lambda class holds thirteen bodies, and variant picks which one runs: variants 0 to
 * 11, plus a default body that the four-argument constructor marks as 12. Callers build an
 * instance with a timeout and the captured subject, argument and extra. When it is invoked, create
 * copies those fields into a fresh instance (usually storing the invoke value in receiver), and
 * invokeSuspend then runs the body for that variant. Inside each body, label records where to
 * resume, and receiver and subject keep locals alive across each suspension. Most failures leave
 * as ApiException2 with a ColorStopParser code, and every throwable passes out through
 * sneakyThrow.
 */
package unnamed;

import com.google.common.base.Defaults;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects which body runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the current body: 0 on first entry, then set just before each suspending
     * call so that the next invokeSuspend call jumps past it. Most bodies use 1 and 2, and the
     * default body goes up to 5.
     */
    public int label;
    /**
     * Holds the value handed to invoke once create has run, except in variants 7 and 11, whose
     * create ignores it. Bodies then reuse it to carry a local across a suspension, such as a
     * LogEventRecorder, SessionContext, TimerSession, ValueHolder2 or, in variant 0, the mapped
     * error. Bodies clear it to null before their last call.
     */
    public Object receiver;
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend, so all three must agree
     * on which variant number maps to which body.
     */
    public final int variant;
    /**
     * Passed on as the timeout to withTimeout or to the nested call objects. create copies it
     * unchanged into every fresh instance.
     */
    public final long timeoutMillis;
    /**
     * Not final, because variant 8 and the default body overwrite it with the LogEventRecorder
     * during a run and then set it to null. The captured value is only needed on first entry.
     */
    public Object subject;
    /**
     * Second captured value. Its type depends on variant, for example a String in variants 0, 1,
     * 3, 5, 6 and 9 and a ProtoSettings in variant 10.
     */
    public final Object argument;
    /**
     * Third captured value, such as a ContentMessage, ProtoSettings, CompletableDeferred or
     * ChannelBinding, depending on variant.
     */
    public final Object extra;

    /**
     * Constructor used only for variant 8. It leaves subject null, because that body writes
     * subject itself while it runs.
     */
    public CoroutineTask(long timeoutMillis, CompletableDeferred listener, Continuation completion, TimerSession timer) {
        // Arity 2 matches Function2: one receiver value plus the continuation.
        super(2, completion);
        this.variant = 8;
        this.argument = timer;
        this.timeoutMillis = timeoutMillis;
        this.extra = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    ChallengeClient client = (ChallengeClient) this.subject;
                    String text = (String) argument;
                    ContentMessage message = (ContentMessage) extra;
                    // Variant 0 goes through the long-first constructor, so argument and extra
                    // keep their positions and subject carries the ChallengeClient.
                    CoroutineTask task = new CoroutineTask(timeoutMillis, client, text, message, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    CoroutineTask task = new CoroutineTask((NotificationParams) this.subject, (String) argument, (ContentMessage) extra, timeoutMillis, completion, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    NotificationParams params = (NotificationParams) this.subject;
                    SessionContext session = (SessionContext) argument;
                    ProtoSettings settings = (ProtoSettings) extra;
                    // Variants 2, 4 and 7 use the constructor that takes the timeout third. The
                    // same field order still comes out.
                    CoroutineTask task = new CoroutineTask(params, session, timeoutMillis, settings, completion, 2);
                    task.receiver = value;
                    return task;
                }
            case 3:
                {
                    CoroutineTask task = new CoroutineTask((MultiRoleHandler) this.subject, (String) argument, (ContentMessage) extra, timeoutMillis, completion, 3);
                    task.receiver = value;
                    return task;
                }
            case 4:
                {
                    LogEventRecorder recorder = (LogEventRecorder) this.subject;
                    ActionRequest request = (ActionRequest) argument;
                    ProtoSettings settings = (ProtoSettings) extra;
                    CoroutineTask task = new CoroutineTask(recorder, request, timeoutMillis, settings, completion, 4);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    CoroutineTask task = new CoroutineTask((ChannelBinding) this.subject, (String) argument, (ProtoSettings) extra, timeoutMillis, completion, 5);
                    task.receiver = value;
                    return task;
                }
            case 6:
                {
                    ChannelBinding channel = (ChannelBinding) this.subject;
                    String text = (String) argument;
                    BaseCodec codec = (BaseCodec) extra;
                    CoroutineTask task = new CoroutineTask(timeoutMillis, channel, text, codec, completion, 6);
                    task.receiver = value;
                    return task;
                }
            case 7:
                {
                    SessionContext session = (SessionContext) this.subject;
                    TimerSession timer = (TimerSession) argument;
                    CompletableDeferred listener = (CompletableDeferred) extra;
                    // Variant 7 drops value, because its body reads the SessionContext from
                    // subject and only later stores it in receiver.
                    return new CoroutineTask(session, timer, timeoutMillis, listener, completion, 7);
                }
            case 8:
                {
                    TimerSession timer = (TimerSession) argument;
                    // The variant 8 constructor does not carry subject over, so the new instance
                    // starts with subject null.
                    CoroutineTask task = new CoroutineTask(timeoutMillis, (CompletableDeferred) extra, completion, timer);
                    task.receiver = value;
                    return task;
                }
            case 9:
                {
                    CoroutineTask task = new CoroutineTask((AuthResult) this.subject, (String) argument, (RecaptchaSignupAction) extra, timeoutMillis, completion, 9);
                    task.receiver = value;
                    return task;
                }
            case 10:
                {
                    ChannelBinding channel = (ChannelBinding) extra;
                    // For variant 10 the order is swapped compared with most variants: argument
                    // holds the ProtoSettings and extra holds the ChannelBinding.
                    CoroutineTask task = new CoroutineTask((TraceMetadataProto) this.subject, (ProtoSettings) argument, channel, timeoutMillis, completion, 10);
                    task.receiver = value;
                    return task;
                }
            case 11:
                {
                    ChannelBinding channel = (ChannelBinding) this.subject;
                    LogEventRecorder recorder = (LogEventRecorder) argument;
                    Session2 session = (Session2) extra;
                    // Variant 11 also drops value. Its body builds its own ValueHolder2 and puts
                    // that in receiver instead.
                    return new CoroutineTask(timeoutMillis, channel, recorder, session, completion, 11);
                }
            default:
                {
                    // Any variant number other than 0 to 11 lands here. The constructor used sets
                    // variant to 12 and copies no subject, because the default body takes its
                    // LogEventRecorder from receiver.
                    CoroutineTask task = new CoroutineTask((ActionRequest) argument, (ProtoMessage) extra, timeoutMillis, completion);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (variant) {
            case 0:
                return ((CoroutineTask) create((LogEventRecorder) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((SessionContext) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((LogEventRecorder) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((SessionContext) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((ConfigStore2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // The cast still checks the type for variants 7 and 11, even though their create
                // ignores the value.
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((LogEventRecorder) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((SessionContext) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((SessionContext) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((LogEventRecorder) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything thrown by any body, including ApiException2, goes through the catch at the
        // end to sneakyThrow.
        try {
            int variant = this.variant;
            // Used as the value variant 8 assigns to TimerSession.state and as the status variant
            // 9 requires before it proceeds.
            Defaults defaults = Defaults.INSTANCE;
            long timeoutMillis = this.timeoutMillis;
            Object extra = this.extra;
            Object argument = this.argument;
            switch (variant) {
                case 0:
                    {
                        // Any failure is reported as an ApiException2; timeouts get their own code.
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        // Variant 0 resumes at 1 after withTimeout and at 2 after the error was
                        // recorded.
                        int label = this.label;
                        ApiException2 error;
                        Throwable failure;
                        attempt: {
                            Object value;
                            if (label != 0) {
                                // Label 2 means the mapped error is already stored in receiver, so
                                // it is thrown again once result shows no failure of its own.
                                if (label != 1) {
                                    error = (ApiException2) this.receiver;
                                    ResultKt.throwOnFailure(result);
                                    throw error;
                                }
                                // Label 1: the timed sign-up call resumed. A failure here goes to
                                // the same mapping as a failure thrown before suspending.
                                try {
                                    ResultKt.throwOnFailure(result);
                                    value = result;
                                } catch (Exception e) {
                                    failure = e;
                                    break attempt;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                // The LogEventRecorder that invoke passed in, through create.
                                LogEventRecorder recorder = (LogEventRecorder) this.receiver;
                                try {
                                    // Bundles the recorder, the ChallengeClient from subject, the
                                    // String argument and the ContentMessage into the coroutine
                                    // that runs under the time limit.
                                    SignUpCoroutine signUpCoroutine = new SignUpCoroutine(recorder, (ChallengeClient) this.subject, (String) argument, (ContentMessage) extra, null, 4);
                                    this.label = 1;
                                    // Label is set before the call so that a resume continues at
                                    // the label 1 branch. If withTimeout returns the suspension
                                    // marker, this body returns it and waits.
                                    value = kotlinx.coroutines.TimeoutKt.withTimeout(timeoutMillis, signUpCoroutine, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break attempt;
                                }
                            }
                            try {
                                // The block's result is a boxed Result. Unboxing it and calling
                                // throwOnFailure sends a failed Result into the same error mapping
                                // as a thrown exception, and a success is returned as
                                // TraceMetadataProto.
                                Object unboxed = ((Result) value).unbox_impl();
                                ResultKt.throwOnFailure(unboxed);
                                return (TraceMetadataProto) unboxed;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Picks the error to throw. Any failure becomes INTERNAL with the
                        // failure's message by default. A JobCancellationException becomes
                        // TIMEOUT, and an ApiException2 is passed on unchanged, so an IOException
                        // with message "x" leaves as GENERAL/INTERNAL "x".
                        ColorStopParser domain = ColorStopParser.GENERAL;
                        error = new ApiException2(domain, ColorStopParser.INTERNAL, failure.getMessage(), null);
                        if (failure instanceof JobCancellationException) {
                            error = new ApiException2(domain, ColorStopParser.TIMEOUT, failure.getMessage(), null);
                        } else if (failure instanceof ApiException2) {
                            error = (ApiException2) failure;
                        }
                        // The error is kept in receiver, and label is moved to 2, before throwing.
                        this.receiver = error;
                        this.label = 2;
                        if (Unit.INSTANCE != suspended) {
                            throw error;
                        }
                        return suspended;
                    }
                case 1:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        // Variant 1 checks for a failed resume first, on both the first run and
                        // the resumed run.
                        ResultKt.throwOnFailure(result);
                        if (label != 0) {
                            // Label 1: whatever runScoped resumed with is the result of this body.
                            suspended = result;
                        } else {
                            SessionContext sessionContext = (SessionContext) this.receiver;
                            NotificationParams notificationParams = (NotificationParams) this.subject;
                            String str = (String) argument;
                            ContentMessage contentMessage = (ContentMessage) extra;
                            // Combines the NotificationParams, String, session from receiver,
                            // ContentMessage and timeout into one call object.
                            ValidationCall validationCall = new ValidationCall(notificationParams, str, sessionContext, contentMessage, this.timeoutMillis, null);
                            this.label = 1;
                            // Either the suspension marker or the finished value comes back, and
                            // both are returned as they are.
                            Object value = CloseUtils.runScoped(validationCall, this);
                            if (value != suspended) {
                                suspended = value;
                            }
                        }
                        return suspended;
                    }
                case 2:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        Object value;
                        if (label != 0) {
                            value = result;
                        } else {
                            CoroutineScope contextHolder2 = (CoroutineScope) this.receiver;
                            // The target of the NotificationParams is used as a list of
                            // ChallengeClient, with one account call made per element.
                            List list = (List) ((NotificationParams) this.subject).target;
                            // An empty target ends with Unit before any call. Without this check,
                            // the all-failed test below would see an empty list and throw
                            // INVALID_RESPONSE.
                            if (list.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            Iterable iterable = (Iterable) list;
                            SessionContext sessionContext = (SessionContext) argument;
                            ProtoSettings protoSettings = (ProtoSettings) extra;
                            // Because the list is a Collection, its own size sizes the job list.
                            // The 10 only applies to a plain Iterable.
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (ChallengeClient client : (Iterable<ChallengeClient>) iterable) {
                                // async with CoroutineStart.DEFAULT starts each AccountCall at
                                // once in the receiver scope, so all calls run concurrently before
                                // any is awaited.
                                arrayList.add(BuildersKt.async(contextHolder2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCall(sessionContext, client, this.timeoutMillis, protoSettings, null)));
                            }
                            this.label = 1;
                            // The collected jobs are awaited together. The resumed value is a List
                            // of boxed Result, one per client, in target order.
                            value = Awaiter.awaitAll(arrayList, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // Succeeds as soon as one of the parallel calls succeeded.
                        Iterable results = (Iterable) (List) value;
                        // The do-while moves past failed Results until it finds a success or runs
                        // out. For [failure, success], the second element stops the loop and Unit
                        // is returned. For [failure, failure], the iterator runs out and control
                        // reaches the throw.
                        allFailed: {
                            if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                                Iterator iterator = results.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allFailed;
                                    }
                                } while (Result.isFailure_impl(((Result) iterator.next()).unbox_impl()));
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when every account call failed, or the results list is
                        // empty.
                        throw new ApiException2(ColorStopParser.GENERAL, ColorStopParser.INVALID_RESPONSE, null, null);
                    }
                case 3:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        LogEventRecorder logEventRecorder;
                        Object value;
                        if (label != 0) {
                            // Label 2: the nested variant 1 body has finished, so its result is
                            // returned.
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 1: the recorder saved before suspending is restored from
                            // receiver.
                            logEventRecorder = (LogEventRecorder) this.receiver;
                            ResultKt.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            logEventRecorder = (LogEventRecorder) this.receiver;
                            MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.subject;
                            String str = (String) argument;
                            ContentMessage contentMessage = (ContentMessage) extra;
                            // The NotificationParams comes from the handler's delegate rather than
                            // from a field of this task.
                            NotificationParams notificationParams = (NotificationParams) multiRoleHandler.delegate;
                            this.receiver = logEventRecorder;
                            this.label = 1;
                            // Builds a variant 1 task with no completion and wraps it, so variant
                            // 3 runs the variant 1 validation with the recorder's session as its
                            // receiver.
                            CoroutineTask coroutineTask = new CoroutineTask(notificationParams, str, contentMessage, this.timeoutMillis, null, 1);
                            value = new SuspendFunctionHolder(coroutineTask);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) value;
                        // receiver is cleared and label moved to 2 before the last call, so a
                        // resume goes straight to the return at label 2.
                        this.receiver = null;
                        this.label = 2;
                        SessionContext session = logEventRecorder.session;
                        // The variant 1 body is started through invoke, which goes through create
                        // and sets the session as its receiver.
                        Object invoked = suspendFunctionHolder.function.invoke(session, this);
                        if (invoked != suspended) {
                            suspended = invoked;
                        }
                        return suspended;
                    }
                case 4:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        RequestSource requestSource;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: the second job finished, and its value is discarded.
                                ResultKt.throwOnFailure(result);
                                Object done = Unit.INSTANCE;
                                return done;
                            }
                            // Label 1: the first job's await resumed. The second job is restored
                            // from receiver, and any failure from the first job is thrown before
                            // the second is resolved.
                            requestSource = (RequestSource) this.receiver;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope contextHolder2 = (CoroutineScope) this.receiver;
                            LogEventRecorder logEventRecorder = (LogEventRecorder) this.subject;
                            ActionRequest actionRequest = (ActionRequest) argument;
                            ProtoSettings protoSettings = (ProtoSettings) extra;
                            long millis = this.timeoutMillis;
                            // Both ParallelCall jobs are started before either is awaited, so they
                            // run concurrently. Flag 1 is awaited first and flag 0 second.
                            Requester3 requester3 = BuildersKt.async(contextHolder2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParallelCall(logEventRecorder, actionRequest, millis, protoSettings, null, 1));
                            requestSource = BuildersKt.async(contextHolder2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParallelCall(logEventRecorder, actionRequest, millis, protoSettings, null, 0));
                            // The second job is kept in receiver because it is still needed after
                            // the first await resumes.
                            this.receiver = requestSource;
                            this.label = 1;
                            if (requester3.await(this) == suspended) {
                                return suspended;
                            }
                        }
                        this.receiver = null;
                        this.label = 2;
                        // Label 2 is set before resolving, so a resume ends the body with Unit.
                        if (requestSource.resolve(this) == suspended) {
                            return suspended;
                        }
                        suspended = Unit.INSTANCE;
                        return suspended;
                    }
                case 5:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        SessionContext sessionContext;
                        Object value;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: the EndpointCall's result is the result of this body.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            sessionContext = (SessionContext) this.receiver;
                            ResultKt.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            sessionContext = (SessionContext) this.receiver;
                            ChannelBinding channelBinding = (ChannelBinding) this.subject;
                            // The session factory must be present. A missing factory fails with
                            // NOT_CONNECTED before any call is made or any state is changed.
                            SessionFactory sessionFactory = (SessionFactory) channelBinding.sessionFactory;
                            if (sessionFactory == null) {
                                throw new ApiException2(ColorStopParser.GENERAL, ColorStopParser.NOT_CONNECTED, null, null);
                            }
                            LimbSet limbSet = (LimbSet) channelBinding.limbSet;
                            String str = (String) argument;
                            ProtoSettings protoSettings = (ProtoSettings) extra;
                            // The SessionContext is kept in receiver for the label 1 resume path.
                            this.receiver = sessionContext;
                            this.label = 1;
                            // Combines the timeout, limb set, factory, String argument and
                            // ProtoSettings into the endpoint call.
                            EndpointCall endpointCall = new EndpointCall(this.timeoutMillis, limbSet, sessionFactory, str, protoSettings, null);
                            value = new SuspendFunctionHolder(endpointCall);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) value;
                        this.receiver = null;
                        this.label = 2;
                        // Runs the endpoint call with the session that invoke passed in. Its
                        // result, or the suspension marker, is returned.
                        Object invoked = suspendFunctionHolder.function.invoke(sessionContext, this);
                        if (invoked != suspended) {
                            suspended = invoked;
                        }
                        return suspended;
                    }
                case 6:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label != 0) {
                            // Label 1: the validation call's result is the result of this body.
                            suspended = result;
                        } else {
                            ConfigStore2 configStore2 = (ConfigStore2) this.receiver;
                            ChannelBinding channelBinding = (ChannelBinding) this.subject;
                            String str = (String) argument;
                            BaseCodec baseCodec = (BaseCodec) extra;
                            // Uses the other ValidationCall constructor, passing the timeout,
                            // codec, channel, String and the config store.
                            ValidationCall validationCall = new ValidationCall(this.timeoutMillis, null, baseCodec, channelBinding, str, configStore2);
                            this.label = 1;
                            // A SessionContext is built on the spot from the store's client and
                            // context plus the store itself, because this variant receives a
                            // ConfigStore2 rather than a session.
                            Object value = validationCall.invoke(new SessionContext(configStore2.client, configStore2.context, configStore2), this);
                            if (value != suspended) {
                                suspended = value;
                            }
                        }
                        return suspended;
                    }
                case 7:
                    {
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        SessionContext sessionContext;
                        Object value;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: the collection task finished. Its value is dropped and
                                // Unit is returned.
                                ResultKt.throwOnFailure(result);
                                Object done = Unit.INSTANCE;
                                return done;
                            }
                            sessionContext = (SessionContext) this.receiver;
                            ResultKt.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The session comes from subject, because create for variant 7 did not
                            // set receiver.
                            sessionContext = (SessionContext) this.subject;
                            TimerSession timerSession = (TimerSession) argument;
                            CompletableDeferred callbackListener = (CompletableDeferred) extra;
                            this.receiver = sessionContext;
                            this.label = 1;
                            // The timeout, listener and timer are bundled into the task that then
                            // runs with the session.
                            CollectionTaskCoroutine collectionTaskCoroutine = new CollectionTaskCoroutine(this.timeoutMillis, callbackListener, null, timerSession);
                            value = new SuspendFunctionHolder(collectionTaskCoroutine);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) value;
                        this.receiver = null;
                        this.label = 2;
                        // Label 2 is set first, so a resume ends with Unit.
                        if (suspendFunctionHolder.function.invoke(sessionContext, this) == suspended) {
                            return suspended;
                        }
                        suspended = Unit.INSTANCE;
                        return suspended;
                    }
                case 8:
                    {
                        // Variant 8 resolves a ProtoSettings through the timer's dispatcher,
                        // stores it on the TimerSession and completes the listener. Any
                        // ApiException2 on the way is recorded in TimerSession.lastError before it
                        // is thrown again.
                        TimerSession timerSession = (TimerSession) argument;
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ApiException2 error;
                        failed: {
                            finished: {
                                TimerSession owner;
                                Object value;
                                received: {
                                    LogEventRecorder logEventRecorder;
                                    Object holderValue;
                                    if (label != 0) {
                                        // Label 2: the resolve call resumed with the response.
                                        // owner is the same TimerSession that was stored in
                                        // receiver before suspending.
                                        if (label != 1) {
                                            owner = (TimerSession) this.receiver;
                                            try {
                                                if (false) {
                                                    throw (ApiException2) null;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                value = result;
                                                break received;
                                            } catch (ApiException2 e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 1: the recorder from subject and the timer from
                                        // receiver are restored before the resolve call is
                                        // started.
                                        logEventRecorder = (LogEventRecorder) this.subject;
                                        owner = (TimerSession) this.receiver;
                                        try {
                                            if (false) {
                                                throw (ApiException2) null;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            holderValue = result;
                                        } catch (ApiException2 e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        logEventRecorder = (LogEventRecorder) this.receiver;
                                        try {
                                            if (false) {
                                                throw (ApiException2) null;
                                            }
                                            // The dispatcher and the timeout are read before
                                            // suspending. The timeout is passed twice to
                                            // ResolveCoroutine2.
                                            ChannelBinding dispatcher = timerSession.dispatcher;
                                            long millis = this.timeoutMillis;
                                            // The timer goes into receiver and the recorder into
                                            // subject, so that both survive the label 1 resume.
                                            this.receiver = timerSession;
                                            this.subject = logEventRecorder;
                                            this.label = 1;
                                            ResolveCoroutine2 resolveCoroutine2 = new ResolveCoroutine2(dispatcher, millis, millis, null);
                                            holderValue = new SuspendFunctionHolder(resolveCoroutine2);
                                            if (holderValue == suspended) {
                                                break finished;
                                            }
                                            owner = timerSession;
                                        } catch (ApiException2 e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (ApiException2) null;
                                        }
                                        SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) holderValue;
                                        // owner stays in receiver for the label 2 resume, and
                                        // subject is cleared because the recorder is no longer
                                        // needed after this call.
                                        this.receiver = owner;
                                        this.subject = null;
                                        this.label = 2;
                                        SessionContext session = logEventRecorder.session;
                                        // The resolve runs with the recorder's session as its
                                        // receiver.
                                        value = suspendFunctionHolder.function.invoke(session, this);
                                        if (value == suspended) {
                                            break finished;
                                        }
                                    } catch (ApiException2 e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                boolean completed;
                                try {
                                    if (false) {
                                        throw (ApiException2) null;
                                    }
                                    // The response is written on the TimerSession and its state is
                                    // reset to the defaults value. The listener is then completed
                                    // with Unit.
                                    owner.response = (ProtoSettings) value;
                                    timerSession.state = defaults;
                                    // complete returns true only when this call moved the deferred
                                    // to completed, and false if it was already complete. That
                                    // Boolean is what the body returns.
                                    completed = ((CompletableDeferred) extra).complete(Unit.INSTANCE);
                                } catch (ApiException2 e) {
                                    error = e;
                                    break failed;
                                }
                                suspended = completed;
                            }
                            try {
                                if (false) {
                                    throw (ApiException2) null;
                                }
                                return suspended;
                            } catch (ApiException2 e) {
                                error = e;
                            }
                        }
                        // Only ApiException2 reaches here. It is saved on the timer and then
                        // thrown again, while other exception types pass out without being
                        // recorded.
                        timerSession.lastError = error;
                        throw error;
                    }
                case 9:
                    {
                        // Variant 9 checks that the auth result is ready, then runs a variant 5
                        // endpoint call and returns its String. ApiException2 passes through
                        // unchanged, and any other Exception becomes IO_ERROR.
                        ColorStopParser colorStopParser = ColorStopParser.GENERAL;
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ApiException2 error;
                        rethrown: {
                            Throwable failure;
                            wrapped: {
                                finished: {
                                    Object value;
                                    received: {
                                        SessionContext sessionContext;
                                        Object holderValue;
                                        if (label != 0) {
                                            // Label 2: the endpoint call's String arrived as
                                            // result.
                                            if (label != 1) {
                                                try {
                                                    if (false) {
                                                        throw (ApiException2) null;
                                                    }
                                                    ResultKt.throwOnFailure(result);
                                                    value = result;
                                                    break received;
                                                } catch (ApiException2 e) {
                                                    error = e;
                                                    break rethrown;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break wrapped;
                                                }
                                            }
                                            // Label 1: the session is restored from receiver and
                                            // the holder arrives as result.
                                            sessionContext = (SessionContext) this.receiver;
                                            try {
                                                if (false) {
                                                    throw (ApiException2) null;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                holderValue = result;
                                            } catch (ApiException2 e) {
                                                error = e;
                                                break rethrown;
                                            } catch (Exception e) {
                                                failure = e;
                                                break wrapped;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            sessionContext = (SessionContext) this.receiver;
                                            try {
                                                AuthResult authResult = (AuthResult) this.subject;
                                                // The status must equal the defaults value. Any
                                                // other status fails with NOT_CONNECTED, and the
                                                // ApiException2 catch passes it on unchanged.
                                                if (!authResult.status.equals(defaults)) {
                                                    throw new ApiException2(colorStopParser, ColorStopParser.NOT_CONNECTED, null, null);
                                                }
                                                // The channel is read next. The getClass call on
                                                // extra then throws NullPointerException when no
                                                // RecaptchaSignupAction was captured, and the
                                                // Exception catch turns that into IO_ERROR.
                                                ChannelBinding channelBinding = authResult.channel;
                                                String str = (String) argument;
                                                ((RecaptchaSignupAction) extra).getClass();
                                                ProtoSettings stored = authResult.settings;
                                                ProtoSettings protoSettings = stored == null ? null : stored;
                                                long millis = this.timeoutMillis;
                                                this.receiver = sessionContext;
                                                this.label = 1;
                                                // Builds a variant 5 task from the channel, String
                                                // argument and stored settings, so the NOT_CONNECTED
                                                // check on a missing session factory in variant 5
                                                // also applies here.
                                                CoroutineTask coroutineTask = new CoroutineTask(channelBinding, str, protoSettings, millis, null, 5);
                                                holderValue = new SuspendFunctionHolder(coroutineTask);
                                                if (holderValue == suspended) {
                                                    break finished;
                                                }
                                            } catch (ApiException2 e) {
                                                error = e;
                                                break rethrown;
                                            } catch (Exception e) {
                                                failure = e;
                                                break wrapped;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (ApiException2) null;
                                            }
                                            SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) holderValue;
                                            this.receiver = null;
                                            this.label = 2;
                                            // A failure after suspension arrives at label 2 as
                                            // result and is sorted by the same two catches. For
                                            // example, an ApiException2 NOT_CONNECTED is thrown
                                            // again as it is.
                                            value = suspendFunctionHolder.function.invoke(sessionContext, this);
                                            if (value == suspended) {
                                                break finished;
                                            }
                                        } catch (ApiException2 e) {
                                            error = e;
                                            break rethrown;
                                        } catch (Exception e) {
                                            failure = e;
                                            break wrapped;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (ApiException2) null;
                                        }
                                        // The endpoint result is cast to String before it is
                                        // returned.
                                        suspended = (String) value;
                                    } catch (ApiException2 e) {
                                        error = e;
                                        break rethrown;
                                    } catch (Exception e) {
                                        failure = e;
                                        break wrapped;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (ApiException2) null;
                                    }
                                    return suspended;
                                } catch (ApiException2 e) {
                                    error = e;
                                    break rethrown;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            // Wraps every non-ApiException2 Exception as GENERAL/IO_ERROR, keeping
                            // the original message.
                            throw new ApiException2(colorStopParser, ColorStopParser.IO_ERROR, failure.getMessage(), null);
                        }
                        throw error;
                    }
                case 10:
                    {
                        // Variant 10 builds a sign-up Session2 message and sends it through the
                        // channel. The ResponseBody2 it gets back is the result.
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        Object value;
                        SessionContext sessionContext;
                        Object holderValue;
                        if (label != 0) {
                            // Label 2: the sign-up call's ResponseBody2 arrived as result.
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                value = result;
                                Object response = (ResponseBody2) value;
                                return response;
                            }
                            sessionContext = (SessionContext) this.receiver;
                            ResultKt.throwOnFailure(result);
                            holderValue = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            sessionContext = (SessionContext) this.receiver;
                            TraceMetadataProto traceMetadataProto = (TraceMetadataProto) this.subject;
                            ProtoSettings protoSettings = (ProtoSettings) argument;
                            // The client id comes from the session configuration and goes into the
                            // message first.
                            String clientId = sessionContext.config.clientId;
                            GeneratedMessageLite.Builder builder = Session2.newBuilder();
                            // On a protobuf lite builder, copyOnWrite has to come before each
                            // setter so that the shared instance is copied before it is changed.
                            // The action, subtitle, title and trace metadata are set the same way.
                            builder.copyOnWrite();
                            ((Session2) builder.instance).setClientId(clientId);
                            builder.copyOnWrite();
                            ((Session2) builder.instance).setAction("signup");
                            String subtitle = protoSettings.getSubtitle();
                            builder.copyOnWrite();
                            ((Session2) builder.instance).setSubtitle(subtitle);
                            String title = protoSettings.getTitle();
                            builder.copyOnWrite();
                            ((Session2) builder.instance).setTitle(title);
                            builder.copyOnWrite();
                            ((Session2) builder.instance).setTraceMetadata(traceMetadataProto);
                            // Builds the finished Session2 from the client id, action "signup",
                            // the settings' subtitle and title, and the trace metadata held in
                            // subject.
                            Session2 session2 = (Session2) builder.build();
                            ChannelBinding channelBinding = (ChannelBinding) extra;
                            this.receiver = sessionContext;
                            this.label = 1;
                            // The channel from extra, the timeout and the built message go into
                            // the collection task, which SignupCall then runs with the session.
                            CollectionTaskCoroutine collectionTaskCoroutine = new CollectionTaskCoroutine(channelBinding, this.timeoutMillis, session2, null, 8);
                            holderValue = new SignupCall(28, collectionTaskCoroutine, null);
                            if (holderValue == suspended) {
                                return suspended;
                            }
                        }
                        SignupCall signupCall = (SignupCall) holderValue;
                        this.receiver = null;
                        this.label = 2;
                        // Label 2 is set before this call, so a resume returns the ResponseBody2
                        // directly.
                        value = signupCall.execute(sessionContext, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        suspended = (ResponseBody2) value;
                        return suspended;
                    }
                case 11:
                    {
                        // Variant 11 runs a ConfigCall under withTimeout. On an Exception it
                        // throws the ApiException2 the call left in the holder, if there is one,
                        // and otherwise the exception wrapped through ChannelBinding.wrapError.
                        ChannelBinding channelBinding = (ChannelBinding) this.subject;
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        ValueHolder2 errorHolder;
                        Object value;
                        Exception exception;
                        Throwable throwable;
                        if (this.label != 0) {
                            // Label 1: the holder is restored from receiver so that an error
                            // recorded during the call is still available after the resume.
                            errorHolder = (ValueHolder2) this.receiver;
                            try {
                                ResultKt.throwOnFailure(result);
                                value = result;
                            } catch (Exception e) {
                                exception = e;
                                exception.getMessage();
                                // An error recorded by the call takes priority over the exception
                                // that actually ended it.
                                ApiException2 recorded = (ApiException2) errorHolder.value;
                                throw recorded == null ? ChannelBinding.wrapError(channelBinding, exception) : recorded;
                            } catch (Throwable t) {
                                throwable = t;
                                throw throwable;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // A new holder is made for each run and shared with ConfigCall, which
                            // can place an ApiException2 in it.
                            errorHolder = new ValueHolder2();
                            try {
                                ConfigCall configCall = new ConfigCall((LogEventRecorder) argument, channelBinding, (Session2) extra, errorHolder, null, 1);
                                this.receiver = errorHolder;
                                this.label = 1;
                                // The ConfigCall is wrapped in CoroutineActionRunner and limited
                                // to timeoutMillis. Label 1 and the holder are set before this
                                // call so that a resume finds them.
                                value = kotlinx.coroutines.TimeoutKt.withTimeout(timeoutMillis, new CoroutineActionRunner(configCall, null, 22), this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                exception = e;
                                exception.getMessage();
                                ApiException2 recorded = (ApiException2) errorHolder.value;
                                throw recorded == null ? ChannelBinding.wrapError(channelBinding, exception) : recorded;
                            } catch (Throwable t) {
                                throwable = t;
                                throw throwable;
                            }
                        }
                        try {
                            // A success is returned as ResponseBody2. A failed cast goes through
                            // the same holder-or-wrap rule.
                            return (ResponseBody2) value;
                        } catch (Exception e) {
                            exception = e;
                            exception.getMessage();
                            ApiException2 recorded = (ApiException2) errorHolder.value;
                            throw recorded == null ? ChannelBinding.wrapError(channelBinding, exception) : recorded;
                        } catch (Throwable t) {
                            throwable = t;
                        }
                        throw throwable;
                    }
                default:
                    {
                        // When the lookup fails, falls back to the result of the request's pending job.
                        ActionRequest actionRequest = (ActionRequest) argument;
                        // Steps run in this order: filter call (labels 1 and 2), session call
                        // (labels 3 and 4), and an await of the request's job as fallback (label
                        // 5). Only ApiException2 from the session steps leads to the fallback,
                        // while failures in the filter steps leave unchanged.
                        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int label = this.label;
                        missing: {
                            Object awaited;
                            jobAwaited: {
                                fallback: {
                                    Object settingsValue;
                                    ApiException2 error;
                                    settingsReceived: {
                                        LogEventRecorder owner;
                                        Object sessionHolder;
                                        sessionHolderReady: {
                                            filterDone: {
                                                LogEventRecorder logEventRecorder;
                                                Object filterHolder;
                                                if (label != 0) {
                                                    // Label 5 takes the job's result, and label 4 takes
                                                    // the settings from the session call.
                                                    if (label != 1) {
                                                        if (label != 2) {
                                                            if (label != 3) {
                                                                if (label != 4) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    awaited = result;
                                                                    break jobAwaited;
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (ApiException2) null;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                    settingsValue = result;
                                                                    break settingsReceived;
                                                                } catch (ApiException2 e) {
                                                                    error = e;
                                                                    break fallback;
                                                                }
                                                            }
                                                            // Label 3: the session call holder arrived. The
                                                            // recorder is restored from receiver.
                                                            owner = (LogEventRecorder) this.receiver;
                                                            try {
                                                                if (false) {
                                                                    throw (ApiException2) null;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                                sessionHolder = result;
                                                                break sessionHolderReady;
                                                            } catch (ApiException2 e) {
                                                                error = e;
                                                                break fallback;
                                                            }
                                                        }
                                                        // Label 2: the filter call finished and its value is
                                                        // not used. The flow moves on to the session step.
                                                        owner = (LogEventRecorder) this.receiver;
                                                        ResultKt.throwOnFailure(result);
                                                        break filterDone;
                                                    }
                                                    // Label 1: the filter holder arrived. The recorder
                                                    // is restored from subject and owner from receiver.
                                                    logEventRecorder = (LogEventRecorder) this.subject;
                                                    owner = (LogEventRecorder) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    filterHolder = result;
                                                } else {
                                                    ResultKt.throwOnFailure(result);
                                                    logEventRecorder = (LogEventRecorder) this.receiver;
                                                    ProtoMessage protoMessage = (ProtoMessage) extra;
                                                    // The recorder is stored in both receiver and
                                                    // subject, because the label 1 resume reads it from
                                                    // both.
                                                    this.receiver = logEventRecorder;
                                                    this.subject = logEventRecorder;
                                                    this.label = 1;
                                                    // Filters the ActionRequest with the ProtoMessage
                                                    // from extra under the timeout.
                                                    FilterCall filterCall = new FilterCall(actionRequest, protoMessage, this.timeoutMillis, null);
                                                    filterHolder = new SuspendFunctionHolder(filterCall);
                                                    if (filterHolder == suspended) {
                                                        return suspended;
                                                    }
                                                    owner = logEventRecorder;
                                                }
                                                SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) filterHolder;
                                                this.receiver = owner;
                                                this.subject = null;
                                                this.label = 2;
                                                SessionContext session = logEventRecorder.session;
                                                // Runs the filter with the recorder's session. A
                                                // thrown failure here is not caught and leaves the
                                                // body directly.
                                                if (suspendFunctionHolder.function.invoke(session, this) == suspended) {
                                                    return suspended;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (ApiException2) null;
                                                    }
                                                } catch (ApiException2 e) {
                                                    error = e;
                                                    break fallback;
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (ApiException2) null;
                                                }
                                                // The session call is built from the request's limb
                                                // set and kept under label 3.
                                                LimbSet limbSet = (LimbSet) actionRequest.limbSet;
                                                this.receiver = owner;
                                                this.label = 3;
                                                SessionCall sessionCall = new SessionCall(limbSet, null, 1);
                                                sessionHolder = new SuspendFunctionHolder(sessionCall);
                                                if (sessionHolder == suspended) {
                                                    return suspended;
                                                }
                                            } catch (ApiException2 e) {
                                                error = e;
                                                break fallback;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (ApiException2) null;
                                            }
                                            SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) sessionHolder;
                                            this.receiver = null;
                                            this.label = 4;
                                            // The session call runs with the recorder's session,
                                            // and a ProtoSettings result ends the body at once.
                                            SessionContext session = owner.session;
                                            settingsValue = suspendFunctionHolder.function.invoke(session, this);
                                            if (settingsValue == suspended) {
                                                return suspended;
                                            }
                                        } catch (ApiException2 e) {
                                            error = e;
                                            break fallback;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (ApiException2) null;
                                        }
                                        return (ProtoSettings) settingsValue;
                                    } catch (ApiException2 e) {
                                        error = e;
                                    }
                                }
                                // Fallback path: a request with no pending job ends in
                                // MISSING_DATA.
                                Requester3 job = (Job2) actionRequest.job;
                                if (job == null) {
                                    break missing;
                                }
                                // receiver is cleared and label moved to 5, so a resume goes to
                                // the await result.
                                this.receiver = null;
                                this.label = 5;
                                awaited = job.await(this);
                                if (awaited == suspended) {
                                    return suspended;
                                }
                            }
                            // The job's Result is unboxed, and a failure inside it is thrown. For
                            // example, a job that failed with ApiException2 TIMEOUT ends the body
                            // with that error rather than MISSING_DATA.
                            Object unboxed = ((Result) awaited).unbox_impl();
                            ResultKt.throwOnFailure(unboxed);
                            suspended = (ProtoSettings) unboxed;
                            // A successful but null ProtoSettings also falls through to
                            // MISSING_DATA.
                            if (suspended != null) {
                                return suspended;
                            }
                        }
                        throw new ApiException2(ColorStopParser.GENERAL, ColorStopParser.MISSING_DATA, null, null);
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is thrown again unchanged, so callers see the original ApiException2
            // or other type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor with the timeout first. create uses it for variants 0, 6 and 11.
     */
    public CoroutineTask(long timeoutMillis, Object subject, Object argument, Object extra, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.timeoutMillis = timeoutMillis;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Constructor for the default body. It sets variant to 12 and leaves subject null, because
     * that body reads its recorder from receiver.
     */
    public CoroutineTask(ActionRequest actionRequest, ProtoMessage protoMessage, long timeoutMillis, Continuation completion) {
        super(2, completion);
        this.variant = 12;
        this.argument = actionRequest;
        this.extra = protoMessage;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * General constructor with the timeout third. It is used for variants 2, 4 and 7.
     */
    public CoroutineTask(Object subject, Object argument, long timeoutMillis, Object extra, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.timeoutMillis = timeoutMillis;
        this.extra = extra;
    }

    /**
     * General constructor with the timeout last. It is used for variants 1, 3, 5, 9 and 10,
     * including the nested tasks built by variants 3 and 9.
     */
    public CoroutineTask(Object subject, Object argument, Object extra, long timeoutMillis, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
        this.timeoutMillis = timeoutMillis;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
