/*
 * Continuation frame for EncryptedKeyValueStore.load that keeps a key and a RemoteStore across
 * suspension. On resume it stores the result, sets the top bit of label, and calls load again with
 * null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
extends ContinuationImpl {
    public RemoteStore state;
    public Object result;
    public int label;
    public String key;
    public final EncryptedKeyValueStore handler;

    public SuspendContinuation(EncryptedKeyValueStore encryptedKeyValueStore, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.handler = encryptedKeyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return handler.load(null, null, this);
    }
}
