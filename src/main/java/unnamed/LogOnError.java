/*
 * An exception handler that logs the throwable at error level under the stored tag and message. It
 * then rethrows it wrapped in CompletionException, so apply never returns normally.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class LogOnError implements Function {
    public final String tag;
    public final String message;

    public LogOnError(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object apply(Object throwable) {
        Log.e(tag, message, (Throwable) throwable);
        throw new CompletionException((Throwable) throwable);
    }
}
