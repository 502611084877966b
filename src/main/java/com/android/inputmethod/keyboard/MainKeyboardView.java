/*
 * Turns touches on the keyboard into press, input and release calls on one listener. Down presses
 * the key under the finger and arms a long-press timer, sliding off releases it with withSliding
 * true, and up sends its code and then releases it. A long press on the comma sends the settings
 * code instead and clears the pressed key, so the later up sends nothing. Touch coordinates are
 * shifted by the padding to match the keys' hit boxes.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.WeakHashMap;

/**
 * The keyboard view of the input method: turns touches on keys into calls on its
 * {@link KeyboardActionListener}.
 */
public class MainKeyboardView extends KeyboardView {
    /** Panels of more keys shown on long press, by key. */
    public final WeakHashMap<Key, View> moreKeysPanelCache = new WeakHashMap<>();
    /**
     * Never null, since the setter swaps null for the empty listener, so calls need no check.
     */
    private KeyboardActionListener listener = KeyboardActionListener.EMPTY_LISTENER;
    /** A long press on the comma sends the settings key in place of the comma. */
    private final Runnable longPress = () -> {
        // Acts only if the comma is still pressed when the timeout ends; after a slide-off
        // pressedKey is null and this does nothing.
        if (pressedKey != null && pressedKey.code == ',') {
            pressedKey = null;
            listener.onCodeInput(Keyboard.Constants.CODE_SETTINGS, -1, -1, false);
            invalidate();
        }
    };

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        this.listener = listener == null ? KeyboardActionListener.EMPTY_LISTENER : listener;
    }

    /** The keyboard is going away: drops the pressed key and any open panel. */
    public void closing() {
        // Releases with withSliding false; cached panels are then hidden but stay in the cache.
        if (pressedKey != null) {
            listener.onReleaseKey(pressedKey.code, false);
            pressedKey = null;
        }
        for (View panel : moreKeysPanelCache.values()) {
            if (panel != null) {
                panel.setVisibility(View.GONE);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return false;
        }
        // Matches the padding offset KeyboardView adds when drawing.
        int x = (int) event.getX() - getPaddingLeft();
        int y = (int) event.getY() - getPaddingTop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A disabled key still becomes pressedKey and is drawn pressed, but only an
                // enabled key is reported and arms the long press.
                pressedKey = keyboard.getKeyAt(x, y);
                if (pressedKey != null && pressedKey.enabled) {
                    listener.onPressKey(pressedKey.code, 0, event.getPointerCount() == 1);
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                Key current = keyboard.getKeyAt(x, y);
                // Moving onto another key, or off all keys, releases without pressing the new key,
                // so a slide types nothing.
                if (pressedKey != null && current != pressedKey) {
                    listener.onReleaseKey(pressedKey.code, true);
                    pressedKey = null;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                Key key = pressedKey;
                pressedKey = null;
                // The code is sent before the release; a disabled key gets neither call.
                if (key != null && key.enabled) {
                    listener.onCodeInput(key.code, x, y, false);
                    listener.onReleaseKey(key.code, false);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Releases the pressed key and hides panels without sending its code.
                closing();
                return true;
            default:
                // Other actions, such as a second pointer going down, get View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
