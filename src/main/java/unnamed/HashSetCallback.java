package unnamed;

import java.util.Set;

/** Hands out the set of keys a visibility tracker has already reported. */
public final class HashSetCallback implements kotlin.jvm.functions.Function0 {
    public final Set set;
    public final int kind;

    public HashSetCallback(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.set;
    }
}
