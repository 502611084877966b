package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

/**
 * Base of the touch recognizers (tap, swipe, pan, pinch, rotation). A recognizer moves through
 * GestureState values; each change is told to the other recognizers of the same owner, and emit()
 * reports the gesture to the owner.
 */
public abstract class GestureRecognizer {
    public final Context context;
    public GestureState state = GestureState.Possible;
    public GestureCallbacks callbacks;
    public boolean enabled = true;
    public boolean triggered;
    public boolean handled;
    public int pointerCount;
    public final Handler handler;

    public GestureRecognizer(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                GestureRecognizer.this.handleMessage(msg);
            }
        };
    }

    public void handleMessage(Message message) {
    }

    public final void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public final void setState(GestureState newState) {
        GestureState old = this.state;
        this.state = newState;
        if (old != newState && callbacks != null) {
            for (GestureRecognizer other : callbacks.peers) {
                if (other != this) {
                    other.onOtherStateChanged(this);
                }
            }
        }
    }

    public boolean canEmit() {
        return true;
    }

    public void onOtherStateChanged(GestureRecognizer other) {
    }

    public final void emit() {
        if (callbacks != null) {
            callbacks.recognized.invoke(this);
        }
    }

    /**
     * Subclasses call this first: it records how many pointers the event carries.
     */
    public boolean onTouchEvent(MotionEvent event) {
        this.pointerCount = event.getPointerCount();
        return this.handled;
    }

    /**
     * Asks the owner whether this recognizer may take the touch that starts now.
     */
    protected final boolean mayReceiveTouch() {
        return callbacks == null || Boolean.TRUE.equals(callbacks.beginCheck.invoke(this));
    }

    /**
     * Asks the owner whether the gesture may begin.
     */
    protected final boolean mayBegin() {
        return callbacks == null || callbacks.canBegin(this);
    }

    /**
     * Ends a one-shot gesture on release: a recognized one that may begin ends and is emitted, any
     * other fails.
     */
    protected final void endOrFail(boolean recognized) {
        if (recognized && mayBegin()) {
            setState(GestureState.Ended);
            emit();
        } else {
            setState(GestureState.Failed);
        }
    }

    /**
     * A cancelled touch stream cancels the gesture and readies it for the next one.
     */
    protected final void cancelAndReset() {
        setState(GestureState.Cancelled);
        setState(GestureState.Possible);
    }
}
