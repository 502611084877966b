package unnamed;

import android.view.View;

import com.giphy.messenger.ui.channel.ChannelFragment;
import com.giphy.messenger.views.NotificationView;

/**
 * Tap on the collection name of an added-to (kind 0) or removed-from (kind 1) collection notice:
 * the notice is dismissed and the collection's channel screen is opened through the app-wide bus.
 */
public final class CollectionClickListener implements View.OnClickListener {
    public final String collectionName;
    public final long collectionId;
    public final NotificationView notificationView;
    public final int kind;

    public CollectionClickListener(String collectionName, long collectionId, NotificationView notificationView, int kind) {
        this.collectionName = collectionName;
        this.collectionId = collectionId;
        this.notificationView = notificationView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.notificationView.dismiss();
        EventBus.post(new OpenFragmentEvent(ChannelFragment.Companion.newChannelInstance(this.collectionId)));
    }
}
