/*
 * Interface for an identity that exposes an id, a signature and a validity flag.
 */
package unnamed;

public interface SignedIdentity {

    boolean isValid();

    String getId();

    String getSignature();

}
