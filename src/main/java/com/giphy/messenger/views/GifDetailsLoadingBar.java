package com.giphy.messenger.views;

import com.giphy.messenger.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


/**
 * Horizontal progress bar that fills its left part with a solid color in proportion to percent.
 * setPercent clamps the value and redraws only on change.
 */
public class GifDetailsLoadingBar extends View {
        private int color = Color.BLACK;
        private Paint paint;
        private float percent;

        public GifDetailsLoadingBar(Context context) {
                super(context);
                initAttributes(context, null);
        }

        public GifDetailsLoadingBar(Context context, AttributeSet attrs) {
                super(context, attrs);
                initAttributes(context, attrs);
        }

        public GifDetailsLoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                initAttributes(context, attrs);
        }

        private void initAttributes(Context context, AttributeSet attrs) {
                // A null AttributeSet (one-argument constructor) yields no attributes, so color
                // stays black.
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GifDetailsLoadingBar);
                int numAttrs = a.getIndexCount();
                for (int i = 0; i < numAttrs; i++) {
                        int attrId = a.getIndex(i);
                        // index 0 is the bar color attribute
                        if(attrId == 0) {
                                color = a.getColor(attrId, color);
                        }
                }
                // The TypedArray is recycled before the Paint is built, and the color has already
                // been copied out.
                a.recycle();

                paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
        }

        public float getPercent() {
                return percent;
        }

        public void setPercent(float percent) {
                // Clamps to the 0 to 1 range. For example, 1.5 gives 1, and -0.2 gives 0.
                percent = Math.min(1, Math.max(0, percent));
                // An unchanged value skips invalidate, so repeated identical updates don't redraw.
                if(percent != this.percent) {
                        this.percent = percent;
                        invalidate();
                }
        }

        @Override
        protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // The fill width is truncated. For example, a 201-pixel view at 0.5 gives (int)
                // 100.5, which is 100.
                int width = (int) (getWidth() * percent);
                canvas.drawRect(0, 0, width, getHeight(), paint);
        }
}
