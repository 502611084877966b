/*
 * Binder that lets callers inside the same process hand a message intent to the Firebase messaging
 * service. It rejects calls from any other UID, runs a dispatch task on the service's executor and
 * gives that task a completion source. A completion listener, holding the original message, is
 * attached to the source's task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

public final class FcmMessageBinder extends Binder {
    public final ModalHandler service;

    public FcmMessageBinder(ModalHandler modalHandler) {
        this.service = modalHandler;
    }

    public final void handleIntent(IntentMessage intentMessage) {
        // Only callers running under this app's own UID get past this check; any other process
        // gets a SecurityException before the intent is read.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", 3);
        Intent intent = intentMessage.intent;
        ModalHandler modalHandler = this.service;
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) modalHandler.target;
        firebaseMessagingService.executor.execute(new DispatchTask(19, firebaseMessagingService, intent, taskCompletionSource));
        taskCompletionSource.getTask().addOnCompleteListener(new DispatchingExecutor(2), new CompletionListener(intentMessage, 7));
    }
}
