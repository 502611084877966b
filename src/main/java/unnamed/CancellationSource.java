/*
 * Guards a cancellation flag and a listener list behind one lock object, and close marks the
 * source unusable. After close, isCancellationRequested throws IllegalStateException, and toString
 * goes through that same check. The executor is taken from the shared BackgroundExecutors instance
 * when the object is built.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class CancellationSource implements Closeable {

    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public boolean closed;
    public boolean cancelRequested;
    public final ScheduledExecutorService executor;

    public CancellationSource() {
        BackgroundExecutors executors = BackgroundExecutors.instance;
        this.executor = executors.scheduled;
    }

    /**
     * The public cancelRequested field is read under the lock, so the closed check and the read
     * cannot interleave with a close on another thread.
     */
    public final boolean isCancellationRequested() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Object already closed");
            }
            return cancelRequested;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                // A repeated close returns here, so closing more than once has no further effect.
                return;
            }
            Iterator iteratr = listeners.iterator();
            boolean hasNext = iteratr.hasNext();
            if (hasNext) {
                if (iteratr.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            } else {
                listeners.clear();
                closed = true;
            }
        }
    }

    @Override
    public final String toString() {
        Class cls = CancellationSource.class;
        Locale locale = Locale.US;
        String className = cls.getName();
        // Produces text such as
        // "unnamed.CancellationSource@1b6d3586[cancellationRequested=false]"; because it calls
        // isCancellationRequested, toString also throws once the source is closed.
        StringBuilder sb = BundleUtils.concat(className, "@", Integer.toHexString(hashCode()), "[cancellationRequested=", Boolean.toString(isCancellationRequested()));
        sb.append("]");
        return sb.toString();
    }

}
