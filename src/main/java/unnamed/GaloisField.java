/*
 * Finite field with size elements, built from a reduction value. The static block creates six
 * shared instances once. The constructor fills an exponent table by repeated doubling and a log
 * table as its inverse. multiply adds the two logs modulo size - 1 and looks the sum up in the
 * exponent table.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField field1024;
    public static final GaloisField field16;
    public static final GaloisField field256OneBase;
    public static final GaloisField field256ZeroBase;
    public static final GaloisField field4096;
    public static final GaloisField field64;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final ReedSolomonPoly zero;

    static {
        GaloisField galoisField = new GaloisField(4201, 4096, 1);
        field4096 = galoisField;
        GaloisField galoisField2 = new GaloisField(1033, 1024, 1);
        field1024 = galoisField2;
        GaloisField galoisField3 = new GaloisField(67, 64, 1);
        field64 = galoisField3;
        GaloisField galoisField4 = new GaloisField(19, 16, 1);
        field16 = galoisField4;
        GaloisField galoisField5 = new GaloisField(285, 256, 0);
        field256ZeroBase = galoisField5;
        GaloisField galoisField6 = new GaloisField(301, 256, 1);
        field256OneBase = galoisField6;
    }

    public GaloisField(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            i4 *= 2;
            if (i4 >= i2) {
                // When doubling reaches the field size, the reduction value is XORed in and the
                // result is masked to size - 1. Example for field16 (19, 16): 8 doubles to 16, and
                // (16 ^ 19) & 15 gives 3, so expTable[4] is 3.
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Covers size - 1 exponents, one per nonzero element. logTable[0] keeps its default of 0,
        // and multiply never reads it because it returns early on zero.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zero = new ReedSolomonPoly(this, new int[]{0});
    }

    public final int multiply(int g1, int g2) {
        if (g1 == 0 || g2 == 0) {
            return 0;
        }
        // Example in field16: multiply(2, 8) adds logs 1 and 3 to get 4, and expTable[4] is 3.
        int iG = (this.logTable[g1] + this.logTable[g2]) % (this.size - 1);
        return this.expTable[iG];
    }

    @Override
    public final String toString() {
        StringBuilder hexString = new StringBuilder("GF(0x");
        hexString.append(Integer.toHexString(this.primitive));
        hexString.append(',');
        return MiscUtils.appendIntAndChar(hexString, this.size, ')');
    }
}
