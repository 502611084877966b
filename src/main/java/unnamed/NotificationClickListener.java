/*
 * Click listener that dismisses a NotificationView; ordinal 0, 1 or any other value all lead to
 * the same dismiss call.
 */
package unnamed;

import android.view.View;

import com.giphy.messenger.views.NotificationView;

public final class NotificationClickListener implements View.OnClickListener {
    /**
     * Stored and switched on, but each branch does the same thing, so the value does not change
     * the click's effect.
     */
    public final int ordinal;

    public final NotificationView notificationView;

    public NotificationClickListener(NotificationView notificationView, int ordinal) {
        this.ordinal = ordinal;
        this.notificationView = notificationView;
    }

    @Override
    public final void onClick(View view) {
        int ordinal = this.ordinal;
        NotificationView notificationView = this.notificationView;
        switch (ordinal) {
            case 0: {
                notificationView.dismiss();
                return;
            }
            case 1: {
                notificationView.dismiss();
                return;
            }
            default: {
                notificationView.dismiss();
                return;
            }
        }
    }
}
