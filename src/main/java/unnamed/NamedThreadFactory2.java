/*
 * Creates threads through the platform default factory, wrapping each runnable in a TaskRunner2
 * that also receives this factory. Each thread is named from a prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2
implements ThreadFactory {
    public final int priority;
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicLong counter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT_FACTORY.newThread(new TaskRunner2(this, runnable, 18));
        Locale locale = Locale.ROOT;
        // The atomic counter gives each thread a distinct number even when threads are created
        // concurrently. With the prefix Worker, the first two threads are named Worker Thread #0
        // and Worker Thread #1.
        long l = this.counter.getAndIncrement();
        thread.setName(new StringBuilder(this.namePrefix).append(" Thread #").append(l).toString());
        return thread;
    }

    public NamedThreadFactory2(String string, int n, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = string;
        this.priority = n;
        this.threadPolicy = threadPolicy;
    }
}
