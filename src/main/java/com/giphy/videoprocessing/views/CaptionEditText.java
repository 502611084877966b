/*
 * Editable caption field that draws through an ICaptionAnimation when one is set, and otherwise
 * draws like a normal EditText. A text watcher snapshots the text before each edit. After the
 * edit, it restores that snapshot if the text grew and the layout passed four lines. Typeface
 * changes reload the font from assets and may force upper case. Cursor tinting uses the public API
 * on Android Q and up, and reflection on internal TextView fields below that. Back and Enter
 * presses are forwarded to an OnKeyboardStateListener, which must be set before any key arrives.
 */
package com.giphy.videoprocessing.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.giphy.videoprocessing.AnimationStyle;
import com.giphy.videoprocessing.CaptionTypeface;

import java.lang.reflect.Field;

/**
 * A custom {@link AppCompatEditText} meant for adding caption
 * text to a video view.
 */

public class CaptionEditText extends AppCompatEditText {

    /**
     * Receives key events that are seen before the input method handles them.
     */
    public interface OnKeyboardStateListener {
        void onSoftKeyboardHidden();

        void onEnterPressed();

        void showKeyBoard(View view);
    }


    /**
     * Null when the style is NONE; onDraw then falls back to normal text drawing.
     */
    private ICaptionAnimation currentAnimation;
    private AnimationStyle animationStyle = AnimationStyle.NONE;
    private CaptionTypeface captionTypeface = CaptionTypeface.DEFAULT;

    private OnKeyboardStateListener keyboardStateListener;


    /**
     * Line limit checked by revertOverflowText after every edit.
     */
    private Integer maxLines = 4;
    /**
     * Width in pixels at the right edge of the view where touches are ignored.
     */
    private int endInset = 0;


    public CaptionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void setKeyboardStateListener(OnKeyboardStateListener listener) {
        this.keyboardStateListener = listener;
    }

    public CaptionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // textWatcher is a field initializer, so it is already assigned when this constructor body
        // runs.
        addTextChangedListener(textWatcher);

