/*
 * Routes Handler messages to the static handler of one of several media classes, chosen by
 * dispatchType at construction, and passes the stored target along. The boolean result goes back
 * to the Handler, where true marks the message as handled and Handler.handleMessage is skipped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MessageDispatcher implements Handler.Callback {
    public final int dispatchType;
    public final Object target;

    public MessageDispatcher(Object target, int dispatchType) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int type = this.dispatchType;
        Object targetObj = this.target;

        // Cases 0 to 4 each cast target to their own class, and any other value treats it as a
        // StuckPlayerDetector, so a mismatched target throws ClassCastException.
        switch (type) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) targetObj, message);

            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) targetObj, message);

            case 2:
                return DownloadManager.b((DownloadManager) targetObj, message);

            case 3:
                return ListenerSet.b((ListenerSet) targetObj, message);

            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) targetObj, message);

            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) targetObj, message);
        }
    }
}
