/*
 * Immutable pairing of a value with a time and its TimeUnit, compared field by field.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        // A null value or unit throws NullPointerException with the given message, so neither
        // field is ever null in a built object.
        Objects.requireNonNull(value, "value is null");
        this.value = value;
        this.time = time;
        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue timed = (TimedValue) obj;
            return Objects.equals(this.value, timed.value) && this.time == timed.time && Objects.equals(this.unit, timed.unit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int hash = value.hashCode() * 31;
        long time = this.time;
        // The result is (value.hashCode() * 31 + folded time) * 31 + unit.hashCode(). The time is
        // folded into an int by XORing it with itself shifted right by 31. For example, a time of
        // 1 folds to 1.
        return this.unit.hashCode() + (hash + (int) (time ^ (time >>> 31))) * 31;
    }

    @Override
    public final String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
