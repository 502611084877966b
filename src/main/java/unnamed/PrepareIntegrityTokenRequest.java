/*
 * Value object carrying a single cloud project number, with equality, hash and text form based
 * only on that number.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrepareIntegrityTokenRequest)) {
            return false;
        }
        PrepareIntegrityTokenRequest other = (PrepareIntegrityTokenRequest) obj;
        if (!(this.cloudProjectNumber == other.cloudProjectNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long number = this.cloudProjectNumber;
        // Folds the long's high and low halves together, then mixes with 1000003; e.g. number 5
        // gives (5 ^ 1000003) * 1000003 = 1000006 * 1000003, wrapped to int.
        return ((int)(number >>> 32 ^ number) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
        // webViewRequestMode=0 is fixed text with no field behind it, so every instance prints 0.
        return StringHelper.appendAndToString(this.cloudProjectNumber, ", webViewRequestMode=0}", builder);
    }
}
