/*
 * Script function stub with no parameters and a Unit return whose every call fails with a
 * FunctionCallException carrying the message given at construction.
 */
package unnamed;

import java.util.List;

public final class UnknownFunction extends ScriptFunction {
	public final String errorMessage;

	public UnknownFunction(String name, String errorMessage) {
		super(name, "fun unknownFunction(): kotlin.Unit", NoParameters.INSTANCE, UnitReturnType.INSTANCE);
		this.errorMessage = errorMessage;
	}

	@Override
	public final Object call(CloseableHandle closeableHandle, List list) throws FunctionCallException {
		throw new FunctionCallException(this.errorMessage);
	}
}
