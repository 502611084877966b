package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Plays one video (uri) for the GL scene: holds its player, made on first use, and the job its
 * coroutines run under (a supervisor, so one failing task does not cancel the others).
 */
public final class VideoSession {
    public final Context context;
    public final Uri uri;
    public final CompletableJob errorHandler = SupervisorKt.SupervisorJob(null);
    public boolean paused;
    private ExoPlayer player;

    public VideoSession(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final ExoPlayer getPlayer() {
        if (this.player == null) {
            this.player = new ExoPlayer.Builder(this.context).build();
        }
        return this.player;
    }
}
