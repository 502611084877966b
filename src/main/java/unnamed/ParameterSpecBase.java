package unnamed;

/** Base of the key-parameter values (curve, point and RSA parameters, keys): a kind-tagged value, handled as an ElementKind. */
public abstract class ParameterSpecBase extends ElementKind {
    protected ParameterSpecBase(int kind) {
        super(kind);
    }
}
