/*
 * Guava Supplier that returns the stored TrackSelector on every get. Both branches of the kind
 * switch return the same object, so kind never changes the result.
 */
package unnamed;

import com.google.common.base.Supplier;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final TrackSelector trackSelector;

    public PlayerBuilderSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        TrackSelector trackSelector = this.trackSelector;
        switch (i) {
            case 0:
                return trackSelector;
            default:
                return trackSelector;
        }
    }
}
