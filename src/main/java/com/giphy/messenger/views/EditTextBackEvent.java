/*
 * Edit text that reports the back key to an optional listener, passing itself and its current
 * text, before the input method handles the key. Every key, back included, then continues through
 * normal dispatch.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.giphy.messenger.app.OnKeyboardVisibilityChangeListener;
import unnamed.TouchActionListener;

public class EditTextBackEvent extends AppCompatEditText {

	public static final int DEFAULT_VALUE = 0;

	public EditTextImeBackListener imeBackListener;

	public EditTextBackEvent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only the key-up is matched, so one press of back reports once rather than for both down
		// and up.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			EditTextImeBackListener listener = imeBackListener;
			if (listener != null) {
				listener.onImeBack(this, getText().toString());
			}
		}
		return super.dispatchKeyEvent(event);
	}

	public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
		imeBackListener = listener;
	}

	/**
	 * this function inform what to do when the keyboard is up and down
	 */
	public void setKeyboardVisibilityChange(OnKeyboardVisibilityChangeListener observer) {
		setOnTouchListener(new TouchActionListener(this));
		// The empty listener replaces any listener set earlier, so later back presses reach no
		// one.
		setOnEditTextImeBackListener((ctrl, text) -> { });
	}

	/** Told when back closes the keyboard while this field has focus. */
	public interface EditTextImeBackListener {
		void onImeBack(EditTextBackEvent ctrl, String text);
	}
}
