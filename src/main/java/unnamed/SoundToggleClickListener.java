package unnamed;

import android.view.View;

import com.giphy.messenger.fragments.video.VideoPlayerView;

/** Click listener of a VideoPlayerView's sound button (kind 4, the only one in use): a click toggles the sound. */
public final class SoundToggleClickListener implements View.OnClickListener {
    public final VideoPlayerView view;
    public final int kind;

    public SoundToggleClickListener(VideoPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        view.toggleSound();
    }
}
