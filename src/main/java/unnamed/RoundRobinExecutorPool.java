/*
 * Pool of executors, each built from the same thread factory, returned one after another by
 * nextExecutor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Hands out a fixed number of child executors in round-robin order.
 */
public final class RoundRobinExecutorPool
{
    public final ThreadFactoryExecutor[] executors;
    public final int size;
    public long counter;

    public RoundRobinExecutorPool(final int size, final ThreadFactory factory) {
        this.counter = 0L;
        this.size = size;
        this.executors = new ThreadFactoryExecutor[size];
        for (int i = 0; i < size; ++i) {
            this.executors[i] = new ThreadFactoryExecutor(factory);
        }
    }
    
    public final ThreadFactoryExecutor nextExecutor() {
        // An empty pool returns the shared fallback executor, which also avoids taking a modulo by
        // zero.
        if (this.size == 0) {
            return ExecutorDefaults.fallbackExecutor;
        }
        // The counter advances on every call; with size 3, successive calls get indexes 0, 1, 2,
        // 0, 1.
        final int index = (int)(this.counter++ % this.size);
        return this.executors[index];
    }
}
