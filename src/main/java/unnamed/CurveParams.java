/*
 * Holds a curve definition, order, generator and cofactor in final fields, with no checks. The
 * curve, generator and cofactor getters return them as given, while the order is readable only as
 * a field.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams extends ParameterSpecBase {
	public final CurveDefinition curve;
	public final BigInteger order;
	public final PointGenerator generator;
	/**
	 * Boxed, so a null cofactor passes through unchanged.
	 */
	public final Integer cofactor;

	public CurveParams(CurveDefinition curveDef, BigInteger n,
			PointGenerator g, Integer h) {
		super(17);
		curve = curveDef;
		order = n;
		generator = g;
		cofactor = h;
	}

	@Override
	public CurveBase getCurve() {
		return curve;
	}

	@Override
	public Integer getCofactor() {
		return cofactor;
	}

	@Override
	public PointGenerator getGenerator() {
		return generator;
	}
}
