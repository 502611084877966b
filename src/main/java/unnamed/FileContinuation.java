/*
 * Holds the suspended state of KeyLoader.loadApiKey; on resume it saves the incoming result and
 * calls loadApiKey again with itself, so that method picks up from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileNotFoundException;

public final class FileContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final KeyLoader owner;

    public FileContinuation(final KeyLoader keyLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = keyLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before calling back in, for loadApiKey to read.
        this.label |= 0x80000000;
        return this.owner.loadApiKey(this);
    }
}
