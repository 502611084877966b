/*
 * Guava Supplier whose id, fixed at construction, picks one of nine static factory calls. Each
 * call is given the stored Context.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerComponentSupplier implements com.google.common.base.Supplier {
    public final int id;
    public final Context context;

    public PlayerComponentSupplier(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Ids 0 to 7 map to the listed calls; any other id, including negatives or 8, falls
        // through to ExoPlayer.Builder.k.
        switch (id) {
            case 0:
                return AudioFocusManager.b(context);
            case 1:
                return DefaultPreloadManager.Builder.a(context);
            case 2:
                return DefaultPreloadManager.Builder.d(context);
            case 3:
                return ExoPlayer.Builder.b(context);
            case 4:
                return ExoPlayer.Builder.e(context);
            case 5:
                return ExoPlayer.Builder.d(context);
            case 6:
                return ExoPlayer.Builder.u(context);
            case 7:
                return ExoPlayer.Builder.l(context);
            default:
                return ExoPlayer.Builder.k(context);
        }
    }
}
