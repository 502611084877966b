package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Handler of a deferred component: when the component becomes available its value is stored in
 * the holder's reference (kind 2).
 */
public final class DeferredCallback implements Deferred.DeferredHandler {
    public final OnceValueHolder holder;
    public final int kind;

    public DeferredCallback(OnceValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        this.holder.value.set(provider.get());
    }
}
