package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Listens to a session's player and hands each new video size to the callback (the texture
 * source sizes its frames from it).
 */
public final class VideoPlayerListener implements Player.Listener {
    public final VideoSession session;
    public final ExoPlayer player;
    public final ErrorCallback callback;

    public VideoPlayerListener(VideoSession session, ExoPlayer player, ErrorCallback callback) {
        this.session = session;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        this.callback.invoke(videoSize);
    }
}
