/*
 * A single coroutine-body class that runs one of eight behaviours chosen by caseId. Cases 0, 1, 2
 * and 6 pass an exception to a holder's handler along with the scope's context. Case 3 acts on a
 * token, case 4 applies a settled search tab, case 5 builds GIF loaders from a content Uri, and
 * any other case dispatches a touch event. invoke always builds a fresh copy through create and
 * runs it with Unit. No case suspends, so each returns Unit directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object secondArg;
    /**
     * Not final because create fills it in after construction for the exception cases.
     */
    public Object receiver;
    public final Object firstArg;

    /**
     * Used by the exception cases; receiver stays unset until create stores the scope in it.
     */
    public MultiStepSuspendLambda(Object exceptionHolder, Exception exc, ContinuationImpl continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = exceptionHolder;
        this.secondArg = exc;
    }

    public MultiStepSuspendLambda(Object receiver, Object firstArg, Object secondArg, ContinuationImpl continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final ContinuationImpl create(Object obj, ContinuationImpl continuation) {
        int i = this.caseId;
        MultiStepSuspendLambda e;
        switch (i) {
            case 0:
                e = new MultiStepSuspendLambda((ExceptionHolder) this.firstArg, (Exception) this.secondArg, continuation, 0);
                e.receiver = obj;
                return e;
            case 1:
                e = new MultiStepSuspendLambda((ExceptionHolder2) this.firstArg, (Exception) this.secondArg, continuation, 1);
                e.receiver = obj;
                return e;
            case 2:
                e = new MultiStepSuspendLambda((ExceptionHolder) this.firstArg, (Exception) this.secondArg, continuation, 2);
                e.receiver = obj;
                return e;
            case 3:
                return new MultiStepSuspendLambda((String) this.receiver, (AuthActionHandler) this.firstArg, (ActionFunction) this.secondArg, continuation, 3);
            case 4:
                return new MultiStepSuspendLambda((MutableFloatState) this.receiver, (SearchGifsStickersFragment) this.firstArg, (State) this.secondArg, continuation, 4);
            case 5:
                return new MultiStepSuspendLambda((Context) this.receiver, (Uri) this.firstArg, (GifLoaders) this.secondArg, continuation, 5);
            case 6:
                e = new MultiStepSuspendLambda((ExceptionHolder3) this.firstArg, (Exception) this.secondArg, continuation, 6);
                e.receiver = obj;
                return e;
            default:
                // Any caseId outside 0–6 builds a copy with caseId 7, so all such values behave
                // the same.
                return new MultiStepSuspendLambda((ActivityTracker) this.receiver, (String) this.firstArg, (MotionEvent) this.secondArg, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.caseId;
        // The first argument must be a CoroutineScope or this cast throws, even for the cases that
        // ignore the scope.
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ContinuationImpl continuation = (ContinuationImpl) continuationArg;
        switch (i) {
            case 0:
                // Every branch does the same thing: build a fresh copy with the given scope and
                // continuation and run it with Unit.
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepSuspendLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.caseId;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the value it resumed with is a failure, before any work is done.
                ResultKt.throwOnFailure(object);
                ((ExceptionHolder) firstArg).exceptionHandler.handleException(scope.getCoroutineContext(), (Exception) secondArg);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((ExceptionHolder2) firstArg).exceptionHandler.handleException(scope.getCoroutineContext(), (Exception) secondArg);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((ExceptionHolder) firstArg).exceptionHandler.handleException(scope.getCoroutineContext(), (Exception) secondArg);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                String token = (String) this.receiver;
                // A non-empty token is logged and handed to the AuthActionHandler; an empty one,
                // such as "", calls the ActionFunction with no arguments instead.
                if (token.length() > 0) {
                    LogSink.logger.log("recaptcha token received");
                    ((AuthActionHandler) firstArg).invoke(token);
                } else {
                    ((ActionFunction) secondArg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                DebugLogger logger = LogSink.logger;
                State state = (State) secondArg;
                logger.log(StringConcat.withPrefix(((Number) state.getValue()).intValue(), "settledTabIndex "));
                ((MutableFloatState) this.receiver).p(0.0f);
                SearchGifsStickersFragment searchGifsStickersFragment = (SearchGifsStickersFragment) firstArg;
                // The index is read again from state; it must be valid for pagerItems, and
                // tabContents must hold an entry for it.
                int tabIndex = ((Number) state.getValue()).intValue();
                searchGifsStickersFragment.stateController.settle();
                SearchViewModel2 searchViewModel2 = searchGifsStickersFragment.getViewModel();
                searchViewModel2.selectedTab = tabIndex;
                GifContentDataSource gifContentDataSource = (GifContentDataSource) searchViewModel2.tabContents.get(tabIndex);
                // The data source's initialLoadDone is set from its loading flag before the pager
                // item reloads.
                gifContentDataSource.initialLoadDone = gifContentDataSource.loading;
                ((TabItem2) ((ImmutableList) ((SnapshotMutableStateImpl) searchViewModel2.pagerItems).getValue()).get(tabIndex)).reload();
                // Screen view and search tracking run last, after the view model already holds the
                // new tab.
                searchGifsStickersFragment.trackScreenView();
                searchGifsStickersFragment.trackSearch();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ExternalTextureHolder externalTextureHolder = new ExternalTextureHolder();
                Context context = (Context) this.receiver;
                Uri uri = (Uri) firstArg;
                // Both loaders read the same content Uri through the context's ContentResolver,
                // each with its own input built from it.
                pl.droidsonroids.gif.l inputSource = new pl.droidsonroids.gif.l(context.getContentResolver(), uri);
                GifLoaders gifLoaders = (GifLoaders) secondArg;
                gifLoaders.primaryLoader = new GifExternalTexture(inputSource, externalTextureHolder);
                gifLoaders.secondaryLoader = new pl.droidsonroids.gif.d(context.getContentResolver(), uri);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((ExceptionHandler) ((ExceptionHolder3) firstArg).exceptionHandler).handleException(scope.getCoroutineContext(), (Exception) secondArg);
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) secondArg;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                try {
                    ActivityTracker activityTracker = (ActivityTracker) this.receiver;
                    // The event is dispatched only when the tracker has started and has a non-null
                    // owner; otherwise it is dropped.
                    if (activityTracker.started) {
                        TouchDispatcher touchDispatcher = (TouchDispatcher) activityTracker.owner;
                        if (touchDispatcher != null) {
                            String eventName = (String) firstArg;
                            // getClass() forces a NullPointerException on a null event before
                            // dispatch.
                            motionEvent.getClass();
                            touchDispatcher.dispatch(eventName, motionEvent);
                        }
                    }
                } finally {
                    // The event is recycled whether or not it was dispatched or dispatch threw, so
                    // nothing may use it after this lambda runs.
                    motionEvent.recycle();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
