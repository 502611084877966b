package unnamed;

import android.content.Context;

/**
 * Holds the context that a video player is built from; the player itself is made on demand
 * (DispatchInvoker kind 8 builds a new player with its own track selector from this context).
 */
public final class PlayerHolder {
    public final Context context;

    public PlayerHolder(Context context) {
        this.context = context;
    }
}
