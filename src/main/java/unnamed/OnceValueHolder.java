package unnamed;

import com.google.firebase.inject.Deferred;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceValueHolder {
    public OnceValueHolder() {
        value = new AtomicReference<>(null);
    }

    public final AtomicReference value;

    /**
     * Registers a callback that stores the value once the provider makes it available.
     */
    public OnceValueHolder(Deferred deferred) {
        // The reference starts empty; the callback receives this holder and the int 2.
        value = new AtomicReference<>();
        OnceValueHolder holder = this;
        deferred.whenAvailable(
                new DeferredCallback(holder, 2));
    }

}
