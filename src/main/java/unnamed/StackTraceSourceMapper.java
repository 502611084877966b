/*
 * Splices JavaScript frames from a QuickJS stack-trace text into a Java Throwable's stack trace.
 * The text is split into lines and trailing empty lines are dropped. If nothing remains, the
 * Throwable is left unchanged. Otherwise the Java frames are copied in order. Just before the
 * first native frame of QuickJs or JniCallChannel, each line matching
 * QuickJsException.STACK_TRACE_PATTERN becomes a frame with the class name JavaScript, and lines
 * that do not match are dropped. The rebuilt array then replaces the Throwable's stack trace.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.cash.zipline.JniCallChannel;
import app.cash.zipline.QuickJs;
import app.cash.zipline.QuickJsException;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * Inserts JavaScript frames parsed from a raw stack trace into a Throwable's stack trace.
 */
public final class StackTraceSourceMapper {

    public static void mapStackTrace(final Throwable th, final String str) {

        // Both arguments must be non-null; getClass throws NullPointerException right away
        // otherwise.
        th.getClass();
        str.getClass();

        // Split rawStackTrace into lines, dropping trailing empty ones.
        List lineSequence = StringsKt.lines(str);
        List reversed;
        trimmed: {
            if (!lineSequence.isEmpty()) {
                // The scan runs backward, and the first non-empty line found keeps everything up
                // to and including it. Example: for lines a, b, empty, empty, previous stops at
                // index 1, nextIndex is 1, and take keeps 2 lines.
                ListIterator listIterator = lineSequence.listIterator(lineSequence.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        reversed = CollectionsKt.take((Iterable) lineSequence, listIterator.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }
            // When there are no lines, or every line is empty, the list comes from k01.a instead
            // of the split text.
            reversed = k01.a;
        }
        boolean isEmpty = reversed.isEmpty();
        String str2 = "JavaScript";
        if (!isEmpty) {
            final ArrayList arrayList = new ArrayList();
            ReadOnlyIterator it = MediaUtils.toList(th.getStackTrace());

            /** Set once the JavaScript frames have been inserted. */
            boolean z2 = false;

            while (it.hasNext()) {
                StackTraceElement stackTraceElement = (StackTraceElement) it.next();
                // Only the first qualifying native frame triggers insertion; z2 then stays true,
                // so later QuickJs or JniCallChannel frames cannot insert the JavaScript frames a
                // second time.
                if (!z2 && stackTraceElement.isNativeMethod() && (h02.c(
                        stackTraceElement.getClassName(), QuickJs.class.getName()) || h02.c(stackTraceElement.getClassName(), JniCallChannel.class.getName()))) {

                    for (String str3 : (List<String>) reversed) {

                        Matcher matcher = QuickJsException.STACK_TRACE_PATTERN.matcher(str3);

                        final StackTraceElement stackTraceElement2;
                        if (!matcher.matches()) {
                            stackTraceElement2 = null;
                        } else {
                            String group = matcher.group(1);
                            final String group2 = matcher.group(2);

                            final int i;
                            // groupCount counts the capture groups in the pattern, not the ones
                            // that matched. With more than three groups, group 3 is parsed as the
                            // line number; otherwise the line number is -1.
                            if (matcher.groupCount() > 3) {
                                String group3 = matcher.group(3);
                                group3.getClass();
                                i = Integer.parseInt(group3);
                            } else {
                                i = -1;
                            }

                            // Group 1 becomes the method name and group 2 the file name, under the
                            // declaring class JavaScript.
                            stackTraceElement2 = new StackTraceElement(str2, group, group2, i);
                        }
                        if (stackTraceElement2 != null) {
                            arrayList.add(stackTraceElement2);
                        }
                    }
                    z2 = true;
                }
                // Every Java frame is kept, including the native frame that triggered insertion,
                // which lands right after the inserted JavaScript frames.
                arrayList.add(stackTraceElement);
            }
            // Passing a zero-length array lets toArray allocate a StackTraceElement array of
            // exactly the right size.
            th.setStackTrace(
                    (StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
        }
    }
}
