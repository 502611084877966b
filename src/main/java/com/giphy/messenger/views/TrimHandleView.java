package com.giphy.messenger.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The trim window of a VideoTrimmingSeekBarView: a rounded frame in the border color with a grip
 * bar in the handle color at each end. handleWidth is the width of each end (and the corner
 * radius); the seek bar sets this view's width and position.
 */
public class TrimHandleView extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int handleWidth;

    public TrimHandleView(Context context, int borderColor, int handleColor, int handleWidth) {
        super(context);
        this.handleWidth = handleWidth;
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(handleWidth / 4f);
        handlePaint.setColor(handleColor);
        handlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float inset = borderPaint.getStrokeWidth() / 2f;
        rect.set(inset, inset, width - inset, height - inset);
        canvas.drawRoundRect(rect, handleWidth / 2f, handleWidth / 2f, borderPaint);
        // Each grip is a short bar centred in its end, a third of the end wide.
        float gripWidth = handleWidth / 3f;
        float gripTop = height / 3f;
        float gripBottom = height - gripTop;
        float leftCenter = handleWidth / 2f;
        float rightCenter = width - handleWidth / 2f;
        canvas.drawRect(leftCenter - gripWidth / 2f, gripTop, leftCenter + gripWidth / 2f, gripBottom, handlePaint);
        canvas.drawRect(rightCenter - gripWidth / 2f, gripTop, rightCenter + gripWidth / 2f, gripBottom, handlePaint);
    }
}
