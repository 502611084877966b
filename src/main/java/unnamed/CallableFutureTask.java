/*
 * Runs one task and reports its outcome to the kn4 output future, in one of two modes chosen by
 * the constructor. With a Callable (kind 1), e calls it and b stores the returned value with set.
 * With a uf task (kind 0), e calls it for a ListenableFuture and b hands that to setFuture so the
 * output follows it. In both modes a passes failures to setException, d reports whether the output
 * is done and f describes the task by its toString.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends e02 {
    public final int kind;
    public final kn4 outputFuture;
    public final Object task;

    public CallableFutureTask(kn4 outputFuture, Callable task) {
        super();
        this.kind = 1;
        this.outputFuture = outputFuture;
        // Fails fast with NullPointerException on a null task.
        task.getClass();
        this.task = task;
    }

    @Override
    public final void a(Throwable th) {
        switch (this.kind) {
            case 0:
                this.outputFuture.setException(th);
                break;
            default:
                this.outputFuture.setException(th);
                break;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                this.outputFuture.setFuture((ListenableFuture) obj);
                break;
            default:
                this.outputFuture.set(obj);
                break;
        }
    }

    @Override
    public final boolean d() {
        switch (this.kind) {
            case 0:
                return this.outputFuture.isDone();
            default:
                return this.outputFuture.isDone();
        }
    }

    @Override
    public final Object e() {
        try {
            switch (this.kind) {
                case 0:
                    uf af = (uf) this.task;
                    ListenableFuture result = af.call();
                    // A null result is rejected with a NullPointerException whose message names
                    // the task.
                    Preconditions.checkNotNull(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", af);
                    return result;
                default:
                    return ((Callable) this.task).call();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from call() are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String f() {
        switch (this.kind) {
            case 0:
                return ((uf) this.task).toString();
            default:
                return ((Callable) this.task).toString();
        }
    }

    public CallableFutureTask(kn4 outputFuture, uf task) {
        super();
        this.kind = 0;
        this.outputFuture = outputFuture;
        task.getClass();
        this.task = task;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
