/*
 * Thread factory that lets a delegate create each thread and then renames it to a fixed prefix
 * followed by a number taken from a shared counter.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String prefix;
    public final ThreadCounter counter;

    @Override
    public final Thread newThread(Runnable command) {
        int[] threadPriorities = AndroidThreads.a;
        Thread newThread = this.delegate.newThread(command);
        newThread.getClass();
        // The number is the counter's value after increment, padded on the left to two digits: a
        // value of 7 gives prefix plus "07", and 123 stays "123" because padStart never truncates.
        newThread.setName(this.prefix + StringsKt.padStart(String.valueOf(ThreadCounter.counterUpdater.incrementAndGet(this.counter)), 2, '0'));
        return newThread;
    }

    public NamedThreadFactory3(ThreadFactory threadFactory, String str, ThreadCounter threadCounter) {
        this.delegate = threadFactory;
        this.prefix = str;
        this.counter = threadCounter;
    }
}
