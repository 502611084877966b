package com.android.inputmethod.keyboard;

/**
 * Receives what the keyboard views report about keys.
 */
public interface KeyboardActionListener {

    /** A key went down: its code, how often it has repeated so far, and whether one pointer is down. */
    void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer);

    /** A key produced its code: the code, the touch position (-1 when none) and whether it repeats. */
    void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat);

    /** A key went up; withSliding is true when the finger slid off it. */
    void onReleaseKey(int primaryCode, boolean withSliding);

    /** A listener that ignores everything. */
    class Adapter implements KeyboardActionListener {
        @Override
        public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        }

        @Override
        public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        }

        @Override
        public void onReleaseKey(int primaryCode, boolean withSliding) {
        }
    }

    KeyboardActionListener EMPTY_LISTENER = new Adapter();

    KeyboardActionListener DEFAULT_ADAPTER = EMPTY_LISTENER;
}
