/*
 * Abstract logger that builds a final message from a format string, optional arguments and an
 * optional throwable's stack trace. It then passes priority, tag and text to writeLog, which
 * subclasses implement. A tag may be held per thread and is consumed by the next log call on that
 * thread.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class Logger2 {
    /**
     * Switch of the rain-of-stickers view (MakeItRainView sets itself up only when it is on). Nothing
     * in the app turns it on, so that view stays empty.
     */
    public static boolean enabled;

    /**
     * Holds one pending tag per thread; popTag clears it after reading, so it applies to a single
     * log call.
     */
    public final ThreadLocal tagHolder = new ThreadLocal();

    public abstract void writeLog(int priority, String tag, String message, Throwable throwable);

    public void debug(String message, Object... args) {
        // Arguments are copied before formatting; a null args array throws NullPointerException
        // here.
        log(Log.DEBUG, null, message, Arrays.copyOf(args, args.length));
    }

    public void debug(Throwable throwable) {
        log(Log.DEBUG, throwable, null, new Object[0]);
    }

    public void debug(Throwable throwable, String message, Object... args) {
        log(Log.DEBUG, throwable, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        log(Log.ERROR, null, message, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable throwable) {
        log(Log.ERROR, throwable, null, new Object[0]);
    }

    public void error(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, Arrays.copyOf(args, args.length));
    }

    /**
     * Returns null when no tag is pending. The method is public and non-final, so a subclass may
     * override it.
     */
    public String popTag() {
        ThreadLocal threadLocal = this.tagHolder;
        String tag = (String) threadLocal.get();
        if (tag != null) {
            threadLocal.remove();
        }
        return tag;
    }

    public final void log(int priority, Throwable throwable, String message, Object... args) {
        // The tag is taken before any early return, so even a call that writes nothing consumes
        // it.
        String tag = popTag();
        String logMessage;
        if (message != null && message.length() != 0) {
            // Formatting happens only when there are arguments, so a message without arguments
            // keeps any % characters literally. For example, "%d items" with args [3] becomes "3
            // items", and mismatched arguments make String.format throw.
            if (args.length != 0) {
                int length = args.length;
                Object[] copyOf = Arrays.copyOf(args, length);
                message = String.format(message, Arrays.copyOf(copyOf, copyOf.length));
            }
            // With a throwable, the stack trace follows the message on a new line.
            if (throwable != null) {
                StringBuilder sb = new StringBuilder(String.valueOf(message));
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                String stringWriter2 = stringWriter.toString();
                sb.append("\n" + stringWriter2);
                logMessage = sb.toString();
            } else {
                logMessage = message;
            }
        } else {
            // Nothing to log without a message or a throwable
            if (throwable == null) {
                return;
            }
            // Without a message, the stack trace alone becomes the text.
            StringWriter stackTraceWriter = new StringWriter(256);
            PrintWriter stackTracePrinter = new PrintWriter(stackTraceWriter, false);
            throwable.printStackTrace(stackTracePrinter);
            stackTracePrinter.flush();
            logMessage = stackTraceWriter.toString();
        }
        writeLog(priority, tag, logMessage, throwable);
    }

    public void warn(String message, Object... args) {
        log(Log.WARN, null, message, Arrays.copyOf(args, args.length));
    }

    public void warn(Throwable throwable, String message, Object... args) {
        log(Log.WARN, throwable, message, Arrays.copyOf(args, args.length));
    }
}
