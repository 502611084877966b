/*
 * Touch listener for a dialog. Touches inside the dialog's content area pass through untouched.
 * Touches outside it are turned into an outside event that the dialog's own onTouchEvent can act
 * on.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect targetBounds) {
        this.dialog = dialog;
        this.left = targetBounds.left;
        this.top = targetBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        View decorView = view.findViewById(android.R.id.content);
        // The content view's frame, shifted by the left and top of the target bounds captured in
        // the constructor.
        RectF targetRect = new RectF(decorView.getLeft() + left, decorView.getTop() + top, decorView.getLeft() + decorView.getWidth() + left, decorView.getTop() + decorView.getHeight() + top);
        if (targetRect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        // Works on a copy so the caller's event keeps its action and location.
        MotionEvent event = MotionEvent.obtain(motionEvent);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event.setAction(MotionEvent.ACTION_DOWN);
            // Below API 28 the event becomes a DOWN placed one pixel past the slop, up and to the
            // left; with a slop of 16 it lands at (-17, -17).
            int x = -touchSlop - 1;
            int y = -touchSlop - 1;
            event.setLocation(x, y);
        }

        view.performClick();
        return dialog.onTouchEvent(event);
    }
}
