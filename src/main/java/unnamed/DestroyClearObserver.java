/*
 * Drops both references held by the given ClearableHolder when its lifecycle owner reaches
 * ON_DESTROY, so the holder no longer keeps them reachable; every other lifecycle event is
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyClearObserver implements LifecycleEventObserver {

    public final ClearableHolder host;

    public DestroyClearObserver(ClearableHolder host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ClearableHolder host = this.host;
            host.first = null;
            host.second = null;
        }
    }

}
