package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx error consumer of a screen, its role picked by kind.
 * Kind 22: a GifSearchViewModel search failed: the error is posted to its error LiveData.
 */
public final class FailureConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public FailureConsumer(GifSearchViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        if (kind == 22) {
            ((GifSearchViewModel) target).getErrorLiveData().setValue(error);
        }
    }
}
