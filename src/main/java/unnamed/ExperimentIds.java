/*
 * A value holder for two byte arrays whose equals, hashCode and toString work on array contents
 * through java.util.Arrays, not on array identity. As a result, two instances built from different
 * arrays with the same bytes are equal, hash alike and print alike.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;
    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        super();
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }


    public boolean equals(Object other) {
        boolean defaultResult = false;
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof ExperimentIdsBase) {
                ExperimentIdsBase that = (ExperimentIdsBase)other;
                byte[] otherClear;
                if (that instanceof ExperimentIds) {
                    otherClear = ((ExperimentIds)that).clearBlob;
                } else {
                    otherClear = ((ExperimentIds)that).clearBlob;
                }

                // Arrays.equals counts two null arrays as equal, so instances whose matching blobs
                // are both null compare equal.
                if (Arrays.equals(clearBlob, otherClear)) {
                    byte[] otherEncrypted;
                    if (that instanceof ExperimentIds) {
                        otherEncrypted = ((ExperimentIds)that).encryptedBlob;
                    } else {
                        otherEncrypted = ((ExperimentIds)that).encryptedBlob;
                    }

                    result = defaultResult;
                    if (Arrays.equals(encryptedBlob, otherEncrypted)) {
                        result = true;
                    }

                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    public int hashCode() {
        // Starts at 1000003, XORs the first content hash, multiplies by 1000003, then XORs the
        // second hash. For two null arrays both hashes are 0, so the result is 1000003 × 1000003,
        // which wraps in int arithmetic.
        return ((1000003 ^ Arrays.hashCode(clearBlob)) * 1000003) ^ Arrays.hashCode(encryptedBlob);
    }

    public String toString() {
        String clear = Arrays.toString(clearBlob);
        String encrypted = Arrays.toString(encryptedBlob);
        // The capacity is only a size hint; StringBuilder grows if the appended text turns out
        // longer.
        StringBuilder builder = new StringBuilder(clear.length() + 36 + encrypted.length());
        builder.append("ExperimentIds{clearBlob=");
        builder.append(clear);
        builder.append(", encryptedBlob=");
        builder.append(encrypted);
        builder.append("}");
        return builder.toString();
    }
}
