/*
 * Window.Callback that wraps another one and forwards each callback to it unchanged, except touch
 * dispatch, which first reports the event to an optional listener. The listener is looked up
 * through touchListener on every touch, so it can be set or cleared after the wrapper is
 * installed. Every return value comes from the wrapped callback, so the listener cannot decide
 * whether an event is handled.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * delegate and callback both hold the constructor's callback; touch dispatch uses callback,
     * and every other method uses delegate.
     */
    public final Window.Callback delegate;
    public final ArrayQueue touchListener;
    public final Window.Callback callback;

    public WindowCallbackWrapper(Window.Callback callback, ArrayQueue touchListener) {
        this.callback = callback;
        this.touchListener = touchListener;
        this.delegate = callback;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Non-touch input goes straight to the wrapped callback and never reaches the listener.
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    /**
     * The listener sees each touch before the wrapped callback does, even a touch the wrapped
     * callback then ignores.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        ArrayQueue touch = this.touchListener;
        // touchListener.holder must be a ProviderHelper whose value is a TouchEventListener or
        // null; touchListener.name is passed as the listener's first argument.
        TouchEventListener listener = (TouchEventListener) ((ProviderHelper) touch.holder).value;
        // A missing listener skips only the report; the event is still forwarded below.
        if (listener != null) {
            listener.invoke((String) touch.name, ev);
        }
        // Whether the touch was handled is decided by the wrapped callback alone.
        return this.callback.dispatchTouchEvent(ev);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        // Lifecycle calls such as attach and detach are forwarded with no extra work.
        this.delegate.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // The feature id and menu go through unchanged, and the result is the wrapped callback's.
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int i, Menu menu) {
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int i, Menu menu) {
        this.delegate.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    /**
     * The SearchEvent overload is forwarded as its own call, not routed to the no-argument
     * onSearchRequested.
     */
    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        // The mode type is passed through, so the wrapped callback chooses which kind of action
        // mode to start.
        return this.delegate.onWindowStartingActionMode(callback, i);
    }
}
