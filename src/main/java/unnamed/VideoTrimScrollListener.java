/*
 * Links scrolling of the video-trim frame strip to its seek view and camera controller.
 * Scroll-state changes pause playback when scrolling leaves idle and resume it when scrolling
 * returns to idle. The frames view's stored previous state makes these fire only on those
 * transitions. Each scroll step turns the horizontal offset into a base time and pushes the
 * resulting end and start times to the controller. Without a scroll listener on the frames view,
 * only the stored state is updated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;

public final class VideoTrimScrollListener extends RecyclerView.OnScrollListener {
    public final VideoTrimFramesView framesView;

    public VideoTrimScrollListener(VideoTrimFramesView videoTrimFramesView) {
        this.framesView = videoTrimFramesView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        recyclerView.getClass();
        VideoTrimFramesView videoTrimFramesView = this.framesView;
        // Only a return to idle from a moving state restarts playback; an idle event after idle
        // does nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (videoTrimFramesView.getOldState() != RecyclerView.SCROLL_STATE_IDLE) {
                FramesScrollListener onScrollListener = videoTrimFramesView.getOnScrollListener();
                if (onScrollListener != null) {
                    // The listener must be a SeekViewScrollListener; any other
                    // FramesScrollListener throws ClassCastException.
                    VideoTrimSeekView videoTrimSeekView = ((SeekViewScrollListener) onScrollListener).seekView;
                    videoTrimSeekView.restartAnimator();
                    VideoTrimSeekView.updatePlaying(videoTrimSeekView, true);
                    com.giphy.sdk.creation.camera.CameraController cameraController = videoTrimSeekView.getCameraController();
                    if (cameraController != null) {
                        cameraController.resume();
                    }
                }
            }
        } else if (videoTrimFramesView.getOldState() == RecyclerView.SCROLL_STATE_IDLE) {
            FramesScrollListener onScrollListener2 = videoTrimFramesView.getOnScrollListener();
            if (onScrollListener2 != null) {
                VideoTrimSeekView videoTrimSeekView2 = ((SeekViewScrollListener) onScrollListener2).seekView;
                videoTrimSeekView2.progressAnimator.cancel();
                VideoTrimSeekView.updatePlaying(videoTrimSeekView2, false);
                VideoTrimSeekBinding videoTrimSeekBinding = videoTrimSeekView2.binding;
                // An unset binding throws Kotlin's uninitialized-property exception; the throw
                // null after it is never reached.
                if (videoTrimSeekBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                videoTrimSeekBinding.seekIndicator.setTranslationX(videoTrimSeekView2.startX + videoTrimSeekView2.selectionSize);
                com.giphy.sdk.creation.camera.CameraController cameraController2 = videoTrimSeekView2.getCameraController();
                if (cameraController2 != null) {
                    cameraController2.pause();
                }
            }
        }
        // The new state is stored last, so the checks above always compare against the previous
        // state.
        videoTrimFramesView.setOldState(newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        VideoTrimFramesView videoTrimFramesView = this.framesView;
        FramesScrollListener trimSeekListener = videoTrimFramesView.getOnScrollListener();
        if (trimSeekListener != null) {
            int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
            int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
            VideoTrimSeekView videoTrimSeekView = ((SeekViewScrollListener) trimSeekListener).seekView;
            // Offset is scaled by media duration over scroll range: offset 300 in range 1200 with
            // an 8000 ms duration gives 2000 ms. A zero range gives 0 instead of dividing by zero.
            videoTrimSeekView.baseTimeMillis = computeHorizontalScrollRange == 0 ? 0 : (computeHorizontalScrollOffset * videoTrimSeekView.getMediaDurationMillis()) / computeHorizontalScrollRange;
            com.giphy.sdk.creation.camera.CameraController cameraController = videoTrimSeekView.getCameraController();
            if (cameraController != null) {
                // The end time is sent before the start time, and both derive from the new base
                // time.
                cameraController.updateEndTime(videoTrimSeekView.getEndTimeMillis());
            }
            com.giphy.sdk.creation.camera.CameraController cameraController2 = videoTrimSeekView.getCameraController();
            if (cameraController2 != null) {
                cameraController2.updateStartTime(videoTrimSeekView.getStartTimeMillis());
            }
        }
    }
}
