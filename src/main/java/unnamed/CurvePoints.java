/*
 * Validates a point against y² = x³ + ax + b mod p, reporting the first failed check through
 * KeyErrors.fail and returning at once.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Checks that a point lies on a prime-field curve. */
public final class CurvePoints {
    private CurvePoints() {
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) {
        // This cast throws ClassCastException for a curve over a binary field.
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            KeyErrors.fail("point is at infinity");
            return;
        }
        // Each coordinate must lie in [0, p).
        if (x.signum() == -1 || x.compareTo(p) >= 0 || y.signum() == -1 || y.compareTo(p) >= 0) {
            KeyErrors.fail("x or y is out of range");
            return;
        }
        BigInteger lhs = y.multiply(y).mod(p);
        // Computes (x² + a)·x + b, which equals x³ + ax + b: with p = 7, a = 0, b = 3 and x = 1 it
        // gives 4, matching y = 2 since 2² = 4.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            KeyErrors.fail("Point is not on curve");
        }
    }
}
