/*
 * Static helpers that throw on bad input and otherwise return or do nothing. checkIndex and
 * checkState hand off to Guava's Preconditions, and the other checks throw their own exceptions.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Precondition helpers: fail (IllegalStateException), index and state checks (as Guava's),
 * non-negative sizes (IllegalArgumentException) and map entries without nulls
 * (NullPointerException).
 */
public final class Checks {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static int checkNonnegative(int value, String name) {
        // Zero passes. For example, -1 named "size" throws "size cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so when both are null the message is "null key in entry:
        // null=null".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
