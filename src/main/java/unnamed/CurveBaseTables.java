/*
 * Builds, once at class load, constant tables for a curve over the prime field 2^255 − 19 using
 * BigInteger arithmetic. The static block derives a base point, then calls pointAdd repeatedly to
 * fill the tables with its multiples. toPrecomputed and toLittleEndian32 turn each point or
 * constant into the long[] form returned by RuntimeHelpers.toLimbs. A CurvePoint keeps x in its
 * holder field and y in its delegate field, both as BigInteger.
 */
package unnamed;

import java.lang.reflect.Array;
import java.math.BigInteger;

public abstract class CurveBaseTables {
    public static final BigInteger FIELD_PRIME = BigInteger.valueOf(2L).pow(255).subtract(BigInteger.valueOf(19L));
    /**
     * d = −121665 / 121666 mod p, computed with the modular inverse of 121666; the final mod keeps
     * it in [0, p).
     */
    public static final BigInteger CURVE_D = BigInteger.valueOf(-121665L)
            .multiply(BigInteger.valueOf(121666L).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
    public static final BigInteger CURVE_2D = BigInteger.valueOf(2L).multiply(CURVE_D).mod(FIELD_PRIME);
    public static final long[] BASE_X_TABLE;
    public static final long[] BASE_Y_TABLE;
    public static final long[] SQRT_M1_TABLE;
    public static final PrecomputedPoint[][] PRECOMP_TABLE;
    public static final PrecomputedPoint[] SCALAR_TABLE;

    static {
        BigInteger two = BigInteger.valueOf(2L);
        BigInteger bigInteger = BigInteger.ONE;
        // Because p ≡ 5 mod 8, 2 is a non-square mod p, and 2^((p−1)/4) squares to −1 mod p.
        BigInteger sqrtM1 = two.modPow(FIELD_PRIME.subtract(bigInteger).divide(BigInteger.valueOf(4L)), FIELD_PRIME);
        // Base point: y = 4/5, x recovered from the curve equation and taken even.
        CurvePoint basePoint = new CurvePoint();
        BigInteger mod2 = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
        basePoint.delegate = mod2;
        // From −x² + y² = 1 + d·x²·y² it follows that x² = (y² − 1)/(d·y² + 1). This value is left
        // unreduced mod p; the later steps reduce it.
        BigInteger xSquared = mod2.pow(2).subtract(bigInteger)
                .multiply(CURVE_D.multiply(mod2.pow(2)).add(bigInteger).modInverse(FIELD_PRIME));
        // The candidate root is x²^((p+3)/8). If its square misses x², multiplying by √−1 gives
        // the correct root.
        BigInteger mod3 = xSquared.modPow(FIELD_PRIME.add(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(8L)), FIELD_PRIME);
        if (!mod3.pow(2).subtract(xSquared).mod(FIELD_PRIME).equals(BigInteger.ZERO)) {
            mod3 = mod3.multiply(sqrtM1).mod(FIELD_PRIME);
        }
        // Of the two roots ±x, the even one is kept: an odd root is replaced by p − x.
        basePoint.holder = mod3.testBit(0) ? FIELD_PRIME.subtract(mod3) : mod3;
        // BASE_X_TABLE receives d, BASE_Y_TABLE receives 2d and SQRT_M1_TABLE receives √−1, each
        // written as 32 little-endian bytes and converted by toLimbs.
        BASE_X_TABLE = RuntimeHelpers.toLimbs(toLittleEndian32(CURVE_D));
        BASE_Y_TABLE = RuntimeHelpers.toLimbs(toLittleEndian32(CURVE_2D));
        SQRT_M1_TABLE = RuntimeHelpers.toLimbs(toLittleEndian32(sqrtM1));
        PRECOMP_TABLE = (PrecomputedPoint[][]) Array.newInstance((Class<?>) PrecomputedPoint.class, new int[]{32, 8});
        CurvePoint power = basePoint;
        // Row i holds (j+1)·256^i·B for j = 0..7. The inner loop adds power repeatedly, then eight
        // doublings multiply power by 256 for the next row; for example, PRECOMP_TABLE[1][2] =
        // 3·256·B.
        for (int i = 0; i < 32; i++) {
            CurvePoint multiple = power;
            for (int i2 = 0; i2 < 8; i2++) {
                PRECOMP_TABLE[i][i2] = toPrecomputed(multiple);
                multiple = pointAdd(multiple, power);
            }
            for (int i3 = 0; i3 < 8; i3++) {
                power = pointAdd(power, power);
            }
        }
        CurvePoint doubled = pointAdd(basePoint, basePoint);
        SCALAR_TABLE = new PrecomputedPoint[8];
        // Fills SCALAR_TABLE with the odd multiples B, 3B, 5B, …, 15B, stepping by doubled = 2B
        // and reusing basePoint as the running sum.
        for (int i4 = 0; i4 < 8; i4++) {
            SCALAR_TABLE[i4] = toPrecomputed(basePoint);
            basePoint = pointAdd(basePoint, doubled);
        }
    }

    /**
     * Computes x3 = (x1·y2 + x2·y1)/(1 + d·x1·x2·y1·y2) and y3 = (y1·y2 + x1·x2)/(1 −
     * d·x1·x2·y1·y2), dividing through modular inverses. Passing the same point twice doubles it.
     */
    public static CurvePoint pointAdd(CurvePoint prev, CurvePoint curr) {
        CurvePoint curvePoint = new CurvePoint();
        BigInteger bigInteger = FIELD_PRIME;
        BigInteger mod = CURVE_D.multiply(((BigInteger) prev.holder).multiply((BigInteger) curr.holder).multiply((BigInteger) prev.delegate).multiply((BigInteger) curr.delegate)).mod(bigInteger);
        curvePoint.holder = ((BigInteger) prev.holder).multiply((BigInteger) curr.delegate).add(((BigInteger) curr.holder).multiply((BigInteger) prev.delegate)).multiply(BigInteger.ONE.add(mod).modInverse(bigInteger)).mod(bigInteger);
        curvePoint.delegate = ((BigInteger) prev.delegate).multiply((BigInteger) curr.delegate).add(((BigInteger) prev.holder).multiply((BigInteger) curr.holder)).multiply(BigInteger.ONE.subtract(mod).modInverse(bigInteger)).mod(bigInteger);
        return curvePoint;
    }

    /**
     * Requires bigInt in [0, 2^255), which every value here satisfies after mod p, so toByteArray
     * yields at most 32 bytes. The bytes are right-aligned into a zero-padded big-endian buffer,
     * then swapped end for end to give little-endian order.
     */
    public static byte[] toLittleEndian32(BigInteger bigInt) {
        byte[] bArr = new byte[32];
        byte[] byteArray = bigInt.toByteArray();
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            int i2 = 31 - i;
            bArr[i] = bArr[i2];
            bArr[i2] = b;
        }
        return bArr;
    }

    /**
     * Stores a point as (y + x, y − x, 2d·x·y), each reduced mod p and converted to limbs.
     */
    public static PrecomputedPoint toPrecomputed(CurvePoint curvePoint) {
        return new PrecomputedPoint(RuntimeHelpers.toLimbs(toLittleEndian32(((BigInteger) curvePoint.delegate).add((BigInteger) curvePoint.holder).mod(FIELD_PRIME))), RuntimeHelpers.toLimbs(toLittleEndian32(((BigInteger) curvePoint.delegate).subtract((BigInteger) curvePoint.holder).mod(FIELD_PRIME))), RuntimeHelpers.toLimbs(toLittleEndian32(CURVE_2D.multiply((BigInteger) curvePoint.holder).multiply((BigInteger) curvePoint.delegate).mod(FIELD_PRIME))));
    }
}
