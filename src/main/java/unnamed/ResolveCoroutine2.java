/*
 * A Kotlin suspend-lambda state machine that runs in a SessionContext scope. It first waits for
 * settings from a collection task bounded by timeoutMillis. If the owner has no session yet, it
 * then builds one from those settings and runs a session task with delayMillis. It returns the
 * settings in every path. label records where to resume: 0 is the start, 2 is after the settings,
 * 3 is after the session holder and 4 is after the session task. data and scope carry values
 * across suspensions.
 */
package unnamed;
import kotlin.time.TimeSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResolveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionContext scope;

    public int label;

    /**
     * Holds the launching scope until the settings arrive, then holds the settings; create stores
     * the argument here.
     */
    public Object data;

    public final ChannelBinding owner;
    public final long timeoutMillis;
    public final long delayMillis;

    public ResolveCoroutine2(ChannelBinding owner, long timeoutMillis, long delayMillis, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
    }

	public final Continuation create(Object data, Continuation completion) {
		ResolveCoroutine2 coroutine = new ResolveCoroutine2(owner, timeoutMillis, delayMillis, completion);
		coroutine.data = data;
		return coroutine;
    }

	/**
	 * Each call builds a fresh instance with its own label and data, then starts it at label 0.
	 */
	public final Object invoke(Object scope, Object completion) {
		return ((ResolveCoroutine2)create((SessionContext) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object result) {
		ChannelBinding owner = this.owner;
		ChannelBinding parent = (ChannelBinding) owner.parent;
		CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
		int label = this.label;
		ProtoSettings settingsResult;
		SessionContext scope;
		Object sessionHolder;

		awaitSession: {
			Object settingsValue;
			awaitSettings: {
				SessionContext taskScope;
				Object collectHolder;
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							if (label != 3) {
								// Any label other than 0 to 3, which in practice is 4, means the
								// session task has finished. After rethrowing any failure, the
								// stored settings are returned.
								ProtoSettings finished = (ProtoSettings) this.data;
								ResultKt.throwOnFailure(result);
								return finished;
							}
							scope = this.scope;
							settingsResult = (ProtoSettings) this.data;
							ResultKt.throwOnFailure(result);
							sessionHolder = result;
							break awaitSession;
						}
						scope = (SessionContext) this.data;
						ResultKt.throwOnFailure(result);
						settingsValue = result;
						break awaitSettings;
					}
					taskScope = this.scope;
					scope = (SessionContext) this.data;
					ResultKt.throwOnFailure(result);
					collectHolder = result;
				} else {
					ResultKt.throwOnFailure(result);
					scope = (SessionContext) this.data;
					this.data = scope;
					this.scope = scope;
					this.label = 1;
					// A newly created holder can never be the suspended marker, so this path
					// always goes on to invoke the collection task.
					CollectionTaskCoroutine collectTask = new CollectionTaskCoroutine(parent, timeoutMillis, null, 5);
					collectHolder = new SuspendFunctionHolder(collectTask);
					if (collectHolder == suspended) {
						return suspended;
					}
					taskScope = scope;
				}

				SuspendFunctionHolder holder = (SuspendFunctionHolder) collectHolder;
				this.data = scope;
				this.scope = null;
				this.label = 2;
				// If the task suspends, the coroutine resumes with label 2 and the settings as the
				// result.
				settingsValue = holder.function.invoke(taskScope, this);
				if (settingsValue == suspended) {
					return suspended;
				}
			}

			settingsResult = (ProtoSettings) settingsValue;
			// If the owner already has a session, the settings are returned without creating
			// another session or starting a session task.
			if ((SessionFactory) owner.session != null) {
				return settingsResult;
			}

			ServiceClientFactory factory = (ServiceClientFactory) owner.factory;
			SessionFactory session;
			// With retry enabled, the session is an ActionRequest. It combines
			// createClient(false), a NotificationParams built from buildInterceptors(true), and
			// the factory's clock source, logger and user store. Otherwise, createClient(true) is
			// used directly.
			if (settingsResult.isRetryEnabled()) {
				MultiRoleHandler client = factory.createClient(false);
				List listOfSessionInterceptors = CollectionsKt.listOf(factory.buildInterceptors(true));
				NotificationParams params = new NotificationParams(listOfSessionInterceptors, 29);
				LimbSet clock = factory.clock;
				LimbSet logger = factory.logger;
				ProviderHelper userStore = factory.userStore;
				TimeSource source = (TimeSource) clock.source;
				session = new ActionRequest(client, params, source, logger, userStore);
			} else {
				session = factory.createClient(true);
			}

			// The session is stored on the owner before its task starts, so a later run sees it
			// and returns early.
			owner.session = session;
			this.data = settingsResult;
			this.scope = scope;
			this.label = 3;
			SessionTaskCoroutine sessionTask = new SessionTaskCoroutine(delayMillis, parent, session, settingsResult, null);
			sessionHolder = new SuspendFunctionHolder(sessionTask);
			if (sessionHolder == suspended) {
				return suspended;
			}
		}

		SuspendFunctionHolder holder = (SuspendFunctionHolder) sessionHolder;
		this.data = settingsResult;
		this.scope = null;
		this.label = 4;
		// If the session task completes without suspending, the settings are returned at once;
		// otherwise they are returned from data on resumption with label 4.
		if (holder.function.invoke(scope, this) != suspended) {
			return settingsResult;
		}
		return suspended;
	}
}
