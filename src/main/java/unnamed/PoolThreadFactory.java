package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the small shared pool: threads as the JDK's default factory makes them.
 */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return Executors.defaultThreadFactory().newThread(runnable);
    }
}
