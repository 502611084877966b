/*
 * A function stub with a fixed unknown-function signature, an empty item list and a Unit return
 * type. Evaluating it fails with the error message given at construction.
 */
package unnamed;

import java.util.List;

public final class UnknownFunctionStub extends FunctionStubBase {
    public final String errorMessage;

    @Override // unnamed.FunctionStubBase
    public final Object evaluate(EvalContext evalContext, List list) throws EvalException {
        // The argument list is only null-checked before the EvalException is thrown.
        list.getClass();
        throw new EvalException(this.errorMessage);
    }

    public UnknownFunctionStub(String str, String str2) {
        super(str, "fun unknownFunction(): kotlin.Unit", EmptyItems.INSTANCE, UnitTypeRef.INSTANCE);
        this.errorMessage = str2;
    }
}
