/*
 * Callback for a credentials request that reports either an error message or an id and a hash.
 */
package unnamed;

public interface CredentialsRequestListener {
    void onCredentialsRequestFailed(String errorMessage);

    void onCredentialsRequestSuccess(String id, String hash);
}
