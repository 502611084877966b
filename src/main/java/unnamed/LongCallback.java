/*
 * Single-method callback that receives a long whenever a time value changes.
 */
package unnamed;

public interface LongCallback {
    void onTimeChanged(long value);
}
