/*
 * Resumes a continuation with the outcome held by a DeferredValue: a failure result when the state
 * carries an exception, otherwise its value. In undispatched mode it runs the wrapped delegate
 * directly on the current thread with the wrapper's thread-context value installed, then puts the
 * previous context back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class ContinuationResumer {
   public static final void resumeWithResult(DeferredValue deferred, Continuation continuation, boolean undispatched) {
      Object state = deferred.getState();
      // Exception and value both come from the one state snapshot read above, so a single read
      // decides both branches.
      Throwable exception = deferred.exceptionOf(state);
      Object value;
      if (exception != null) {
         Result.Companion companion = Result.Companion;
         value = ResultKt.createFailure(exception);
      } else {
         Result.Companion companion = Result.Companion;
         value = deferred.resultValue(state);
      }

      Object result = ResultBoxes.of(value);
      if (undispatched) {
         // Undispatched mode requires a ContinuationWrapper; any other continuation fails this
         // cast.
         ContinuationWrapper wrapper = (ContinuationWrapper)continuation;
         Continuation delegate = wrapper.continuation;
         Object contextValue = wrapper.value;
         CoroutineContext context = delegate.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, contextValue);
         ContextState scope;
         // NO_UPDATE_MARKER means updateThreadContext changed nothing, so no scope is tracked.
         if (oldValue != CoroutineUtils.NO_UPDATE_MARKER) {
            scope = CoroutineUtils.startUndispatchedScope(delegate, context, oldValue);
         } else {
            scope = null;
         }

         try {
            delegate.resumeWith(result);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            // A thrown error gets the same conditional restore as a normal return and is then
            // rethrown unchanged.
            if (scope == null || scope.isFinished()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw e;
         }

         // The thread context is restored only when no undispatched scope is still running.
         if (scope != null && !scope.isFinished()) {
            return;
         }

         ThreadContextKt.restoreThreadContext(context, oldValue);
         return;
      }

      // Default path: the continuation's own resumeWith decides where it runs.
      continuation.resumeWith(result);
   }
}
