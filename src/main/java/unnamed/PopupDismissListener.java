package unnamed;

import android.widget.PopupWindow;

/**
 * Each dismissal posts a new DismissEvent to the shared bus subject.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        EventChannel channel = EventBus.bus;
        DismissEvent event = new DismissEvent();
        ((EventSubject) channel.subject).onNext(event);
    }
}
