/*
 * Sits between a trim seek view and a playback listener, recording the selected trim range and
 * forwarding every playback callback. onSeekTo stores the start and onTimeUpdate the end. Each
 * stores its value before asking the view model to recompute its save state and before forwarding,
 * so both see the new value. Each forward or update is skipped while listener or frameUpdater is
 * null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;

public final class VideoTrimController implements PlaybackCallbacks {
    public PlaybackCallbacks listener;
    public CreationViewModel frameUpdater;
    public VideoTrimSeekHolder player;
    public TrimSeekViewHolder trimSeekHolder;
    public long startTime;
    public long endTime;
    public long defaultEndTime;
    private static final long MIN_SELECTION_TIME = 100L;

    public final boolean hasMovedEnough() {
        // The test is strictly greater: start 0 with end 100 gives false, and end 101 gives true.
        return this.endTime - this.startTime > VideoTrimController.MIN_SELECTION_TIME;
    }

    public VideoTrimController() {
        super();
        // The initial range is 0 to 6500, and defaultEndTime keeps a copy of that starting end.
        this.endTime = 6500L;
        this.defaultEndTime = this.endTime;
    }

    public final void restartAnimation() {
        TrimSeekViewHolder trimSeekViewHolder = this.trimSeekHolder;
        // Does nothing when no seek view holder is attached.
        if (trimSeekViewHolder != null) {
            VideoTrimSeekView trimSeekView = trimSeekViewHolder.view;
            int state = trimSeekView.state;
            ValueAnimator valueAnimator = trimSeekView.progressAnimator;
            // Only in state 0: cancel then start replays the progress animation from its beginning
            // rather than letting it run on.
            if (state == 0) {
                valueAnimator.cancel();
                valueAnimator.start();
            }
        }
    }

    @Override
    public final void onStart() {
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onStart();
        }
    }

    @Override
    public final void onPause() {
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onPause();
        }
    }

    @Override
    public final void onStop() {
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onStop();
        }
    }

    @Override
    public final void onRelease() {
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onRelease();
        }
    }

    @Override
    public final void onSeekTo(long progress) {
        // The seek position becomes the selection start.
        this.startTime = progress;
        CreationViewModel creationViewModel = this.frameUpdater;
        if (creationViewModel != null) {
            creationViewModel.updateSaveEnabled();
        }
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onSeekTo(progress);
        }
    }

    @Override
    public final void onTimeUpdate(long progress) {
        // A time update sets the selection end, not a playback position.
        this.endTime = progress;
        CreationViewModel creationViewModel = this.frameUpdater;
        if (creationViewModel != null) {
            creationViewModel.updateSaveEnabled();
        }
        PlaybackCallbacks playbackCallbacks = this.listener;
        if (playbackCallbacks != null) {
            playbackCallbacks.onTimeUpdate(progress);
        }
    }
}
