/*
 * Models a range of Comparable values between two Cut bounds and acts as a Guava Predicate that
 * tests whether a value lies inside it. Construction rejects inverted bounds, and it also rejects
 * a lower bound of AboveAll or an upper bound of BelowAll, building the range's text form for the
 * failure message. ALL spans from BelowAll to AboveAll. Deserialization folds any range equal to
 * ALL back onto that shared instance.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Objects;

public final class ComparableRange implements Predicate, Serializable {
    public static final ComparableRange ALL = new ComparableRange(BelowAll.INSTANCE, AboveAll.INSTANCE);
    private static final long serialVersionUID = 0L;
    public final Cut lowerBound;
    public final Cut upperBound;

    public ComparableRange(Cut lowerBound, Cut upperBound) {
        Objects.requireNonNull(lowerBound);
        this.lowerBound = lowerBound;
        Objects.requireNonNull(upperBound);
        this.upperBound = upperBound;
        // Fails when the lower cut sorts after the upper one, or when either bound sits at the end
        // where no value could fall inside it.
        if (lowerBound.compareTo(upperBound) > 0 || lowerBound == AboveAll.INSTANCE || upperBound == BelowAll.INSTANCE) {
            StringBuilder builder = new StringBuilder(16);
            lowerBound.describeAsLowerBound(builder);
            builder.append("..");
            upperBound.describeAsUpperBound(builder);
            Preconditions3.fail("Invalid range: ".concat(builder.toString()));
            throw null;
        }
    }

    public static ComparableRange of(Long low, Long high) {
        return new ComparableRange(new BelowValue(low), new AboveValue(high));
    }

    @Override
    public final boolean apply(Object input) {
        Comparable comparableInput = (Comparable)input;
        Objects.requireNonNull(comparableInput);
        // A value is inside when the lower cut is below it and the upper cut is not; a null input
        // fails requireNonNull before either comparison.
        return this.lowerBound.isLessThan(comparableInput) && !this.upperBound.isLessThan(comparableInput);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComparableRange) {
            ComparableRange range = (ComparableRange)other;
            return this.lowerBound.equals(range.lowerBound) && this.upperBound.equals(range.upperBound);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.lowerBound.hashCode() * 31 + this.upperBound.hashCode();
    }

    /**
     * Keeps ALL a single shared instance after reading from a stream, so identity checks against
     * ALL still hold for deserialized copies.
     */
    public Object readResolve() {
        return this.equals(ALL) ? ALL : this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(16);
        this.lowerBound.describeAsLowerBound(builder);
        builder.append("..");
        this.upperBound.describeAsUpperBound(builder);
        return builder.toString();
    }
}
