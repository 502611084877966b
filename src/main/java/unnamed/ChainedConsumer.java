/*
 * Feeds one value to two stored Function1 consumers, first then second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;

public final class ChainedConsumer implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedConsumer(Function1 consumer1, Function1 consumer2, int kind) {
        this.kind = kind;
        this.first = consumer1;
        this.second = consumer2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same two calls, so the kind value does not change the result.
        switch (this.kind) {
            case 0: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
