/*
 * Runs as a two-argument suspend function that yields a ConnectedChannel for a ChannelBinding.
 * Variant 0 takes a LogEventRecorder. When the binding already holds a channel, it wraps that
 * channel in a ConnectionLambda inside a SessionTask and runs the task on the captured session.
 * Otherwise it builds a variant 1 instance and calls it through a SuspendFunctionHolder with the
 * recorder's session. Variant 1 takes a SessionContext, prepares the binding, applies the config
 * settings, and opens and connects a ChannelHandle. It then stores the new ConnectedChannel in the
 * binding, where variant 0 finds it later, while label, receiver and session carry progress and
 * live values across each suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

// Variant 0 returns the cached channel or opens a new one; variant 1 opens the channel.
public final class FetchSuspendLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the argument given to create. After that it is reused to keep whichever local the next
     * resume needs: the recorder, the session or the ChannelHandle. It is set to null when nothing
     * must survive the suspension.
     */
    public Object receiver;
    public final String channelName;
    public final BaseCodec codec;
    /**
     * In variant 0 this is the captured session on which the cached-channel task runs. In variant
     * 1 it starts null and only holds the session across the suspensions at labels 1 and 3.
     */
    public SessionContext session;
    /**
     * Resume point of the state machine. Variant 0 goes 0, 1, 2 when a channel is cached and 0, 3,
     * 4 when it is not; variant 1 goes 0, 1, 2, 3, 4 in order. Any label beyond those checked
     * explicitly is treated as the final step.
     */
    public int label;
    public final ConfigStore2 configStore;
    public final ChannelBinding channelBinding;
    public final int variant;
    /**
     * Passed to ChannelBinding.prepare and to ChannelHandle.connect in variant 1, and copied
     * unchanged into every instance this one creates.
     */
    public final long timeout;

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                return ((FetchSuspendLambda) this.create((LogEventRecorder) object2, (Continuation) object3)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchSuspendLambda) this.create((SessionContext) object2, (Continuation) object3)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object object2, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    SessionContext sessionContext = this.session;
                    BaseCodec baseCodec = this.codec;
                    ConfigStore2 configStore2 = this.configStore;
                    FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this.channelBinding, sessionContext, this.channelName, this.timeout, baseCodec, configStore2, continuation);
                    fetchSuspendLambda.receiver = object2;
                    return fetchSuspendLambda;
                }
            default:
                {
                    BaseCodec baseCodec = this.codec;
                    ConfigStore2 configStore2 = this.configStore;
                    FetchSuspendLambda fetchSuspendLambda = new FetchSuspendLambda(this.timeout, continuation, baseCodec, this.channelBinding, this.channelName, configStore2);
                    fetchSuspendLambda.receiver = object2;
                    return fetchSuspendLambda;
                }
        }
    }

    /**
     * Variant 0 constructor. The arity 2 passed to SuspendLambda matches the two arguments of
     * invoke.
     */
    public FetchSuspendLambda(ChannelBinding channelBinding, SessionContext sessionContext, String string, long l, BaseCodec baseCodec, ConfigStore2 configStore2, Continuation continuation) {
        this.variant = 0;
        this.channelBinding = channelBinding;
        this.session = sessionContext;
        this.channelName = string;
        this.timeout = l;
        this.codec = baseCodec;
        this.configStore = configStore2;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int variant = this.variant;
            String channelName = this.channelName;
            switch (variant) {
                case 0:
                    {
                        Object suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                        int label = this.label;
                        Object result;
                        LogEventRecorder recorder;
                        Object holderResult;
                        openChannel: {
                            Object runResult;
                            SessionContext session;
                            Object taskResult;
                            // Dispatch on label restores the locals saved before each suspension.
                            // Label 1 restores the session and takes the SessionTask from the
                            // result, label 2 returns the task's result, label 3 restores the
                            // recorder and takes the holder, and any other label returns the
                            // holder call's result.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            ResultKt.throwOnFailure(o);
                                            result = o;
                                            Object channel = (ConnectedChannel) result;
                                            return channel;
                                        }
                                        recorder = (LogEventRecorder) this.receiver;
                                        ResultKt.throwOnFailure(o);
                                        holderResult = o;
                                        break openChannel;
                                    }
                                    ResultKt.throwOnFailure(o);
                                    runResult = o;
                                    return (ConnectedChannel) runResult;
                                }
                                session = (SessionContext) this.receiver;
                                ResultKt.throwOnFailure(o);
                                taskResult = o;
                            } else {
                                ResultKt.throwOnFailure(o);
                                recorder = (LogEventRecorder) this.receiver;
                                ChannelBinding binding = this.channelBinding;
                                // Reuses a channel stored by an earlier variant 1 run. Null means
                                // none has been opened on this binding yet.
                                ConnectedChannel cached = (ConnectedChannel) binding.connectedChannel;
                                if (cached == null) {
                                    // The recorder is saved before moving to label 3, so that a
                                    // resume at that label can still read its session.
                                    this.receiver = recorder;
                                    this.label = 3;
                                    // The nested variant 1 instance gets a null continuation
                                    // because it only acts as a template. Calling
                                    // holder.function.invoke later goes through its invoke and
                                    // create, which bind a new copy to this coroutine and make the
                                    // recorder's session that copy's receiver.
                                    FetchSuspendLambda lambda = new FetchSuspendLambda(this.timeout, null, codec, binding, this.channelName, configStore);
                                    holderResult = new SuspendFunctionHolder(lambda);
                                    // A freshly built holder is never the suspended marker, so
                                    // execution continues straight to the holder call below.
                                    if (holderResult != suspended) {
                                        break openChannel;
                                    }
                                    return suspended;
                                }
                                session = this.session;
                                // The session is saved in receiver so that a resume at label 1 can
                                // read it back before the task runs.
                                this.receiver = session;
                                this.label = 1;
                                // On the cached path, this wraps the bound channel and channelName
                                // in a ConnectionLambda. The SessionTask built from it runs on the
                                // captured session at label 2, and its result is returned as the
                                // ConnectedChannel.
                                ConnectionLambda lambda = new ConnectionLambda(cached, channelName, null, 16);
                                taskResult = new SessionTask(45, lambda, null);
                                if (taskResult == suspended) {
                                    return suspended;
                                }
                            }
                            SessionTask task = (SessionTask) taskResult;
                            // Nothing needs to survive the run call, so receiver is cleared before
                            // suspending at label 2.
                            this.receiver = null;
                            this.label = 2;
                            runResult = task.run(session, this);
                            if (runResult == suspended) {
                                return suspended;
                            }
                            return (ConnectedChannel) runResult;
                        }
                        SuspendFunctionHolder holder = (SuspendFunctionHolder) holderResult;
                        this.receiver = null;
                        this.label = 4;
                        // The recorder's session, not the captured one, becomes the receiver of
                        // the nested variant 1 run. Its result is the newly opened channel, which
                        // that run has also stored in the binding.
                        SessionContext recorderSession = recorder.session;
                        result = holder.function.invoke(recorderSession, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        suspended = (ConnectedChannel) result;
                        return suspended;
                    }
                default:
                    {
                        ChannelBinding binding = this.channelBinding;
                        // The config supplies the settings applied first, the open call that
                        // yields the ChannelHandle, and the options of the resulting channel.
                        ChannelConfig config = (ChannelConfig) binding.channelConfig;
                        Object suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                        int label = this.label;
                        long timeout = this.timeout;
                        ChannelException channelError;
                        failed: {
                            Throwable error;
                            wrapError: {
                                ChannelHandle handle;
                                buildChannel: {
                                    SessionContext session;
                                    Object connectResult;
                                    awaitConnect: {
                                        awaitSettings: {
                                            SessionContext settingsSession;
                                            Object holderResult;
                                            // On resume each label restores the session and, from
                                            // label 3 on, the handle, then jumps to its block.
                                            // Label 1 runs the settings function from the result,
                                            // label 2 goes on to open the handle, label 3 goes to
                                            // the call after connect, and any later label goes
                                            // straight to building the channel.
                                            if (label != 0) {
                                                if (label != 1) {
                                                    if (label != 2) {
                                                        if (label != 3) {
                                                            handle = (ChannelHandle) this.receiver;
                                                            try {
                                                                if (false) {
                                                                    throw (ChannelException) null;
                                                                }
                                                                ResultKt.throwOnFailure(o);
                                                                break buildChannel;
                                                            } catch (ChannelException e1) {
                                                                channelError = e1;
                                                                break failed;
                                                            } catch (Exception e1) {
                                                                error = e1;
                                                                break wrapError;
                                                            }
                                                        }
                                                        session = this.session;
                                                        handle = (ChannelHandle) this.receiver;
                                                        try {
                                                            if (false) {
                                                                throw (ChannelException) null;
                                                            }
                                                            ResultKt.throwOnFailure(o);
                                                            connectResult = o;
                                                            break awaitConnect;
                                                        } catch (ChannelException e1) {
                                                            channelError = e1;
                                                            break failed;
                                                        } catch (Exception e1) {
                                                            error = e1;
                                                            break wrapError;
                                                        }
                                                    }
                                                    session = (SessionContext) this.receiver;
                                                    try {
                                                        if (false) {
                                                            throw (ChannelException) null;
                                                        }
                                                        ResultKt.throwOnFailure(o);
                                                        break awaitSettings;
                                                    } catch (ChannelException e1) {
                                                        channelError = e1;
                                                        break failed;
                                                    } catch (Exception e1) {
                                                        error = e1;
                                                        break wrapError;
                                                    }
                                                }
                                                settingsSession = this.session;
                                                session = (SessionContext) this.receiver;
                                                try {
                                                    if (false) {
                                                        throw (ChannelException) null;
                                                    }
                                                    ResultKt.throwOnFailure(o);
                                                    holderResult = o;
                                                } catch (ChannelException e1) {
                                                    channelError = e1;
                                                    break failed;
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break wrapError;
                                                }
                                            } else {
                                                ResultKt.throwOnFailure(o);
                                                session = (SessionContext) this.receiver;
                                                try {
                                                    // Prepares the binding with the timeout and channel
                                                    // name before any settings are applied. A
                                                    // ChannelException from this call is rethrown
                                                    // unchanged, and any other exception is wrapped.
                                                    ChannelBinding.prepare(binding, timeout, channelName);
                                                    ChannelSettings settings = (ChannelSettings) config.settings;
                                                    // The session is stored in both fields, so a resume
                                                    // at label 1 can restore it both as the current
                                                    // session and as the session the settings function
                                                    // runs on.
                                                    this.receiver = session;
                                                    this.session = session;
                                                    this.label = 1;
                                                    ConnectionLambda lambda = new ConnectionLambda(settings, null, 15);
                                                    holderResult = new SuspendFunctionHolder(lambda);
                                                    if (holderResult == suspended) {
                                                        return suspended;
                                                    }
                                                    settingsSession = session;
                                                } catch (ChannelException e1) {
                                                    channelError = e1;
                                                    break failed;
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break wrapError;
                                                }
                                            }
                                            // Runs the settings function on the session. Its
                                            // result is not used; only whether it suspended
                                            // matters.
                                            try {
                                                if (false) {
                                                    throw (ChannelException) null;
                                                }
                                                SuspendFunctionHolder holder = (SuspendFunctionHolder) holderResult;
                                                this.receiver = session;
                                                this.session = null;
                                                this.label = 2;
                                                if (holder.function.invoke(settingsSession, this) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (ChannelException e1) {
                                                channelError = e1;
                                                break failed;
                                            } catch (Exception e1) {
                                                error = e1;
                                                break wrapError;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (ChannelException) null;
                                            }
                                            // The handle is saved in receiver and the session in
                                            // the session field before suspending on connect, so a
                                            // resume at label 3 has both.
                                            handle = config.open(channelName, codec);
                                            this.receiver = handle;
                                            this.session = session;
                                            this.label = 3;
                                            connectResult = handle.connect(timeout, this);
                                            if (connectResult == suspended) {
                                                return suspended;
                                            }
                                        } catch (ChannelException e1) {
                                            channelError = e1;
                                            break failed;
                                        } catch (Exception e1) {
                                            error = e1;
                                            break wrapError;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (ChannelException) null;
                                        }
                                        // The value returned by connect is cast to a
                                        // SuspendFunctionHolder, and its function runs on the
                                        // session before the channel is built.
                                        SuspendFunctionHolder holder = (SuspendFunctionHolder) connectResult;
                                        this.receiver = handle;
                                        this.session = null;
                                        this.label = 4;
                                        if (holder.function.invoke(session, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (ChannelException e1) {
                                        channelError = e1;
                                        break failed;
                                    } catch (Exception e1) {
                                        error = e1;
                                        break wrapError;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (ChannelException) null;
                                    }
                                    // The new channel is stored in the binding, which is where
                                    // variant 0 looks for a cached channel on later calls.
                                    suspended = new ConnectedChannel(handle, channelName, configStore, (ChannelOptions) config.options);
                                    binding.connectedChannel = suspended;
                                    return suspended;
                                } catch (ChannelException e1) {
                                    channelError = e1;
                                    break failed;
                                } catch (Exception e1) {
                                    error = e1;
                                }
                            }
                            // Any exception that is not a ChannelException is reported as
                            // OPEN_FAILED in the CHANNEL category. It carries the original
                            // exception's message, which can be null.
                            throw new ChannelException(ErrorCode.OPEN_FAILED, ErrorCode.CHANNEL, error.getMessage(), null);
                        }
                        // A ChannelException from any step reaches the caller unchanged.
                        throw channelError;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, including the ChannelExceptions thrown above, leaves through
            // sneakyThrow. It is rethrown as-is, not wrapped, even though invokeSuspend declares
            // no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so this rethrows the given throwable itself. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Variant 1 constructor, used by create and by variant 0 when no channel is cached.
     */
    public FetchSuspendLambda(long l, Continuation continuation, BaseCodec baseCodec, ChannelBinding channelBinding, String string, ConfigStore2 configStore2) {
        this.variant = 1;
        this.channelBinding = channelBinding;
        this.timeout = l;
        this.channelName = string;
        this.codec = baseCodec;
        this.configStore = configStore2;
        super(2, continuation);
    }
}
