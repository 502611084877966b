/*
 * Lets the user drag, pinch-scale, rotate and double-tap overlay views placed on a container view.
 * The constructor installs one touch listener on the container. Each event goes first to the
 * scale, tap and rotation detectors, whose inner listeners act on the shared draggedView field.
 * The listener's own switch then picks the overlay on first finger down, moves it while fingers
 * move and clears it on up or cancel. Overlays are hit-tested in list order, and bringToFront
 * reorders the list when one is grabbed; an optional GesturesListener hears of drag start, drag
 * end and double taps.
 */
package com.giphy.messenger.app.upload;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.giphy.sdk.creation.common.gesture.RotationGestureDetector;

import unnamed.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlaysGestures {

  public interface GesturesListener {
    void onDragStarted(View view);
    void onDoubleTap(View view);
    void onDragEnded(View view, float finalPositionX, float finalPositionY);
  }

  private List<View> overlayViews;
  private ScaleGestureDetector scaleDetector;
  private GestureDetector tapDetector;
  private RotationGestureDetector rotationDetector;
  private View containerView;
  private View draggedView;
  private GesturesListener listener;
  /**
   * -100 marks that no pointer is being tracked. It is set from the first finger on ACTION_DOWN
   * and reset on up or cancel.
   */
  private int activePointerId = -100;

  /**
   * Only called with a view just found in overlayViews, so indexOf is not -1. It swaps v with the
   * first entry, then sorts the whole list with ViewOrderComparator, so the final order is
   * whatever that comparator decides.
   */
  private void bringToFront(View v) {
    int index = overlayViews.indexOf(v);
    overlayViews.set(index, overlayViews.get(0));
    overlayViews.set(0, v);
    Collections.sort(overlayViews, new ViewOrderComparator(this));
  }

  /**
   * Hit rects are in the parent's coordinates and the touch point is truncated to int. The first
   * match in list order wins, so list order decides which of two overlapping overlays is picked.
   * Returns null when nothing is under the point; tmpRect is only scratch space.
   */
  private static View findViewAt(List<View> views, float x, float y, Rect tmpRect) {
    for (View view : views) {
      view.getHitRect(tmpRect);
      if (tmpRect.contains((int) x, (int) y)) {
        return view;
      }
    }
    return null;
  }

  /**
   * A double tap reports the overlay under the tap, if any; both callbacks return false.
   */
  private class TapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDoubleTap(MotionEvent event) {
      View view = findViewAt(overlayViews, event.getX(), event.getY(), new Rect());
      if (listener != null && view != null) {
        listener.onDoubleTap(view);
      }
      return false;
    }
    @Override public boolean onSingleTapUp(MotionEvent event) { return false; }
  }

  /**
   * Multiplies the current X scale by the detector's factor and clamps it to 0.3 to 15, applying
   * it to both axes. For example, scale 12 with factor 1.5 gives 18, which is clamped to 15.
   */
  private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
      if (draggedView != null) {
        float scale = draggedView.getScaleX();
        scale = scale * detector.getScaleFactor();
        scale = Math.max(0.3f, Math.min(scale, 15.0f));

        draggedView.setScaleX(scale);
        draggedView.setScaleY(scale);
      }

      return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
      Log.i("onScaleBegin", "onScaleBegin");
      return super.onScaleBegin(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
      Log.i("onScaleEnd", "onScaleEnd");
      super.onScaleEnd(detector);
    }
  }

  /**
   * startRotation holds the view's rotation when the gesture began. With startRotation 10 and a
   * detector angle of 30, the view is set to -20. The value goes back to 0 when rotation ends, and
   * it is kept if no view is dragged at start.
   */
  private class RotationListener implements RotationGestureDetector.OnRotationGestureListener {

    float startRotation;

    @Override
    public void onRotation(RotationGestureDetector rotationDetector) {
      if (draggedView != null) {
        float angle = (startRotation - rotationDetector.getRotationAngle());
        draggedView.setRotation(angle);
      }
    }

    @Override
    public void onRotationEnded(RotationGestureDetector rotationDetector) {
      startRotation = 0;
    }

    @Override
    public void onRotationStarted(RotationGestureDetector rotationDetector) {
      if (draggedView != null) {
        startRotation = draggedView.getRotation() ;
      }
    }
  }

  /**
   * downX/downY and secondDownX/secondDownY are the finger positions at which the current drag or
   * pinch started, and startTranslationX/Y is the view's translation at that moment. Each move
   * computes an offset from these baselines.
   */
  private View.OnTouchListener touchListener = new View.OnTouchListener() {

    private Rect hitRect = new Rect();
    private float downX, downY;
    private float secondDownX, secondDownY;
    private float startTranslationX = 0, startTranslationY = 0;
    private boolean multiTouch = false;

    // Rebases the drag on the given pointer's current position and the view's current translation,
    // so the next move does not make the view jump.
    private void recordDownPosition(int pointerIndex, MotionEvent event) {
      // finger position relative to container view & overlay view
      downX = event.getX(pointerIndex);
      downY = event.getY(pointerIndex);

      if (draggedView != null) {
        startTranslationX = draggedView.getTranslationX();
        startTranslationY = draggedView.getTranslationY();
      }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      // All three detectors see every event before the switch, so their state stays current even
      // for actions the switch ignores.
      scaleDetector.onTouchEvent(event);
      tapDetector.onTouchEvent(event);
      rotationDetector.handleTouchEvent(event);

      // ACTION_MASK strips the pointer-index bits, so the POINTER_DOWN and POINTER_UP actions of
      // second fingers match their cases.
      switch (event.getAction() & MotionEvent.ACTION_MASK) {
        // finger down
        case MotionEvent.ACTION_DOWN: {
          downX = event.getX(event.getActionIndex());
          downY = event.getY(event.getActionIndex());
          activePointerId = event.getPointerId(0);

          // The dragged view is chosen only here, on the first finger; later fingers act on the
          // same view.
          draggedView = findViewAt(overlayViews, downX, downY, hitRect);
          if (draggedView != null) {
            bringToFront(draggedView);
            startTranslationY = draggedView.getTranslationY();
            startTranslationX = draggedView.getTranslationX();
            if (listener != null) {
              listener.onDragStarted(draggedView);
            }
          }
          break;
        }
        // finger gone
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
          activePointerId = -100;
          if (listener != null && draggedView != null) {
            // The reported position is the finger's position in the container, not the view's
            // translation.
            listener.onDragEnded(draggedView, event.getX(), event.getY());
          }
          draggedView = null;
          startTranslationY = 0;
          startTranslationX = 0;
          break;
        }
        case MotionEvent.ACTION_POINTER_DOWN: {
          // Each extra finger overwrites this, so it holds the last finger added.
          secondDownX = event.getX(event.getActionIndex());
          secondDownY = event.getY(event.getActionIndex());
          break;
        }
        case MotionEvent.ACTION_POINTER_UP :{
          // If the tracked finger lifts, tracking moves to the other of the first two pointers and
          // the drag is rebased on it. For example, when index 0 lifts, index 1 becomes active.
          int currentPointerIndex = event.getActionIndex();
          int activePointerIndex = (currentPointerIndex == 0) ? 1 : 0;
          if (event.getPointerId(currentPointerIndex) == activePointerId) {
            activePointerId = event.getPointerId(activePointerIndex);
            recordDownPosition(activePointerIndex, event);
          }

          break;
        }
        // finger moving | moved
        case MotionEvent.ACTION_MOVE: {

          int pointerIndex = event.findPointerIndex(activePointerId);
          if (draggedView != null) {

            // handles pinch & drab
            if (scaleDetector.isInProgress()) {
              // pinch state
              if (!multiTouch) {
                // On the first move of a pinch, the positions of both fingers and the current
                // translation become the pinch baseline. If reading the second pointer fails, the
                // finally block still takes the translation baseline.
                multiTouch = true;
                try {
                  int otherPointerIndex = (pointerIndex == 0) ? 1 : 0;

                  downX = event.getX(pointerIndex);
                  downY = event.getY(pointerIndex);
                  secondDownX = event.getX(otherPointerIndex);
                  secondDownY = event.getY(otherPointerIndex);
                }
                catch (Exception e) {
                  e.printStackTrace();
                }
                finally {
                  if (draggedView != null) {
                    startTranslationX = draggedView.getTranslationX();
                    startTranslationY = draggedView.getTranslationY();
                  }
                }
              }
              if (event.getPointerCount() >= 2) {
                // Moves the view by the shift of the two fingers' midpoint. For example, fingers
                // down at x 100 and 300 and now at 120 and 340 give (460 - 400) / 2 = 30. The sum
                // does not depend on which finger is index 0.
                float translationX = (event.getX(0) + event.getX(1) - downX - secondDownX) / 2.0f;
                float translationY = (event.getY(0) + event.getY(1) - downY - secondDownY) / 2.0f;
                draggedView.setTranslationX(startTranslationX + translationX);
                draggedView.setTranslationY(startTranslationY + translationY);
              } else {
                Logger.log("Expected two or more pointers");
              }

            }
            else {
              // drag state
              if (multiTouch) {
                // When a pinch has just ended, the drag is rebased on the remaining finger so the
                // view does not jump.
                recordDownPosition(pointerIndex, event);
              }
              multiTouch = false;

              // Moves the view by the finger's offset from where it went down. For example, start
              // translation 50, down at 200 and now at 260 gives 110.
              draggedView.setTranslationX(startTranslationX + event.getX(pointerIndex) - downX);
              draggedView.setTranslationY(startTranslationY + event.getY(pointerIndex) - downY);
            }
          }
          break;
        }

      }
      // Returns true so the container keeps getting the rest of the gesture after ACTION_DOWN.
      return true;
    }
  };

  public OverlaysGestures(Context context, View containerView) {
    scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    tapDetector = new GestureDetector(context, new TapListener());
    rotationDetector = new RotationGestureDetector(new RotationListener());

    this.containerView = containerView;
    this.overlayViews = new ArrayList<>();

    // This replaces any touch listener already set on the container.
    this.containerView.setOnTouchListener(touchListener);
  }

  public void addView(View view) {
    overlayViews.add(view);
  }

  /**
   * Returns the live list, not a copy, so outside changes alter hit-testing and ordering.
   */
  public List<View> getViews() {
    return this.overlayViews;
  }

  public void removeView(View view) {
    overlayViews.remove(view);
  }

  public void setGesturesListener(GesturesListener listener) {
    this.listener = listener;
  }
}
