/*
 * Immutable pair of a Boolean value and a long duration with field-based equality; toString prints
 * the duration through DurationFormat.
 */
package unnamed;

public final class TimedValue2 {
    public final Boolean value;
    public final long duration;

    public TimedValue2(long duration, Boolean value) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue2)) {
            return false;
        }
        TimedValue2 v = (TimedValue2) obj;
        if (!this.value.equals(v.value)) {
            return false;
        }
        return this.duration == v.duration;
    }

    @Override
    public final int hashCode() {
        int i = this.value.hashCode() * 31;

        // The hash is 31 times the value's hash plus the duration's hash, covering the same two
        // fields that equals compares.
        return Long.hashCode(this.duration) + i;
    }

    @Override
    public final String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + DurationFormat.format(this.duration) + ')';
    }
}
