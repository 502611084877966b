package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.video.VideoPlayerView;

/** Sound-state callback of a VideoPlayerView: any change of the observed sound state redraws its sound icon. */
public final class SoundStateListener extends Observable.OnPropertyChangedCallback {
    public final VideoPlayerView view;

    public SoundStateListener(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        view.updateSoundIcon();
    }
}
