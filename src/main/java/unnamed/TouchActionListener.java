/*
 * Touch behaviour is chosen by mode: 0 reads the action and leaves the event unconsumed, 1 posts a
 * fade SlideParams on the EventBus subject on ACTION_DOWN and consumes every event, and 2 dims the
 * view to half alpha on press and restores full alpha on up, cancel or outside touches without
 * consuming. Any other mode throws IllegalStateException on the first touch. The EditTextBackEvent
 * constructor ignores its argument and uses mode 0.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.views.EditTextBackEvent;

public final class TouchActionListener implements View.OnTouchListener {

    public final int mode;

    public TouchActionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                motionEvent.getAction();
                return false;
            case 1:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    RxBus events = EventBus.bus;
                    SlideParams params = new SlideParams(null, TransitionType.FADE, 5);
                    ((PublishSubject) events.subject).onNext(params);
                }
                // Returning true for every action keeps the view's own touch handling, clicks
                // included, from running in this mode.
                return true;
            case 2:
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    view.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                    view.setAlpha(1.0f);
                }

                return false;
        }
        throw new IllegalStateException("unexpected kind " + mode);
    }

    public TouchActionListener(EditTextBackEvent editTextBackEvent) {
        this.mode = 0;
    }

}
