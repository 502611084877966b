/*
 * Draws each key of the current Keyboard as a rounded rectangle with its label centred, shifted by
 * the view padding. The view measures itself to the keyboard's width and height plus padding,
 * which is why setKeyboard asks for layout as well as a redraw. Subclasses set pressedKey to have
 * that key drawn partly transparent.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the keys of a {@link Keyboard}: a rounded key background and the key label.
 */
public class KeyboardView extends View {
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws; rewritten for each key so onDraw allocates no rectangle.
     */
    private final Rect keyRect = new Rect();
    private Keyboard keyboard;
    /**
     * Compared by identity in onDraw; subclasses set and clear it.
     */
    protected Key pressedKey;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        setKeyColors(Color.DKGRAY, Color.WHITE);
    }

    public void setKeyColors(int keyColor, int labelColor) {
        keyPaint.setColor(keyColor);
        labelPaint.setColor(labelColor);
        invalidate();
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a keyboard the default View measuring applies.
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(keyboard.width + getPaddingLeft() + getPaddingRight(),
                keyboard.height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyboard == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Inset of 2 dp per side, for example 6 px at density 3, leaves a gap between neighbouring
        // keys.
        int gap = (int) (2 * density);
        for (Key key : keyboard.getSortedKeys()) {
            // Spacers take layout space but are never drawn.
            if (key instanceof Key.Spacer) {
                continue;
            }
            keyRect.set(key.hitBox);
            // Insets first, then moves by the padding, because hit boxes are in keyboard
            // coordinates.
            keyRect.inset(gap, gap);
            keyRect.offset(getPaddingLeft(), getPaddingTop());
            // Alpha is set for every key, so the pressed key's 160 never carries over to the next
            // one.
            keyPaint.setAlpha(key == pressedKey ? 160 : 255);
            canvas.drawRoundRect(keyRect.left, keyRect.top, keyRect.right, keyRect.bottom,
                    4 * density, 4 * density, keyPaint);
            if (key.label != null) {
                // Text size is 45% of the inset key height; subtracting the mean of ascent and
                // descent puts the glyphs' vertical middle on the key centre.
                labelPaint.setTextSize(keyRect.height() * 0.45f);
                float y = keyRect.exactCenterY() - (labelPaint.descent() + labelPaint.ascent()) / 2;
                canvas.drawText(key.label, keyRect.exactCenterX(), y, labelPaint);
            }
        }
    }
}
