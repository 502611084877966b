/*
 * Exception base whose fillInStackTrace captures no stack trace and returns null.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final boolean inSurefireTest;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // True only when the surefire test class path property is set.
        inSurefireTest = System.getProperty("surefire.test.class.path") != null;
        // Zero-length array shared through this static field.
        emptyStackTrace = new StackTraceElement[0];
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized(this) {
            return null;
        }
    }
}
