/*
 * Guava Supplier that hands out the MediaSource.Factory it was built with.
 */
package unnamed;

import com.google.common.base.Supplier;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerBuilderSupplier implements Supplier {
    /**
     * Read only by the switch in get.
     */
    public final int kind;
    public final MediaSource.Factory factory;

    public ExoPlayerBuilderSupplier(MediaSource.Factory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        MediaSource.Factory factory = this.factory;
        // Every branch returns the same stored factory, so kind does not change the result.
        switch (i) {
            case 0:
                return factory;
            case 1:
                return factory;
            case 2:
                return factory;
            default:
                return factory;
        }
    }
}
