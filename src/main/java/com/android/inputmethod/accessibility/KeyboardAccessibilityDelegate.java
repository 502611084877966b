package com.android.inputmethod.accessibility;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardView;

import unnamed.KeyboardAccessibilityNodeProvider;

/**
 * Lets accessibility services see and press the keys of a keyboard view.
 */
public class KeyboardAccessibilityDelegate extends AccessibilityDelegateCompat {
    protected final KeyboardView keyboardView;
    private final KeyboardActionListener listener;
    private KeyboardAccessibilityNodeProvider nodeProvider;

    public KeyboardAccessibilityDelegate(KeyboardView keyboardView, KeyboardActionListener listener) {
        this.keyboardView = keyboardView;
        this.listener = listener;
    }

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        if (nodeProvider == null) {
            nodeProvider = new KeyboardAccessibilityNodeProvider(keyboardView, this);
        }
        return nodeProvider;
    }

    /** The key was clicked through accessibility: it is pressed, typed and released. */
    public void performClickOn(Key key) {
        listener.onPressKey(key.code, 0, true);
        listener.onCodeInput(key.code, -1, -1, false);
        listener.onReleaseKey(key.code, false);
    }

    /** The key was long-clicked through accessibility: it is pressed and released without typing. */
    public void performLongClickOn(Key key) {
        listener.onPressKey(key.code, 0, true);
        listener.onReleaseKey(key.code, false);
    }
}
