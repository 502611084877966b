/*
 * Immutable value that pairs a result status with a wait time in milliseconds, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class BackendResponse {
    public final ResultCode status;
    public final long nextRequestWaitMillis;

    public BackendResponse(ResultCode status, long nextRequestWaitMillis) {
        // A null status never produces an object: throw null ends the branch even if the helper
        // returns, raising NullPointerException.
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        } else {
            ThrowingAdapter.throwNullPointer("Null status");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean equal;
            if (o instanceof BackendResponse) {
                BackendResponse other = (BackendResponse)o;
                equal = this.status.equals(other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // The status hash is mixed with the constant 1000003 before the wait hash is folded in
        // with XOR.
        int statusHash = (this.status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the long into an int by XORing its high and low 32 bits; for example, a wait of 0
        // gives 0, so the result is the mixed status hash alone.
        int waitHash = (int)(waitMillis ^ waitMillis >>> 32);
        return statusHash ^ waitHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("BackendResponse{status=")).append(this.status).append(", nextRequestWaitMillis=");
        return StringBuilders.appendWithSuffix(this.nextRequestWaitMillis, "}", builder);
    }
}
