/*
 * Forwards each embedded-activity window-info update to every callback wrapper stored in the
 * values of the controller's b map. The whole iteration runs while holding the controller's
 * ReentrantLock a, so the update reaches the wrappers present while that lock is held.
 */
package unnamed;

import androidx.window.embedding.ActivityWindowInfoCallbackController;
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class WindowInfoCallbackAdapter implements Consumer2 {
    public final ActivityWindowInfoCallbackController callbackController;

    public WindowInfoCallbackAdapter(ActivityWindowInfoCallbackController callbackController) {
        this.callbackController = callbackController;
    }

    @Override public final void accept(Object windowInfo) {
        ActivityWindowInfoCallbackController callbackController = this.callbackController;
        EmbeddedActivityWindowInfo info = (EmbeddedActivityWindowInfo) windowInfo;
        ReentrantLock callbackWrapper = callbackController.a;
        // The lock is held across the whole loop, so other code taking the same lock cannot change
        // the wrappers mid-iteration.
        callbackWrapper.lock();
        try {
            Iterator iterator = callbackController.b.values().iterator();
            while (iterator.hasNext()) {
                ((ActivityWindowInfoCallbackController.CallbackWrapper) iterator.next()).a(info);
            }
            Unit unit = Unit.INSTANCE;
            callbackWrapper.unlock();
        } catch (Throwable e) {
            // If a wrapper throws, the lock is released before the throwable is rethrown, so it is
            // not left held.
            callbackWrapper.unlock();
            throw e;
        }
    }
}
