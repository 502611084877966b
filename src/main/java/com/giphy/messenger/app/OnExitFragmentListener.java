/*
 * Callback contract with a single no-argument method, onExitFragment, for implementers.
 */
package com.giphy.messenger.app;

public interface OnExitFragmentListener {
    void onExitFragment();
}
