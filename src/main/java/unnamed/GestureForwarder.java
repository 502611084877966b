/*
 * One gesture listener serves four different targets, chosen by the kind number given at
 * construction, and casts the stored target to the matching type inside each callback. Kind 3
 * handles double taps by storing the tap position and a pointer count of 1 on a
 * ScaleGestureHelper. Kind 0 handles flings by storing a FloatPair of velocities and the end
 * position on a FlingTracker. Kind 2 handles long presses by reporting the selected sticker to a
 * movement listener. Kind 1 handles single taps by calling onExit on a LayersView. Callbacks whose
 * case does not match the kind use SimpleOnGestureListener's default behaviour.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;

public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    /**
     * Picks both the active handler and the type that target is cast to; a mismatch between kind
     * and target type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public GestureForwarder(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 3:
                ScaleGestureHelper scaleGestureHelper = (ScaleGestureHelper) this.target;
                scaleGestureHelper.focusX = e.getX();
                scaleGestureHelper.focusY = e.getY();
                scaleGestureHelper.pointerCount = 1;
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null end event before the tracker is touched.
                e2.getClass();
                FlingTracker flingTracker = (FlingTracker) this.target;
                float threshold = flingTracker.threshold;
                FloatPair floatPair = null;
                // Only positive velocities are compared, so with threshold 100 a fling at
                // velocityX -500 and velocityY 0 stores null.
                if (velocityX > threshold || velocityY > threshold) {
                    MovementStage movementStage = flingTracker.stage;
                    switch (movementStage) {
                        case InitialMovement:
                            floatPair = new FloatPair(velocityX, velocityY, new Vector2(CacheLookup.eventX(e2, 0), CacheLookup.eventY(e2, 0)));
                            break;
                        default:
                            break;
                    }
                }
                // Written every time, so a slow fling, or one outside InitialMovement, clears any
                // earlier result.
                flingTracker.result = floatPair;
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        switch (this.kind) {
            case 2:
                event.getClass();
                super.onLongPress(event);
                StickerTouchHandler stickerTouchHandler = (StickerTouchHandler) this.target;
                GlCommand glCommand = stickerTouchHandler.stickerSelection.sticker;
                if (glCommand != null) {
                    // Passes the first pointer's position and whether the selected sticker equals
                    // the main renderable; with no selection nothing is reported.
                    stickerTouchHandler.stickerMovementListener.onLongPress(glCommand, new Vector2(event.getX(0), event.getY(0)), glCommand.equals(stickerTouchHandler.renderableFinder.getMainRenderable()));
                    return;
                }
                return;
            default:
                super.onLongPress(event);
                return;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (this.kind) {
            case 1:
                e.getClass();
                ((LayersView) this.target).onExit();
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }
}
