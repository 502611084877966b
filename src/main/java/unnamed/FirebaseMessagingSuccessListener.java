/*
 * Success callback for Firebase messaging tasks, with behavior chosen by kind. Kind 0 starts a
 * sync on the delivered MessagingStore when firebaseMessaging.f.g() is true, its task queue is
 * non-empty and no sync is scheduled yet. Any other kind treats the result as a CloudMessage,
 * hands its intent to a handler and then requests proxied notification data.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingSuccessListener(FirebaseMessaging firebaseMessaging, int n) {
        this.kind = n;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object object) {
        int n = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (n) {
            case 0: {
                MessagingStore messagingStore = (MessagingStore) object;
                if (firebaseMessaging.f.g() && messagingStore.taskQueue.peek() != null) {
                    boolean syncScheduled;
                    // The flag is read under the store's monitor, and startSync is called after
                    // that lock is released.
                    synchronized (messagingStore) {
                        syncScheduled = messagingStore.syncScheduled;
                    }
                    if (!syncScheduled) {
                        messagingStore.startSync(0L);
                    }
                }
                return;
            }
            default: {
                CloudMessage cloudMessage = (CloudMessage) object;
                // A null message skips both steps; each non-null one registers another kind-1
                // listener, so the next proxied result comes back through this same branch.
                if (cloudMessage != null) {
                    ListUtils2.handleMessageIntent(cloudMessage.getIntent());
                    ((Rpc) firebaseMessaging.c.a).getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new FirebaseMessagingSuccessListener(firebaseMessaging, 1));
                }
                return;
            }
        }
    }
}