        // Vertical padding scales with text size: a 40 px text size gives 32 px of padding at top
        // and bottom.
        int padding = (int) (0.8f * getTextSize());
        setPadding(0, padding, 0, padding);
    }


    /**
     * Re-runs the typeface setup, which also resets the caps filter and moves the cursor to the
     * end.
     */
    public void reapplyCaptionTypeface() {
        setCaptionTypedFace(captionTypeface);
    }

    /**
     * Stops and drops any running animation first, so at most one animation draws the view. Each
     * new animation reads paint, text, layout, baseline and size from this view on every call, so
     * later edits show up in it. Only FADE also receives resources. Each animation starts right
     * away.
     */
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
                        return CaptionEditText.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionEditText.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionEditText.this.invalidate();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionEditText.this.getLayout();
                    }

                    @Override
                    public int getTextBaseline() {
                        return CaptionEditText.this.getBaseline();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionEditText.this.getTextSize();
                    }

                };
                currentAnimation.startAnimation();
                break;
            }

            case FADE: {
                currentAnimation = new FadeAnimation() {
                    @Override
                    public int getTextBaseline() {
                        return CaptionEditText.this.getBaseline();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionEditText.this.getLayout();
                    }

                    @Override
                    public Paint getTextPaint() {
                        return CaptionEditText.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionEditText.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionEditText.this.invalidate();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionEditText.this.getTextSize();
                    }

                    @Override
                    public Resources getTextResources() {
                        return CaptionEditText.this.getResources();
                    }
                };
                currentAnimation.startAnimation();
                break;
            }

            case TYPEWRITER: {
                currentAnimation = new TypewriterAnimation() {
                    @Override
                    public int getTextBaseline() {
                        return CaptionEditText.this.getBaseline();
                    }

                    @Override
                    public Layout getTextLayout() {
                        return CaptionEditText.this.getLayout();
                    }

                    @Override
                    public Paint getTextPaint() {
                        return CaptionEditText.this.getPaint();
                    }

                    @Override
                    public String getCaptionText() {
                        return CaptionEditText.this.getText().toString();
                    }

                    @Override
                    public void invalidateCaption() {
                        CaptionEditText.this.invalidate();
                    }

                    @Override
                    public float getCaptionTextSize() {
                        return CaptionEditText.this.getTextSize();
                    }
                };
                currentAnimation.startAnimation();
                break;
            }

            // Leaves currentAnimation null, so onDraw uses normal drawing.
            case NONE:
            default: {
                // Do nothing...
                break;
            }
        }
    }

    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    /**
     * Only the two cursor style types have an effect, and only on the cursor tint; any other style
     * is ignored.
     */
    public void applyCaptionStyle(CaptionStyle style) {
        if (style instanceof DrawableCursorStyle) {
            applyCursorTint(((DrawableCursorStyle) style).getCursorColor());
        } else if (style instanceof ColorCursorStyle) {
            applyCursorTint(((ColorCursorStyle) style).getCursorColor());
        }
    }

    public void setCaptionTypedFace(CaptionTypeface needsValue) {
        // fontPathResId names a string resource whose value is the asset path of the font.
        this.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(needsValue.fontPathResId)));
        this.captionTypeface = needsValue;
        if (needsValue.allCaps) {
            this.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            this.setText(this.getText().toString().toUpperCase());
        } else { // We need to reset any existing filters that may have previously been applied
            this.setFilters(new InputFilter[]{});
            this.setText(this.getText().toString());
        }
        this.setSelection(this.getText().toString().length()); // Move cursor to end
    }

    public CaptionTypeface getCaptionTypeface() {
        return captionTypeface;
    }

    public void setEndInset(int endInset) {
        this.endInset = endInset;
    }

    /**
     * Reverts only when the line count exceeds maxLines and the edit made the text longer, so
     * edits that shorten the text are kept. Example: with four lines full, typing a character that
     * wraps to a fifth line restores the old text and puts the cursor where the edit began.
     */
    protected void revertOverflowText(int previousSelection, String previousText) {
        if (getLineCount() > maxLines && previousText.length() < getText().length()) {
            // If there is overflow text, revert back to before overflow
            setText(previousText);
            setSelection(previousSelection);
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
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is reported on key release and Enter on key press. In both cases the event still
        // goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            keyboardStateListener.onSoftKeyboardHidden();
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Pressed enter
            keyboardStateListener.onEnterPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: width 500 and endInset 60 leave touches with x above 440 unconsumed, so they
        // neither focus the field nor move the cursor.
        if (event.getX() > getWidth() - endInset) {
            return false;
        }
        return super.onTouchEvent(event);
    }


    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);

        // The paint colour is set directly because the animations draw with getPaint(). The cursor
        // is retinted to match the text.
        getPaint().setColor(color);
        applyCursorTint(color);
    }

    /**
     * Kept in a field so that the same instance can be removed and re-added around a revert.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        private int previousSelection = 0;
        private String previousText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
            // start is where the edit begins. A revert puts the cursor back there.
            previousSelection = start;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Detached during the revert because its setText would otherwise re-enter this
            // watcher.
            removeTextChangedListener(this);
            revertOverflowText(previousSelection, previousText);
            addTextChangedListener(this);
        }
    };


    /**
     * Tints the text cursor. On Q and up it tints the public cursor drawable. On API 28 it reads
     * the cursor resource id from TextView and stores one tinted drawable in the internal editor.
     * Below 28 it stores an array holding the same tinted drawable twice. Any exception is caught
     * and printed, and the text and cursor are then left as they were.
     */
    private void applyCursorTint(int cursorColor) {
        try {


            // The setText at the end resets the selection, so the position is saved here and
            // restored afterwards.
            int originalCursorPos = getSelectionStart();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable cursorDrawable = getTextCursorDrawable();
                cursorDrawable.setTint(cursorColor);
                this.setTextCursorDrawable(cursorDrawable);

            } else if (Build.VERSION.SDK_INT >= 28) {
                Field fCursorDrawableRes =
                        TextView.class.getDeclaredField("mCursorDrawableRes");
                fCursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = fCursorDrawableRes.getInt(this);
                Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(this);
                @SuppressWarnings("deprecation") Drawable[] drawables = {
                        ContextCompat.getDrawable(getContext(), mCursorDrawableRes),
                };
                drawables[0].setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
                Field fDrawableForCursor = editor.getClass().getDeclaredField("mDrawableForCursor");
                fDrawableForCursor.setAccessible(true);
                fDrawableForCursor.set(editor, drawables[0]);
            } else {
                Field fCursorDrawableRes =
                        TextView.class.getDeclaredField("mCursorDrawableRes");
                fCursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = fCursorDrawableRes.getInt(this);
                Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(this);
                Drawable cursorDrawable = ContextCompat.getDrawable(getContext(), mCursorDrawableRes);
                cursorDrawable.setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = {cursorDrawable, cursorDrawable};
                Field fDrawableForCursor = editor.getClass().getDeclaredField("mCursorDrawable");
                fDrawableForCursor.setAccessible(true);
                fDrawableForCursor.set(editor, drawables);

            }


            // Re-apply the text and restore the cursor position
            setText(getText());
            setSelection(originalCursorPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
