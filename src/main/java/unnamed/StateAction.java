package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx action that updates a screen's state, its role picked by kind.
 * Kind 21: a GifSearchViewModel search ended (result or error): loading stops.
 */
public final class StateAction implements Action {
    public final Object target;
    public final int kind;

    public StateAction(GifSearchViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 21) {
            ((GifSearchViewModel) target).isLoadingLiveData().setValue(Boolean.FALSE);
        }
    }
}
