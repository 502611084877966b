/*
 * Holds an RSA key format, modulus, encoding and cofactor, all set at construction, with 17 passed
 * to the base. The getters return the key format, cofactor and encoding. The modulus has no getter
 * and is read from its public field, as RsaPkcs1Verifiers does.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaParameters extends ParameterSpecBase {

    public final RsaKeyFormat keyFormat;
    public final PointGenerator encoding;
    public final BigInteger modulus;
    public final Integer cofactor;

    public RsaParameters(
            RsaKeyFormat keyFormat,
            BigInteger modulus,
            PointGenerator encoding,
            Integer cofactor) {
        super(17);
        this.keyFormat = keyFormat;
        this.modulus = modulus;
        this.encoding = encoding;
        this.cofactor = cofactor;
    }

    @Override
    public final CurveBase getParameters() {
        return this.keyFormat;
    }

    @Override
    public final Integer getCofactor() {
        return this.cofactor;
    }

    @Override
    public final PointGenerator getFormat() {
        return this.encoding;
    }
}
