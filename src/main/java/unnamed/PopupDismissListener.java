/*
 * When a popup is dismissed, publishes a new DismissEvent to the PublishSubject in
 * EventBus.tagChannel; only subscribers present at that moment receive it.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        EventChannel channel = EventBus.tagChannel;
        DismissEvent event = new DismissEvent();
        ((PublishSubject) channel.subject).onNext(event);
    }
}
