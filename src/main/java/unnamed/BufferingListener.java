/*
 * Passes each media player buffering update, with its percentage, to a static helper together with
 * the target captured at construction.
 */
package unnamed;

import android.media.MediaPlayer;

import com.inmobi.media.Y9;
import com.inmobi.media.Z9;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final Y9 target;

    public BufferingListener(Z9 target) {
        this.target = target;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        com.inmobi.media.ap.a(this.target, mediaPlayer, i);
    }
}
