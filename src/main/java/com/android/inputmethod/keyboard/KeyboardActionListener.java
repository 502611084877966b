package com.android.inputmethod.keyboard;

/**
 * Receives what the keyboard views report about keys. The short method names are the ones the
 * keyboard's callers use.
 */
public interface KeyboardActionListener {

    /** A key went down: its code, how often it has repeated so far, and whether one pointer is down. */
    void j(int primaryCode, int repeatCount, boolean isSinglePointer);

    /** A key produced its code: the code, the touch position (-1 when none) and whether it repeats. */
    void a(int primaryCode, int x, int y, boolean isKeyRepeat);

    /** A key went up; withSliding is true when the finger slid off it. */
    void n(int primaryCode, boolean withSliding);

    /** A listener that ignores everything. */
    class Adapter implements KeyboardActionListener {
        @Override
        public void j(int primaryCode, int repeatCount, boolean isSinglePointer) {
        }

        @Override
        public void a(int primaryCode, int x, int y, boolean isKeyRepeat) {
        }

        @Override
        public void n(int primaryCode, boolean withSliding) {
        }
    }

    KeyboardActionListener EMPTY_LISTENER = new Adapter();

    KeyboardActionListener DEFAULT_ADAPTER = EMPTY_LISTENER;
}
