package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps. */
public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
