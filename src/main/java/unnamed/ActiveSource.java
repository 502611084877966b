/*
 * Pairs a job stream getter with a flag that reports whether the source is active.
 */
package unnamed;

public interface ActiveSource {
    EmptyJob getStream();

    boolean isActive();
}
