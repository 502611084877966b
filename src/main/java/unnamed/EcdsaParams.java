package unnamed;

import java.security.spec.ECParameterSpec;

/** Parameters of a signature key: its curve and its output variant. */
public final class EcdsaParams {
    public final CurveType curveType;
    public final EcdsaVariant variant;

    public EcdsaParams(CurveType curveType, EcdsaVariant variant) {
        this.curveType = curveType;
        this.variant = variant;
    }

    /** A named curve and its parameters. */
    public static final class CurveType {
        public final String name;
        public final ECParameterSpec spec;

        public CurveType(String name, ECParameterSpec spec) {
            this.name = name;
            this.spec = spec;
        }
    }
}
