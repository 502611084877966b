package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Collector that ignores every emitted value.
 */
public final class NoOpCollector implements FlowCollector {

    public final static NoOpCollector instance;

    static {
        instance = new NoOpCollector();
    }

    /**
     * Does nothing.
     *
     * @param data the data emitted.
     * @param continuation the coroutine {@link Continuation} object.
     * @return the {@link Unit#INSTANCE} value.
     */
    @Override
    public Object emit(final Object data, final Continuation continuation) {
        return Unit.INSTANCE;
    }

}
