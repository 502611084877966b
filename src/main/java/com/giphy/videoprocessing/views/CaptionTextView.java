/*
 * Read-only caption view that implements ICaptionView and draws either its plain text or an
 * ICaptionAnimation. setAnimationStyle stops any current animation and builds a new one whose
 * callbacks read paint, text, layout, baseline and size from this view. onDraw then hands all
 * drawing to that animation. The animation stops when the view leaves its window and can be run
 * again with restartAnimation. Unlike CaptionEditText, it has no line limit, caps filter or cursor
 * tint.
 */
package com.giphy.videoprocessing.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.giphy.videoprocessing.AnimationStyle;
import com.giphy.videoprocessing.CaptionTypeface;

/**
 * A custom {@link androidx.appcompat.widget.AppCompatTextView} meant for adding caption text to a
 * video view.
 */

public class CaptionTextView extends AppCompatTextView implements ICaptionView {

    /**
     * Null when the style is NONE; onDraw then draws the text normally.
     */
    private ICaptionAnimation currentAnimation;
    private CaptionTypeface captionTypeface = CaptionTypeface.DEFAULT;
    private AnimationStyle animationStyle = AnimationStyle.NONE;

    /**
     * Passes no attributes or default style. Padding scales with text size: a 50 px size gives 40
     * px top and bottom. Anti-aliasing is turned on in the same paint that the animations draw
     * with.
     */
    public CaptionTextView(Context context) {
        super(context, null, 0);
        int padding = (int) (0.8f * getTextSize());
        setPadding(0, padding, 0, padding);
        getPaint().setAntiAlias(true);
    }

    /**
     * Stops and starts the current animation again. Does nothing when the style is NONE.
     */
    public void restartAnimation() {
        if (currentAnimation != null) {
            currentAnimation.stopAnimation();
            currentAnimation.startAnimation();
        }
    }

    @Override
    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    @Override
    public CaptionTypeface getCaptionTypedFace() {
        return captionTypeface;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animation is stopped but kept, so restartAnimation can start it again later.
        super.onDetachedFromWindow();
        if (currentAnimation != null) {
            currentAnimation.stopAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The animation does all the drawing, and the normal text drawing is skipped.
        if (currentAnimation != null) {
            currentAnimation.onDraw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);

        // The paint colour is set directly because the animations draw with getPaint().
        getPaint().setColor(color);
    }

    /**
     * At most one animation is live, because any current one is stopped and dropped first. Each
     * new animation starts right away. NONE leaves currentAnimation null. The anonymous callbacks
     * read this view on every call, so later text or size changes show up in the animation. Only
     * FADE also receives resources.
     */
    @Override
    public void setAnimationStyle(AnimationStyle needsValue) {
        if (currentAnimation != null) {
            currentAnimation.stopAnimation();
            currentAnimation = null;
        }

        animationStyle = needsValue;
        switch (needsValue) {
            case SLIDE: {
                currentAnimation = new SlideAnimation() {
                    @Override
                    public Paint getTextPaint() {
                        return CaptionTextView.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionTextView.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionTextView.this.invalidate();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionTextView.this.getLayout();
                    }

                    @Override
                    public int getTextBaseline() {
                        return CaptionTextView.this.getBaseline();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionTextView.this.getTextSize();
                    }

                };
                currentAnimation.startAnimation();
                break;
            }

            case FADE: {
                currentAnimation = new FadeAnimation() {
                    @Override
                    public int getTextBaseline() {
                        return CaptionTextView.this.getBaseline();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionTextView.this.getLayout();
                    }

                    @Override
                    public Paint getTextPaint() {
                        return CaptionTextView.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionTextView.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionTextView.this.invalidate();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionTextView.this.getTextSize();
                    }

                    @Override
                    public Resources getTextResources() {
                        return CaptionTextView.this.getResources();
                    }
                };
                currentAnimation.startAnimation();
                break;
            }

            case TYPEWRITER: {
                currentAnimation = new TypewriterAnimation() {
                    @Override
                    public int getTextBaseline() {
                        return CaptionTextView.this.getBaseline();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionTextView.this.getLayout();
                    }

                    @Override
                    public Paint getTextPaint() {
                        return CaptionTextView.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionTextView.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionTextView.this.invalidate();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionTextView.this.getTextSize();
                    }
                };
                currentAnimation.startAnimation();
                break;
            }

            case NONE:
            default: {
                // Do nothing...
                break;
            }
        }
    }

    @Override
    public void setCaptionTypedFace(CaptionTypeface needsValue) {
        // Loads the font from assets on every call, using the asset path held in the fontPathResId
        // string resource. Text and filters are left as they are.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(needsValue.fontPathResId)));
        captionTypeface = needsValue;
    }

}
