/*
 * Bridged-function descriptor with a fixed unit-returning signature. Its call always throws
 * UnknownFunctionException carrying the stored message, without looking at the handle, arguments
 * or retry block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public final class UnknownFunctionDescriptor extends BridgedFunction {
    public final String errorMessage;
    
    public UnknownFunctionDescriptor(final String name, final String errorMessage, final KSerializer codec) {
        super(name, "suspend fun unknownFunction(): kotlin.Unit", EmptyValues.INSTANCE, UnitCodec.INSTANCE, codec);
        this.errorMessage = errorMessage;
    }
    
    @Override
    public final Object call(final CloseableHandle closeableHandle, final List list, final RetryBlock retryBlock) throws UnknownFunctionException {
        throw new UnknownFunctionException(this.errorMessage);
    }
}
