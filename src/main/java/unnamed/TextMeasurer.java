/*
 * Measures a string's width and ascent with its own TextPaint, and keeps that paint in step with a
 * TextStyle. The owner is held weakly and is told whenever the style changes. measure clears
 * needsMeasure, and applying a new non-null style sets it again.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasurer {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final PaintCallback callback = new PaintCallback(this, 1);

    public boolean needsMeasure = true;

    public float textWidth;
    public float textHeight;

    public TextStyle textAppearance;

    /**
     * A weak reference, so the measurer never keeps its owner alive. An owner that has been
     * collected simply gets no callbacks.
     */
    public WeakReference viewRef = new WeakReference(null);

    public TextMeasurer(TextDrawableOwner textDrawableHelper) {
        this.viewRef = new WeakReference(textDrawableHelper);
    }

    public final void measure(String text) {
        TextPaint textPaint = this.paint;
        float textWidth;
        if (text == null) {
            textWidth = 0.0F;
        } else {
            textWidth = textPaint.measureText((CharSequence) text, 0, text.length());
        }

        this.textWidth = textWidth;
        // Height is the absolute ascent only, without descent. Null text gives 0 for both width
        // and height.
        this.textHeight = text != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0F;

        this.needsMeasure = false;
    }

    public final void setTextAppearance(TextStyle textAppearance, Context context) {
        // Setting the same style object again does nothing.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            Reference viewRef = this.viewRef;
            if (textAppearance != null) {
                textAppearance.applyTextPaint(context, this.paint, this.callback);
                TextDrawableOwner textDrawableHelper = (TextDrawableOwner) viewRef.get();
                if (textDrawableHelper != null) {
                    // The owner's drawable state is copied onto the paint between the two style
                    // applications.
                    this.paint.drawableState = textDrawableHelper.getState();
                }

                textAppearance.applyToPaint(context, this.paint, this.callback);
                this.needsMeasure = true;
            }

            // The owner is notified even when the style is set to null.
            TextDrawableOwner owner = (TextDrawableOwner) viewRef.get();
            if (owner != null) {
                owner.onTextAppearanceChanged();
                owner.onStateChange(owner.getState());
            }
        }
    }
}
