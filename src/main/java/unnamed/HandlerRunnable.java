/*
 * Runnable that defers one of two static BackgroundThreadStateHandler calls, passing the stored
 * handler and payload.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerRunnable implements Runnable
{
    /**
     * Any nonzero value sends the call to c; only 0 sends it to b.
     */
    public final int mode;
    public final Object payload;
    public final BackgroundThreadStateHandler handler;
    
    public HandlerRunnable(final BackgroundThreadStateHandler handler, final Object payload, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        if (this.mode != 0) {
            BackgroundThreadStateHandler.c(this.handler, this.payload);
            return;
        }
        BackgroundThreadStateHandler.b(this.handler, this.payload);
    }
}
