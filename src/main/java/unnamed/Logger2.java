package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Base logger; subclasses implement only writeLog. The public methods pass priority 3 for debug, 5
 * for warn and 6 for error.
 */
public abstract class Logger2 {
    /**
     * Switch of the rain-of-stickers view (MakeItRainView sets itself up only when it is on). Nothing
     * in the app turns it on, so that view stays empty.
     */
    public static boolean enabled;

    /**
     * Holds a one-shot tag per thread, consumed by the next log call made on that thread.
     */
    public final ThreadLocal tagHolder = new ThreadLocal();

    public abstract void writeLog(int priority, String tag, String message, Throwable th);

    public void debug(String str, Object... objArr) {
        log(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void debug(Throwable th) {
        log(3, th, null, new Object[0]);
    }

    public void debug(Throwable th, String str, Object... objArr) {
        log(3, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        log(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(Throwable th) {
        log(6, th, null, new Object[0]);
    }

    public void error(Throwable th, String str, Object... objArr) {
        log(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Returns and clears this thread's tag, so a tag applies to one message only; returns null
     * when none was set.
     */
    public String popTag() {
        ThreadLocal threadLocal = this.tagHolder;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        return str;
    }

    public final void log(int i, Throwable th, String str, Object... objArr) {
        // The tag is popped before the empty check, so it is consumed even when nothing gets
        // written.
        String popTag = popTag();
        String str2;
        // A null or empty message falls through to the throwable-only branch, and any format
        // arguments are ignored there.
        if (str != null && str.length() != 0) {
            // Without arguments the message is used verbatim, so a literal '%' is not parsed as a
            // format specifier.
            if (objArr.length != 0) {
                int length = objArr.length;
                Object[] copyOf = Arrays.copyOf(objArr, length);
                str = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
            }
            // The stack trace goes after a newline, below the formatted message.
            if (th != null) {
                StringBuilder sb = new StringBuilder(String.valueOf(str));
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                th.printStackTrace(printWriter);
                printWriter.flush();
                String stringWriter2 = stringWriter.toString();
                sb.append("\n" + stringWriter2);
                str2 = sb.toString();
            } else {
                str2 = str;
            }
        } else {
            // Nothing to log without a message or a throwable
            if (th == null) {
                return;
            }
            StringWriter stringWriter3 = new StringWriter(256);
            PrintWriter printWriter2 = new PrintWriter(stringWriter3, false);
            th.printStackTrace(printWriter2);
            printWriter2.flush();
            str2 = stringWriter3.toString();
        }
        writeLog(i, popTag, str2, th);
    }

    public void warn(String str, Object... objArr) {
        log(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(Throwable th, String str, Object... objArr) {
        log(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }
}
