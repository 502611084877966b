/*
 * Search text field that drops its focus when the back key is released, before the input method
 * gets the key; every key event is still dispatched to the view.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class GiphySearchBar extends AppCompatEditText {

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        boolean dispatchKeyEvent;
        // Only a back-key release takes the focus-clearing branch; back-key presses and all other
        // keys are dispatched as they are.
        if(event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            dispatchKeyEvent = super.dispatchKeyEvent(event);
        } else {
            // Releasing the back key drops focus before the event is passed on
            clearFocus();
            dispatchKeyEvent = super.dispatchKeyEvent(event);
        }
        // The dispatch result tells the caller whether the view consumed the event.
        return dispatchKeyEvent;
    }

    public GiphySearchBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
