// Stand-in for the consent-management SDK's callback type (no registry serves it).
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
