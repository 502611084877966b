/*
 * Pre-draw listener that acts only once: on its first pre-draw it unregisters itself and posts two
 * runnables to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener {

    public final  Handler handler;

    public final AtomicReference<View> viewRef;

    public final Runnable runnable;

    public final Runnable critical;

    public OnPreDrawRunner(
            View view,
            Runnable runnable,
            Runnable critical
    ) {

        this.handler = new Handler(Looper.getMainLooper());

        this.viewRef = new AtomicReference<>(view);

        this.runnable = runnable;

        this.critical = critical;
    }

    /**
     * Callback used when the view tree is about to be drawn.
     */
    @Override
    public boolean onPreDraw() {

        // getAndSet(null) lets only the first call see the view, so repeated or concurrent
        // callbacks do nothing further.
        final View view = this.viewRef.getAndSet(null);

        if (view == null) {

            return true;
        }

        // remove the listener
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        // post the execution commands
        this.handler.post(this.runnable);

        // Posting at the front of the queue makes critical run before runnable, even though it is
        // posted second.
        this.handler.postAtFrontOfQueue(this.critical);

        // Returning true lets the current draw go ahead.
        return true;
    }
}
