/*
 * Resumes a suspended coroutine's continuation when a dispatcher runs this task. run reads the
 * continuation and state from the delegate and switches the thread's coroutine context for the
 * resume. It then takes the pending state from the subclass through takeState and resumes with a
 * cancellation, a failure or a value. Subclasses supply getDelegate and takeState and may change
 * how a state maps to an exception or a value. Anything thrown while resuming goes to the
 * context's exception handling as a fatal exception.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DispatchException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class DispatchedTask extends ExecutableTask {
   /**
    * Modes 1 and 2 make run check the context's Job before resuming with a value; any other mode
    * resumes without that check.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public void onCancellation(CancellationException cause) {
   }

   public abstract Continuation getDelegate();

   /**
    * Returns a cause only for a FailedResult state; any other state, including null, is treated as
    * success.
    */
   public Throwable getExceptionalResult(Object state) {
      FailedResult failed;
      if (state instanceof FailedResult) {
         failed = (FailedResult)state;
      } else {
         failed = null;
      }

      if (failed != null) {
         return failed.cause;
      } else {
         return null;
      }
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this +
         ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      MediaUtils.handleCoroutineException(this.getDelegate().getContext(), fatal);
   }

   public abstract Object takeState();

   @Override
   public final void run() {
      try {
         // Keeps the checked catch clause below legal.
         if (false) {
            throw (DispatchException)null;
         }

         // Unchecked cast: getDelegate must return a ContinuationState here, or the
         // ClassCastException ends up in the fatal handler below.
         ContinuationState dispatched = (ContinuationState)this.getDelegate();
         Continuation cont = dispatched.continuation;
         Object state = dispatched.state;
         CoroutineContext context = cont.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, state);
         HashType undefined = CoroutineUtils.UNDEFINED;
         Job job = null;
         ContextState undispatchedState;
         // When the context update returns UNDEFINED, no undispatched completion is tracked and
         // the context is always restored at the end.
         if (oldValue != undefined) {
            undispatchedState = CoroutineContextKt.updateUndispatchedCompletion(cont, context, oldValue);
         } else {
            undispatchedState = null;
         }

         try {
            CoroutineContext ctx = cont.getContext();
            Object takenState = this.takeState();
            Throwable exception = this.getExceptionalResult(takenState);
            if (exception == null) {
               int mode = this.resumeMode;
               if (mode == 1 || mode == 2) {
                  job = (Job)ctx.get(Job.Key);
               }
            }

            // A cancelled job outranks a successful state: in mode 1 with an inactive job,
            // onCancellation sees the job's CancellationException and the continuation resumes
            // with it. A failed state never looks up the job, so it resumes with its own cause.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancellation(cause);
               Result.Companion companion = Result.Companion;
               cont.resumeWith(ResultBoxes.of(ResultKt.createFailure(cause)));
            } else if (exception != null) {
               Result.Companion companion = Result.Companion;
               cont.resumeWith(ResultBoxes.of(ResultKt.createFailure(exception)));
            } else {
               Result.Companion companion = Result.Companion;
               cont.resumeWith(ResultBoxes.of(this.getSuccessfulResult(takenState)));
            }

            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            // Restores the thread context before rethrowing, so the failure reaches the outer
            // handlers without leaving this thread's context switched.
            if (undispatchedState == null || undispatchedState.requiresRestore()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (undispatchedState == null || undispatchedState.requiresRestore()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (DispatchException e) {
         MediaUtils.handleCoroutineException(this.getDelegate().getContext(), e.cause);
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }
}
