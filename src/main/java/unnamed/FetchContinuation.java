/*
 * Holds the suspended state of RemoteConfigManager2.fetchConfig; on resume it stores the result
 * and calls fetchConfig again with itself, so that method continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RemoteConfigManager2 owner;

    public FetchContinuation(final RemoteConfigManager2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling back in, leaving that bit for fetchConfig to
        // read.
        this.label |= 0x80000000;
        return this.owner.fetchConfig(this);
    }
}
