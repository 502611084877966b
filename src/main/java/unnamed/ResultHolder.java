/*
 * Holds the outcome of a request as either a Result or a RequestKeySetter.
 */
package unnamed;

import kotlin.Result;

public final class ResultHolder {
    public final Result result;
    public final RequestKeySetter failure;

    public ResultHolder(Result result, RequestKeySetter failure) {
        this.result = result;
        this.failure = failure;
        // exactly one of result and failure must be set
        if ((failure != null) == (result != null)) {
            ThrowHelper.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Mask bits null arguments out before the check: bit 1 drops result and bit 2 drops the
     * setter, so mask 1 with a setter keeps only the setter.
     */
    public ResultHolder(Result result, RequestKeySetter setter, int mask) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : setter);
    }
}
