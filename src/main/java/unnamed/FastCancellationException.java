/*
 * CancellationException that skips stack capture: fillInStackTrace installs an empty trace and
 * returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public FastCancellationException(String message) {
        super(message);
    }
}
