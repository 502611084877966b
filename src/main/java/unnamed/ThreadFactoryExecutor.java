/*
 * Gives RxJava a worker whose thread comes from the given factory; it adds nothing beyond passing
 * the factory to NewThreadWorker, which builds its executor from it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends io.reactivex.rxjava3.internal.schedulers.NewThreadWorker {
    public ThreadFactoryExecutor(ThreadFactory threadFactory_delegate) {
        super(threadFactory_delegate);
    }
}
