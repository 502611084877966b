package unnamed;

import androidx.databinding.Observable;

/**
 * Follows the shared repeat setting: each change sets the controller's player repeat mode again.
 */
public final class RepeatModeCallback extends Observable.OnPropertyChangedCallback {
    public final MediaPlayerController controller;

    public RepeatModeCallback(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.controller.updateRepeatMode();
    }
}
