/*
 * Wraps one CompletableDeferred, fixed at construction and exposed as the final field source.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SourceWrapper {
    public final CompletableDeferred source;


    public SourceWrapper(CompletableDeferred listener) {
        this.source=listener;
    }

}
