/*
 * Value object that pairs a request hash with a set of opted-out verdicts, with equality, hashing
 * and a printable form over both fields.
 */
package unnamed;

import java.util.Set;

public final class IntegrityTokenRequest {
    public final String requestHash;
    public final Set verdictOptOut;

    public IntegrityTokenRequest(String requestHash, Set verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        // requestHash may be null and then equals only another null; verdictOptOut is
        // dereferenced, so it must not be null.
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            if ((this.requestHash == null ? integrityTokenRequest.requestHash == null : this.requestHash.equals(integrityTokenRequest.requestHash))
                    && this.verdictOptOut.equals(integrityTokenRequest.verdictOptOut)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null requestHash with an empty set gives (0 ^ 1000003) * 1000003, which wraps
        // in int arithmetic to -721379959, and XOR with 0 leaves that value.
        return (((this.requestHash == null ? 0 : this.requestHash.hashCode()) ^ 1000003) * 1000003) ^ this.verdictOptOut.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.verdictOptOut.toString();
        return StringHelper.appendAll(new StringBuilder("StandardIntegrityTokenRequest{requestHash="), this.requestHash, ", verdictOptOut=", obj, "}");
    }
}
