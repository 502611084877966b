package unnamed;

import androidx.databinding.Observable;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the controller's sound state: the player is heard only while the state is exactly TRUE,
 * as when it is built in loadMedia.
 */
public final class SoundStateCallback extends Observable.OnPropertyChangedCallback {
    public final MediaPlayerController controller;

    public SoundStateCallback(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ExoPlayer exoPlayer = this.controller.player;
        if (exoPlayer != null) {
            exoPlayer.setVolume(Intrinsics.areEqual(this.controller.soundState.get(), Boolean.TRUE) ? 1.0f : 0.0f);
        }
    }
}
