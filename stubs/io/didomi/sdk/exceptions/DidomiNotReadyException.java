// Stand-in for the consent-management SDK's not-ready error (no registry serves it).
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {
    public DidomiNotReadyException() {
        super("The consent SDK is not ready");
    }
}
