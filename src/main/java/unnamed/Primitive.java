/*
 * Holds one JSON-style scalar, a Boolean, String or Number, and converts between those forms on
 * request, parsing Strings and formatting Numbers as needed. getAsNumber is the hub the numeric
 * getters call, and it wraps a String in a StringNumber. equals compares numbers by value across
 * boxed types: integral kinds by long or BigInteger value, two BigDecimals by compareTo, other
 * numbers by double value.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class Primitive extends NodeValue {
    public final Serializable value;

    /**
     * Neither the Boolean nor the Number constructor rejects null, so value can be null; hashCode
     * and equals test for that case first.
     */
    public Primitive(Boolean bool) {
        this.value = bool;
    }

    public Primitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    public Primitive(Number number) {
        this.value = number;
    }

    /**
     * Float, Double, BigDecimal and digits held as a String all count as non-integral here.
     */
    public static boolean isIntegralNumber(Primitive primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Non-Boolean values go through their string form, so the Number 1 gives false and only
        // the text true, in any letter case, gives true.
        return Boolean.parseBoolean(getAsString());
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegralNumber(this)) {
            // Integral values other than BigInteger widen through longValue, which keeps them
            // exact.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String string = getAsString();
        return NumberLimits.parseBigInteger(string);
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped in a StringNumber rather than parsed at this point.
            return new StringNumber((String) serializable);
        }
        Preconditions3.throwIllegalState("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        Preconditions3.throwUnexpectedType(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    @Override
    public final int getAsInt() {
        // Numbers narrow through intValue, so Double 3.9 gives 3 and Long 4294967297 gives 1; a
        // String goes through Integer.parseInt, so the text 3.9 throws NumberFormatException.
        if (this.value instanceof Number) {
            return getAsNumber().intValue();
        }
        return Integer.parseInt(getAsString());
    }

    public final double getAsDouble() {
        if (this.value instanceof Number) {
            return getAsNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long doubleToLongBits;
        // Integer 5 and Long 5 both hash as 5, matching equals, which compares integral values as
        // longs.
        if (isIntegralNumber(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            if (serializable instanceof Number) {
                // Non-integral numbers hash their double bits, so Float 1.5 and Double 1.5 hash
                // alike, as equals compares them by double value.
                doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
            } else {
                return serializable.hashCode();
            }
        }
        // Folds the high and low 32 bits of the long together, the same folding Long.hashCode
        // uses.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Primitive.class != obj.getClass()) {
            return false;
        }
        Primitive primitive = (Primitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = primitive.value;
        if (serializable == null) {
            return serializable2 == null;
        } else if (isIntegralNumber(this) && isIntegralNumber(primitive)) {
            // A BigInteger on either side switches to exact BigInteger comparison, since longValue
            // would truncate values beyond the long range.
            if (serializable instanceof BigInteger) {
                return getAsBigInteger().equals(primitive.getAsBigInteger());
            }
            if (serializable2 instanceof BigInteger) {
                return getAsBigInteger().equals(primitive.getAsBigInteger());
            } else if (getAsNumber().longValue() == primitive.getAsNumber().longValue()) {
                return true;
            } else {
                return false;
            }
        } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            // A Number never matches a non-Number here, so the String 5 differs from the Integer
            // 5.
            return serializable.equals(serializable2);
        } else if (!(serializable instanceof BigDecimal) || !(serializable2 instanceof BigDecimal)) {
            double asDouble = getAsDouble();
            double doubleValue = primitive.getAsDouble();
            // NaN is treated as equal to NaN, unlike a plain == test.
            if (asDouble == doubleValue || (Double.isNaN(asDouble) && Double.isNaN(doubleValue))) {
                return true;
            }
            return false;
        } else {
            BigDecimal bigDecimal;
            if (serializable instanceof BigDecimal) {
                bigDecimal = (BigDecimal) serializable;
            } else {
                bigDecimal = NumberLimits.parseBigDecimal(getAsString());
            }
            BigDecimal bigDecimal2;
            if (serializable2 instanceof BigDecimal) {
                bigDecimal2 = (BigDecimal) serializable2;
            } else {
                bigDecimal2 = NumberLimits.parseBigDecimal(primitive.getAsString());
            }
            // compareTo ignores scale, so 1.0 and 1.00 count as equal where BigDecimal.equals
            // would not.
            if (bigDecimal.compareTo(bigDecimal2) == 0) {
                return true;
            }
            return false;
        }
    }
}
