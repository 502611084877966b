/*
 * Abstract base whose only constructor passes zero to ParameterSpecBase.
 */
package unnamed;

public abstract class AbstractIntBaseTask extends ParameterSpecBase {
    protected AbstractIntBaseTask() {
        super(0);
    }
}
