package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardActionListener;

public final class KeyboardTouchListener implements View.OnTouchListener {

    public final int mode;
    public KeyboardTouchListener() {
        this.mode = 0;
    }

    /**
     * The no-arg constructor leaves target null, so it must be assigned before mode 0 receives a
     * touch.
     */
    public KeyboardTouchListener(GestureDetector gestureDetector) {
        this.mode = 1;
        this.target = gestureDetector;
    }
    
    public Object target;
    
    /**
     * In mode 0, presses the delete key code on the keyboard action listener on down, releases it on up or cancel, and clears
     * the view's background when the pointer moves outside the view. In mode 1, forwards the event to the gesture
     * detector while the view is checked.
     *
     * @param view {@link View} The touched view.
     * @param event {@link MotionEvent} The event that triggered the touch.
     *
     * @return Whether the event was consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    ((KeyboardActionListener)target).onPressKey(Keyboard.Constants.CODE_DELETE, 0, true);
                    view.setPressed(true);
                    break;
                    // Cancel releases the key just like up, so the key never stays held when the
                    // gesture is taken away.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    ((KeyboardActionListener)target).onCodeInput(Keyboard.Constants.CODE_DELETE, -1, -1, false);
                    ((KeyboardActionListener)target).onReleaseKey(Keyboard.Constants.CODE_DELETE, false);
                    view.setPressed(false);
                    break;
                    case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();

                    // Leaving the bounds clears only the background. The key stays pressed until
                    // up or cancel.
                    if (x < 0f || view.getWidth() < x || y < 0f || view.getHeight() < y) {
                    view.setBackgroundColor(0);
                    }
                    break;
                    default:
                    // Any other action is not consumed.
                    return false;
                }
                    return true;
            default:
                // The view must implement Checkable. An unchecked view leaves the event
                // unconsumed.
                return !((Checkable) view).isChecked() ? false : ((GestureDetector)target).onTouchEvent(event);
        }
    }


}
