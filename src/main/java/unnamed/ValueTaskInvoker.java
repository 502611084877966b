/*
 * Deferred action whose constructor fixes its mode: the (value, callback) form gives mode 0, the
 * (callback, value) form mode 1. In mode 1, invoke passes ItemState.toResult(value) to the
 * callback; mode 0 first publishes a NonNullString of the item's id on the shared event bus.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueTaskInvoker implements Function0 {
    public final int mode;
    public final ItemState value;
    public final Function1 callback;

    public ValueTaskInvoker(ItemState value, Function1 callback) {
        this.mode = 0;
        this.value = value;
        this.callback = callback;
    }

    public ValueTaskInvoker(Function1 callback, ItemState value) {
        this.mode = 1;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ItemState value = this.value;
        Function1 cb = this.callback;
        switch (mode) {
            case 0:
                RxBus listResultHolder = EventBus.instance;
                NonNullString inputId = new NonNullString(value.id);
                listResultHolder.getClass();
                ((PublishSubject) listResultHolder.values).onNext(inputId);

            // Case 0 has no break, so it falls through here and also runs the callback.
            default:
                cb.invoke(ItemState.toResult(value));
                return Unit.INSTANCE;
        }
    }
}
