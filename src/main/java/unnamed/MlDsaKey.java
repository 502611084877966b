/*
 * Abstract base that passes 0 to the ParameterSpecBase constructor and adds nothing else.
 */
package unnamed;

public abstract class MlDsaKey extends ParameterSpecBase {
    protected MlDsaKey() {
        super(0);
    }
}
