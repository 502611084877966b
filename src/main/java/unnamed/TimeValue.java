/*
 * Holds a duration in milliseconds with derived microsecond and second values. It can be built
 * directly, or through the kotlinx serialization path, which requires millis and derives any
 * missing field from it. Equality, hashing and text use millis only.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimeValue {

    public static final TimeValueCompanion Companion = new TimeValueCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;


    public TimeValue(long millis) {
        this.millis = millis;
        // 2500 ms gives 2500000 micros and 2 seconds, since the division truncates; millis beyond
        // Long.MAX_VALUE/1000 overflow micros.
        this.micros = millis * 1000;
        this.seconds = millis / 1000;
    }

    public TimeValue(final long millis, final long micros, final int seenMask, final long seconds) {
        // Bit 1 of seenMask marks millis as present; without it the missing-field helper throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TimeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.millis = millis;
            // Bits 2 and 4 mark micros and seconds; absent ones are derived from millis, and
            // present ones are kept as given even if they disagree with it.
            if((seenMask & 2) == 0) {
                this.micros = this.millis * 1000L;
            }
            else {
                this.micros = micros;
            }

            if((seenMask & 4) == 0) {
                this.seconds = this.millis / 1000L;
            }
            else {
                this.seconds = seconds;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other ) return true;
        if(!(other instanceof TimeValue)) {
            return false;
        }

        // Only millis is compared, so decoded values with equal millis but different micros or
        // seconds are equal; hashCode agrees.
        return this.millis == ((TimeValue)other).millis;
    }

    @Override
    public final int hashCode() {
        return  Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Time(ms=");
        return  CanvasUtils.appendWithSuffix(builder, this.millis, ')');
    }
}
