package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to one of ThreadChecker's checks; kind 6 is the background check, 7 the blocking one. */
public final class ThreadCheckReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ThreadCheckReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ThreadChecker checker = (ThreadChecker) this.receiver;
        return kind == 6 ? checker.isBackgroundThread() : checker.isBlockingThread();
    }
}
