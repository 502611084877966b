/*
 * A Number backed by its decimal text, parsed again on each accessor call with nothing cached.
 * Equality and hashing use the text. Serialization writes a BigDecimal in its place, and reading
 * this class's own form is refused.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

public final class StringNumber extends Number {

     public final String value;

     public StringNumber( String value) {
        this.value = value;
    }

     /**
      * Any stream carrying this class's own form is rejected. Normal serialization never writes
      * that form, because writeReplace substitutes a BigDecimal.
      */
     private void readObject( ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

     private Object writeReplace() throws ObjectStreamException {
        return NumberLimits.parseBigDecimal(this.value);
    }

    @Override
    public final double doubleValue() {
        // Throws NumberFormatException for non-numeric text; "NaN" and "Infinity" parse as those
        // doubles.
        return Double.parseDouble(this.value);
    }

     @Override
     public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the raw text, so "1.0" and "1" are unequal even though they denote the same
        // number.
        if (obj instanceof StringNumber) {
            return this.value.equals(((StringNumber) obj).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

     @Override
     public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long, then BigDecimal. "4294967297" fails as an int, parses as a
        // long and is cast to its low 32 bits, giving 1. "2.9" reaches BigDecimal, and intValue
        // truncates it to 2.
        String value = this.value;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException unused2) {
                return NumberLimits.parseBigDecimal(value).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String value = this.value;
        try {
            // "3.7" fails Long.parseLong and becomes 3 through BigDecimal.longValue.
            return Long.parseLong(value);
        } catch (NumberFormatException unused) {
            return NumberLimits.parseBigDecimal(value).longValue();
        }
    }

     @Override
     public final String toString() {
        return this.value;
    }
}
