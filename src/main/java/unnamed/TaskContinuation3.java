/*
 * Turns a finished task into a callback or a reactive emission, with classId choosing how target
 * is cast and used. Ids 0 and 1 pass the result's file to a function. Id 2 completes a
 * SingleEmitter with Unit or with an error. Any other id completes a MaybeEmitter with the file or
 * with an error. The target given to the constructor must match its classId, or then throws
 * ClassCastException.
 */
package unnamed;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function1;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

import kotlin.Unit;

public final class TaskContinuation3 implements Continuation {
    // Selects which of the merged continuation bodies runs.
    public final int classId;
    public final Object target;

    public TaskContinuation3(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        int classId = this.classId;
        Object target = this.target;
        Unit unit = null;
        switch (classId) {
            case 0:
                task.getClass();
                GifResult gifResult2 = (GifResult) task.getResult();
                // A null result skips the callback, and the continuation returns null instead of
                // Unit.
                if (gifResult2 != null) {
                    ((Function1) target).invoke(gifResult2.file);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                task.getClass();
                GifResult gifResult3 = (GifResult) task.getResult();
                if (gifResult3 != null) {
                    ((Function1) target).invoke(gifResult3.file);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                SingleEmitter disposableSlot = (SingleEmitter) target;
                task.getClass();
                // Both a fault and a cancellation lead to onError; a cancelled task may carry no
                // error, so the cause of the Throwable can be null.
                if (task.isFaulted() || task.isCancelled()) {
                    disposableSlot.onError(new Throwable(task.getError()));
                } else {
                    Unit unit2 = Unit.INSTANCE;
                    // The emitter delivers the result only once, unless it was already disposed.
                    disposableSlot.onSuccess(unit2);
                }
                return Unit.INSTANCE;
            default:
                MaybeEmitter emitter = (MaybeEmitter) target;
                task.getClass();
                GifResult gifResult5 = (GifResult) task.getResult();
                // A null result is handled like a failure, so downstream receives an error rather
                // than an empty completion.
                if (task.isFaulted() || task.isCancelled() || gifResult5 == null) {
                    emitter.onError(new Throwable(task.getError()));
                } else {
                    Object value = gifResult5.file;
                    // Dereferences the file so that a null file throws NullPointerException before
                    // onSuccess is called.
                    value.getClass();
                    emitter.onSuccess(value);
                }
                emitter.onComplete();
                return Unit.INSTANCE;
        }
    }
}
