/*
 * GIF image view that keeps an aspect ratio. After the superclass measures, it overrides either
 * height or width from the aspect attributes.
 */
package com.giphy.messenger.views;

import com.giphy.messenger.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;


import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unused")
public class ProportionalGifImageView extends GifImageView {

        private float aspectWidth;
        private float aspectHeight;
        private int aspectMode;

        public ProportionalGifImageView(Context context, AttributeSet attrs) {
                super(context, attrs);
                readAttributes(context, attrs);
        }

        public ProportionalGifImageView(Context context, AttributeSet attrs, int defStyle) {
                super(context, attrs, defStyle);
                readAttributes(context, attrs);
        }

        private void readAttributes(Context context, AttributeSet attrs) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProportionalGifImageView);
                try {
                        // The defaults are 16 by 9, and mode 0 derives the width.
                        aspectWidth = a.getFloat(1, 16);
                        aspectHeight = a.getFloat(2, 9);
                        aspectMode = a.getInt(0, 0);
                } finally {
                        // Recycled in finally, so the TypedArray is released even when a read
                        // throws.
                        a.recycle();
                }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

                int width = getMeasuredWidth();
                int height = getMeasuredHeight();

                // Any mode other than 1 falls through to the width calculation.
                switch (aspectMode) {
                        // Keeps width and derives height, e.g. 320 wide at 16:9 gives (int) 180.0
                        // = 180.
                        case 1:
                                height = (int) (aspectHeight / aspectWidth * width);
                                break;
                        // Keeps height and derives width, e.g. 180 high at 16:9 gives (int) 320.0
                        // = 320.
                        case 0:
                        default:
                                width = (int) (aspectWidth / aspectHeight * height);
                }
                // The derived dimension is set directly and is not checked against the parent's
                // measure spec.
                setMeasuredDimension(width, height);
        }
}
