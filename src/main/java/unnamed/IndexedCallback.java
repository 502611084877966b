package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks picked by kind, mostly the defaults of optional callback parameters:
 * 13 a no-op failure action (Runnable), 15 the no-op login listener, 19 the default item key (null: the list
 * keys items by position), 26 the no-op first-start listener; 5 runs the wrapped Function0 (the
 * load-success hook of a grid cell); 19 with a receiver runs the wrapped draw block.
 */
public final class IndexedCallback implements Function0, Function1, Runnable {
    public final int kind;
    public final Object receiver;

    public IndexedCallback(int kind) {
        this(null, kind);
    }

    public IndexedCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((Function0) receiver).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            // With a receiver: the draw block of a cached outline, run in the draw scope.
            return receiver == null ? null : ((Function1) receiver).invoke(arg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
