/*
 * Edit text that drops focus when the back key is released before the input method handles it;
 * every key then goes through normal dispatch.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class GiphyAppCompatEditText extends AppCompatEditText
{
	public GiphyAppCompatEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			clearFocus();
		}
		return super.dispatchKeyEvent(event);
	}
}
