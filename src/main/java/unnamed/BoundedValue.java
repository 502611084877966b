/*
 * Immutable holder pairing a ConfigWrapper value with start and end; the constructor stores them
 * unchecked, so start may exceed end.
 */
package unnamed;

public final class BoundedValue {
    public final ConfigWrapper value;
    public final long start;
    public final long end;


    public BoundedValue(ConfigWrapper value, long start, long end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
