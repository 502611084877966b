/*
 * Holds a value as the text of a serialization primitive, with a flag for whether it prints quoted
 * and an optional inline-class descriptor. Equality and hashing use only the text and the flag, so
 * two values that differ only in descriptor are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineStringValue extends PrimitiveValue {
    public final boolean escaped;
    public final SerialDescriptor valueClass;
    public final String value;

    public InlineStringValue(Object obj, boolean z, SerialDescriptor descriptor) {
        // obj is null-checked and turned into text once with toString; the descriptor check runs
        // after the fields are set.
        obj.getClass();
        this.escaped = z;
        this.valueClass = descriptor;
        this.value = obj.toString();
        // A non-inline descriptor is rejected with IllegalArgumentException "Failed requirement.";
        // a null descriptor is allowed.
        if (descriptor != null && !descriptor.isInline()) {
            ThrowHelper.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getContent() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InlineStringValue.class != obj.getClass()) {
            return false;
        }
        InlineStringValue inlineStringValue = (InlineStringValue) obj;
        return this.escaped == inlineStringValue.escaped && Intrinsics.areEqual(this.value, inlineStringValue.value);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same text hashes
        // differently under each flag.
        return this.value.hashCode() + (Boolean.hashCode(this.escaped) * 31);
    }

    @Override
    public final String toString() {
        // Unescaped values print as they are; escaped ones go through appendQuoted, so toString
        // differs from getContent only when escaped is true.
        if (!this.escaped) {
            return this.value;
        }
        StringBuilder sb = new StringBuilder();
        StringQuoting.appendQuoted(sb, this.value);
        return sb.toString();
    }
}
