/*
 * Contract for checking a signature over data; implementations report problems by throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract interface Verifier {
    public abstract void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
