package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx consumer that updates a screen's state, its role picked by kind.
 * Kind 25: a GifSearchViewModel search was subscribed: loading starts.
 */
public final class StateConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public StateConsumer(GifSearchViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 25) {
            ((GifSearchViewModel) target).isLoadingLiveData().setValue(Boolean.TRUE);
        }
    }
}
