/*
 * Dismisses a CollectionsNudgesDialog on click; when actionType is 1 it first pushes a new
 * DismissEvent onto EventBus.holder's values stream.
 */
package unnamed;

import com.giphy.messenger.views.dialogs.CollectionsNudgesDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int actionType;
    public final CollectionsNudgesDialog dialog;

    public DismissClickListener(CollectionsNudgesDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        CollectionsNudgesDialog dialog = this.dialog;
        // Only actionType 1 emits the event; 0 and every other value go straight to dismiss().
        if (actionType != 0) {
            if (actionType != 1) {
                dialog.dismiss();
                return;
            }
            RxBus holder = EventBus.holder;
            holder.getClass();
            DismissEvent e = new DismissEvent(null, 0L, 13);
            holder.values.onNext(e);
            dialog.dismiss();
            return;
        }
        dialog.dismiss();
    }
}
