/*
 * Polynomial over a GaloisField for Reed-Solomon coding, stored highest-degree coefficient first.
 * The constructor strips leading zeros so the zero polynomial is always {0}. That lets isZero test
 * only the first coefficient and lets degree be length minus one. addOrSubtract XORs coefficients,
 * which is both addition and subtraction in this field. toString prints terms as powers of the
 * generator via the field's log table.
 */
package unnamed;

public final class ReedSolomonPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public ReedSolomonPoly(GaloisField aField, int[] someCoefficients) {
        int firstNonzero;
        int[] result;
        // An empty array has no degree and is rejected.
        if (someCoefficients.length == 0) {
            ThrowHelper.throwIllegalArgument((String) null);
            throw null;
        } else {
            this.field = aField;
            int coefficientsLength = someCoefficients.length;
            // Strips leading zeros: {0,0,3,1} becomes {3,1} and {0,0} becomes {0}. An array of
            // length 1 or with a nonzero first entry is kept as the same array object, not copied.
            if (coefficientsLength > 1 && someCoefficients[0] == 0) {
                for (firstNonzero = 1; firstNonzero < coefficientsLength && someCoefficients[firstNonzero] == 0; firstNonzero++) {}
                if (firstNonzero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    result = new int[coefficientsLength - firstNonzero];
                    this.coefficients = result;
                    System.arraycopy(someCoefficients, firstNonzero, result, 0, result.length);
                }
            } else {
                this.coefficients = someCoefficients;
            }
        }
    }

    public final ReedSolomonPoly addOrSubtract(ReedSolomonPoly other) {
        if (!this.field.equals(other.field)) {
            Failures.invalidArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // A zero operand makes the result the other polynomial object itself.
        if (this.isZero()) {
            return other;
        }
        ReedSolomonPoly result;
        if (other.isZero()) {
            result = this;
        } else {
            int[] smallerCoefficients = other.coefficients;
            int[] largerCoefficients = this.coefficients;
            // After this swap, smallerCoefficients holds the longer array and largerCoefficients
            // the shorter, whichever operand each came from.
            if (largerCoefficients.length > smallerCoefficients.length) {
                int[] buffer = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = buffer;
            }
            int[] sumDiff = new int[smallerCoefficients.length];
            // The longer array's extra high-order terms are copied unchanged, then aligned terms
            // are XORed: {1,2,3} with {5,6} gives {1, 2^5=7, 3^6=5}. Equal leading terms cancel to
            // 0, and the constructor then trims them.
            int lengthDiff = smallerCoefficients.length - largerCoefficients.length;
            System.arraycopy(smallerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < smallerCoefficients.length; i++) {
                int result_i = largerCoefficients[i - lengthDiff];
                sumDiff[i] = result_i ^ smallerCoefficients[i];
            }
            result = new ReedSolomonPoly(this.field, sumDiff);
        }
        return result;
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(this.degree() * 8);
        int degree = this.degree();
        while (degree >= 0) {
            // Walks from the highest degree down; degree d is stored at index length-1-d.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == this.degree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is omitted except on the constant term. Others print as a
                // power of a taken from logTable, with log 0 shown as 1 and log 1 as a.
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        ThrowHelper.throwIllegalArgument((String) null);
                        return null;
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
            degree--;
        }
        return result.toString();
    }
}
