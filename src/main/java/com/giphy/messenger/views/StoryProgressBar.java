package com.giphy.messenger.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A row of segments, one for each page after a story's cover. At page p the segments before
 * segment p - 1 are full and segment p - 1 fills over the time per segment; at page 0 the row is
 * empty.
 */
public class StoryProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    private int segments;
    private long timePerSegment = 5000L;
    private int currentSegment;
    private float currentProgress;
    private int fillColor = Color.WHITE;
    private int trackColor = Color.GRAY;
    private ValueAnimator animator;

    public StoryProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 4 * getResources().getDisplayMetrics().density;
    }

    public void setSegments(int segments) {
        this.segments = Math.max(0, segments);
        invalidate();
    }

    public void setTimePerSegment(long timePerSegment) {
        this.timePerSegment = timePerSegment;
    }

    /** Makes page segment current without filling its segment. */
    public void setCurrentSegment(int segment) {
        stopAnimation();
        currentSegment = segment;
        currentProgress = 0f;
        invalidate();
    }

    public void setColors(int fillColor, int trackColor) {
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        invalidate();
    }

    /** Makes page position current; its segment fills over the time per segment, or at once. */
    public void goToSegment(int position, boolean animate) {
        stopAnimation();
        currentSegment = position;
        if (animate && position > 0) {
            currentProgress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(timePerSegment);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                currentProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            currentProgress = position > 0 ? 1f : 0f;
        }
        invalidate();
    }

    /** Stops the running fill; the bar keeps what it shows. */
    public void release() {
        stopAnimation();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segments == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (segments - 1)) / segments;
        for (int i = 0; i < segments; i++) {
            float fraction = i < currentSegment - 1 ? 1f : (i == currentSegment - 1 ? currentProgress : 0f);
            paint.setColor(trackColor);
            canvas.drawRect(left, top, left + width, bottom, paint);
            if (fraction > 0f) {
                paint.setColor(fillColor);
                canvas.drawRect(left, top, left + width * fraction, bottom, paint);
            }
            left += width + gap;
        }
    }
}
