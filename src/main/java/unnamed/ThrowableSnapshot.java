/*
 * Copies a Throwable into a tree of plain fields: message, class name, cause, suppressed
 * throwables and stack frames wrapped as NotificationParams. The shared set records every
 * throwable already visited, so a cause or suppressed entry seen before is left out, which stops
 * cycles from recursing forever.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class ThrowableSnapshot {
    public final String message;
    public final String className;
    public final ThrowableSnapshot cause;
    public final ThrowableSnapshot[] suppressed;
    public final NotificationParams[] stackFrames;

    public ThrowableSnapshot(Set<Throwable> set, Throwable th) {
        set.add(th);
        this.message = th.getMessage();
        // A repeated cause is dropped entirely, so a cycle back to an ancestor ends with a null
        // cause.
        if (th.getCause() == null || set.contains(th.getCause())) {
            this.cause = null;
        } else {
            this.cause = new ThrowableSnapshot(set, th.getCause());
        }
        this.className = th.getClass().getName();
        Throwable[] suppressed = th.getSuppressed();
        List<ThrowableSnapshot> linkedList = new LinkedList<>();
        for (Throwable throwable : suppressed) {
            if (!set.contains(throwable)) {
                linkedList.add(new ThrowableSnapshot(set, throwable));
            }
        }
        this.suppressed = linkedList.toArray(new ThrowableSnapshot[linkedList.size()]);
        StackTraceElement[] stackTrace = th.getStackTrace();
        this.stackFrames = new NotificationParams[stackTrace.length];
        for (int i = 0; i < stackTrace.length; i++) {
            this.stackFrames[i] = new NotificationParams(stackTrace[i], 14);
        }
    }
}
