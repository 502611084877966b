/*
 * A single-method contract that maps one stack-trace array to another.
 */
package unnamed;

public interface StackTraceFilter {
   StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
