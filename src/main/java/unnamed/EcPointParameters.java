/*
 * Holds a curve spec, a point, a point format and a cofactor, with 17 passed to the base.
 * getParameters, getCofactor and getFormat hand back the curve, cofactor and format. The point has
 * no getter and is read from its public field.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPointParameters extends ParameterSpecBase {

    public final EcCurveSpec curve;
    public final ECPoint point;
    public final PointGenerator format;
    public final Integer cofactor;

    public EcPointParameters(
            EcCurveSpec curve,
            ECPoint point,
            PointGenerator format,
            Integer cofactor) {
        super(17);
        this.curve = curve;
        this.point = point;
        this.format = format;
        this.cofactor = cofactor;
    }

    @Override
    public final CurveBase getParameters() {
        return this.curve;
    }

    @Override
    public final Integer getCofactor() {
        return this.cofactor;
    }

    @Override
    public final PointGenerator getFormat() {
        return this.format;
    }
}
