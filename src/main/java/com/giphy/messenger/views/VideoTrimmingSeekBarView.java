/*
 * Builds a seek bar from three stacked children: a track, a TrimHandleView and a draggable white
 * thumb. Dragging the thumb goes through moveHandle, which clamps the offset, moves or resizes the
 * trim handle depending on mode, and reports progress to the OnSeekListener. setProgress resizes
 * the handle from outside, and onMeasure parks the thumb at the end given by mode until the first
 * drag.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.giphy.messenger.R;

public class VideoTrimmingSeekBarView extends FrameLayout {

    public interface OnSeekListener {
        void onSeek(float progress);
    }

    private OnSeekListener seekListener;

    /**
     * Handles touches for the whole view; a drag starts only when the down event lands on
     * rightThumb, and every event returns true so that move events keep arriving.
     */
    private View.OnTouchListener touchListener = new OnTouchListener() {
        private Rect hitRect = new Rect();

        private View pressedView;

        // Thumb translation at the moment of the press; adding the finger's travel to it keeps the
        // grab point under the finger.
        private float startOffset = 0;
        private float downX;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    float downY = event.getY();
                    rightThumb.getHitRect(hitRect);
                    pressedView = hitRect.contains((int) downX, (int) downY) ? rightThumb : null;
                    if (pressedView != null) startOffset = pressedView.getTranslationX();
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (pressedView != null) {
                        float offset = startOffset + event.getX() - downX;
                        moveHandle(VideoTrimmingSeekBarView.this, offset);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    pressedView = null;
                    startOffset = 0;
                    return true;
                }
            }
            return true;
        }
    };

    /**
     * Set by the first moveHandle call; until then onMeasure keeps repositioning the thumb.
     */
    private boolean seeked = false;

    private TrimHandleView trimHandle;
    private View rightThumb;
    /**
     * Read from attributes; 0 makes the handle move with the thumb, and any other value makes the
     * handle stretch to the thumb instead.
     */
    private int mode;

    public VideoTrimmingSeekBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VideoTrimmingSeekBarView);
        // Attributes are read by index, with defaults of a black border, a white handle and mode
        // 0.
        int trimBorderColor = a.getColor(1, Color.BLACK);
        int handleColor = a.getColor(2, Color.WHITE);
        mode = a.getInteger(0, 0);
        a.recycle();

        View track = new View(getContext());
        track.setBackgroundColor(0xff212121);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Track and handle are inset 3dp at top and bottom, while the thumb fills the full height.
        lp.topMargin = dpToPx(3);
        lp.bottomMargin = dpToPx(3);
        addView(track, lp);

        trimHandle = new TrimHandleView(getContext(), trimBorderColor, handleColor, dpToPx(12));
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.topMargin = dpToPx(3);
        lp.bottomMargin = dpToPx(3);
        addView(trimHandle, lp);

        rightThumb = new View(getContext());
        rightThumb.setBackgroundColor(Color.WHITE);
        lp = new LayoutParams(dpToPx(20), LayoutParams.MATCH_PARENT);
        addView(rightThumb, lp);

        setOnTouchListener(touchListener);
    }

    static void moveHandle(VideoTrimmingSeekBarView view, float offset) {
        if (!view.seeked) view.seeked = true;

        // Rightmost translation that keeps the thumb inside the view; it is also the divisor for
        // the reported progress.
        float thumbPos = view.getWidth() - view.rightThumb.getWidth();

        if (offset < 0) offset = 0;
        if (offset > thumbPos) offset = thumbPos;

        // In mode 0 the handle moves as a whole, so the offset is capped further to keep its right
        // edge inside the view.
        if (view.mode == 0 && offset + view.trimHandle.getWidth() > view.getWidth()) {
            offset = view.getWidth() - view.trimHandle.getWidth();
        }

        view.rightThumb.setTranslationX(offset);
        if (view.mode == 0) {
            view.trimHandle.setTranslationX(offset);
        } else {
            // Otherwise the handle keeps its left position and its width becomes the distance to
            // the thumb.
            view.setHandleWidth(view.trimHandle, offset - view.trimHandle.getTranslationX());
        }

        // Example: a view 400 wide with a thumb 20 wide gives thumbPos 380, so an offset of 190
        // reports 0.5.
        if (view.seekListener != null) view.seekListener.onSeek(offset / thumbPos);
    }

    private static int dpToPx(int dp) {
        // Uses the system display density and truncates; 3dp at density 2.625 gives 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void setHandleWidth(View handle, float width) {
        LayoutParams lp = (LayoutParams) handle.getLayoutParams();
        // The float width is truncated, and setLayoutParams triggers a new layout.
        lp.width = (int) width;
        handle.setLayoutParams(lp);
    }

    public void setProgress(float progress) {
        // Example: width 400, thumb 20, progress 0.5 give offset 190 and width 210. With a handle
        // translation of 300 only 100 remains to its right, so the handle becomes 210 wide, moves
        // to 190 along with the thumb, and the listener gets 190/380 = 0.5; otherwise only the
        // width changes.
        float offset = progress * (getWidth() - rightThumb.getWidth());
        float width = offset + rightThumb.getWidth();

        if (width > getWidth() - trimHandle.getTranslationX()) {
            setHandleWidth(trimHandle, width);
            trimHandle.setTranslationX(getWidth() - width);
            rightThumb.setTranslationX(getWidth() - width);

            if (seekListener != null) {
                seekListener.onSeek((getWidth() - width) / (float) (getWidth() - rightThumb.getWidth()));
            }
        } else {
            setHandleWidth(trimHandle, width);
        }
    }

    public void setOnSeekListener(OnSeekListener listener) {
        seekListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Mode 0 puts the thumb at the left edge and mode 1 at the right edge.
        if (!seeked) rightThumb.setTranslationX(mode * (getMeasuredWidth() - rightThumb.getMeasuredWidth()));
    }
}
