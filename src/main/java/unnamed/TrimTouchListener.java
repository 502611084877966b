/*
 * Lets one or more fingers drag the seek handles of a VideoTrimSeekView. A pointer going down on a
 * handle is recorded in activePointers with the handle, its translation and the touch x, and
 * playback and the camera are paused. Moves turn each recorded pointer's travel into a new start
 * or end position, and lifting a recorded pointer resumes playback. The view's state field counts
 * the handles held, so the progress animator restarts only when the last one is released.
 */
package unnamed;

import com.giphy.sdk.creation.camera.CameraController;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;

import java.util.List;

public final class TrimTouchListener implements View.OnTouchListener {
    public final List views;
    public final NotificationParams listener;
    public final Rect hitRect;
    public final SparseArray activePointers;

    public TrimTouchListener(final List<? extends View> views, final NotificationParams listener) {
        views.getClass();
        this.views = views;
        this.listener = listener;
        this.hitRect = new Rect();
        this.activePointers = new SparseArray();
    }

    /**
     * Returns the first view in list order whose hit rect contains the point, with coordinates
     * truncated to ints. The shared hitRect is reused on each call.
     */
    public final View findViewAt(final float x, final float y) {
        for (final View next : (List<View>)this.views) {
            final Rect hitRect = this.hitRect;
            next.getHitRect(hitRect);
            if (hitRect.contains((int)x, (int)y)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final VideoTrimSeekView videoTrimSeekView = (VideoTrimSeekView)this.listener.target;
        view.getClass();
        motionEvent.getClass();
        final int actionMasked = motionEvent.getActionMasked();
        final SparseArray activePointers = this.activePointers;
        done: {
            pointerUp: {
                if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                    if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_POINTER_UP) {
                        break pointerUp;
                    }
                    if (actionMasked == MotionEvent.ACTION_MOVE) {
                        for (int pointerCount = motionEvent.getPointerCount(), i = 0; i < pointerCount; ++i) {
                            final ViewOffset viewOffset = (ViewOffset)activePointers.get(motionEvent.getPointerId(i));
                            if (viewOffset != null) {
                                final float x = motionEvent.getX(i);
                                final float translationX = viewOffset.offsetX;
                                // The touch x recorded at down is read back from offsetY.
                                final float startX = viewOffset.offsetY;
                                final List seekButtons = videoTrimSeekView.seekButtons;
                                // The handle that matches the first entry of seekButtons moves the
                                // start position; any other handle moves the end.
                                final boolean isStartButton = viewOffset.view.equals(seekButtons.get(0));
                                // The handle keeps its offset from the finger: with translation
                                // 100, a down at x 120 and a move to 150, the position is 100 -
                                // 120 + 150 = 130.
                                final float position = translationX - startX + x;
                                if (isStartButton) {
                                    videoTrimSeekView.setStartPosition(position);
                                }
                                else {
                                    videoTrimSeekView.setEndPosition(position);
                                }
                                videoTrimSeekView.updateDurationText();
                            }
                        }
                        return true;
                    }
                }
                else {
                    final View touchedView = this.findViewAt(motionEvent.getX(motionEvent.getActionIndex()), motionEvent.getY(motionEvent.getActionIndex()));
                    // A down that misses every view is ignored, and no pointer is tracked.
                    if (touchedView == null) {
                        break done;
                    }
                    final ViewOffset viewOffset2 = new ViewOffset(touchedView, touchedView.getTranslationX(), motionEvent.getX(motionEvent.getActionIndex()));
                    videoTrimSeekView.progressAnimator.cancel();
                    // Each handle pressed adds one to state, and every such down pauses playback
                    // and the camera.
                    videoTrimSeekView.state++;
                    VideoTrimSeekView.updatePlaying(videoTrimSeekView, false);
                    final CameraController cameraController = videoTrimSeekView.getCameraController();
                    if (cameraController != null) {
                        cameraController.pause();
                    }
                    activePointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), viewOffset2);
                    break done;
                }
                return true;
            }
            if (activePointers.get(motionEvent.getPointerId(motionEvent.getActionIndex())) != null) {
                // A state of 1 means this is the last held handle, so the animator restarts with
                // the current trim duration before playback resumes.
                if (videoTrimSeekView.state == 1) {
                    final ValueAnimator progressAnimator = videoTrimSeekView.progressAnimator;
                    progressAnimator.setDuration(VideoTrimSeekView.trimDurationMillis(videoTrimSeekView));
                    progressAnimator.start();
                }
                VideoTrimSeekView.updatePlaying(videoTrimSeekView, true);
                videoTrimSeekView.state--;
                final CameraController cameraController2 = videoTrimSeekView.getCameraController();
                if (cameraController2 != null) {
                    cameraController2.resume();
                }
            }
            // The pointer is forgotten on every up or cancel, whether it was tracked or not.
            activePointers.remove(motionEvent.getPointerId(motionEvent.getActionIndex()));
        }
        // Every event is consumed, including the ones this listener ignores.
        return true;
    }
}
