/*
 * Builds threads with the platform's default factory, first wrapping each task in a
 * PriorityRunnable constructed with 0.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return Executors.defaultThreadFactory().newThread(new PriorityRunnable(r, 0));
    }
}
