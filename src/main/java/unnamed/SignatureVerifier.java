/*
 * Checks a signature against a table of candidate verifiers, accepting as soon as one succeeds and
 * raising invalid signature when none does.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SignatureVerifier implements Verifier {
    public final CompactTable table;

    public SignatureVerifier(CompactTable table) {
        this.table = table;
    }

    @Override
    public final void verify(byte[] signatureChain, byte[] sig) {
        CompactTable table = this.table;
        List<SourceHolder> items = table.items;
        Objects.requireNonNull(signatureChain, "text must be non-null");
        long[] longKeys = table.longs;
        // With no keys, or input shorter than five bytes, the lookup is skipped and every item in
        // the table is tried.
        if (longKeys.length != 0 && signatureChain.length >= 5) {
            int idx = Arrays.binarySearch(longKeys, CompactTable.readUint40(signatureChain));
            // binarySearch needs longs sorted ascending; a negative result means no bucket
            // matched, so the full list stays in use.
            if (idx >= 0) {
                items = table.buckets[idx];
            }
        }
        // try each candidate until one accepts the signature
        for (int i = 0; i < items.size(); i++) {
            SourceHolder item = items.get(i);
            try {
                item.source.verify(signatureChain, sig);
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Also reached when the chosen list is empty.
        CryptoErrors.raise("invalid signature");
    }
}
