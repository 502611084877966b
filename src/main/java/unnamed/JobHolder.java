/*
 * Keeps the callbacks, receiver and continuation tied to one job together with whatever is
 * currently pending for it, and cancel releases that pending object according to its type.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JobHolder {
    public final ChatEvent owner;
    public final Object key;
    public final ComposableContent3 onStart;
    public final ComposableContent3 onCancel;
    public final Object receiver;
    public final SuspendLambda continuation;
    public final ComposableContent3 onError;
    public int index;
    public Object pending;

    public JobHolder(ChatEvent chatEvent, Object obj, ComposableContent3 composableContent3, ComposableContent3 composableContent32, Object obj2, SuspendLambda arityContinuation, ComposableContent3 composableContent33) {
        this.owner = chatEvent;
        this.key = obj;
        this.onStart = composableContent3;
        this.onCancel = composableContent32;
        this.receiver = obj2;
        this.continuation = arityContinuation;
        this.onError = composableContent33;
        // Index starts at -1 and is the value handed to notifyChild when cancel finds a
        // PointerCountedNode pending.
        this.index = -1;
    }

    public final void cancel() {
        Object obj = this.pending;
        // A PointerCountedNode is notified with this index and the owner's state instead of being
        // disposed, a Disposable2 is disposed, and null or any other type is left alone.
        if (obj instanceof PointerCountedNode) {
            ((PointerCountedNode) obj).notifyChild(this.index, this.owner.state);
            return;
        }
        Disposable2 disposable2 = obj instanceof Disposable2 ? (Disposable2) obj : null;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }
}
