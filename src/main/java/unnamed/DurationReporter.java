/*
 * Reports the player's duration, cast to int, to a callback once, the first time the player
 * reaches state 3 (Player.STATE_READY); later state changes do nothing.
 */
package unnamed;

import androidx.media3.common.Player;

public final class DurationReporter implements Player.Listener {
    public final ActionLambda callback;
    public final VideoSession playerHolder;
    public boolean reported;

    public DurationReporter(ActionLambda actionLambda, VideoSession playerHolder) {
        this.callback = actionLambda;
        this.playerHolder = playerHolder;
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // The reported flag makes this one-shot; setting it after the callback means a throwing
        // callback leaves it unset.
        if (i == 3 && !this.reported) {
            this.callback.invoke(Integer.valueOf((int) this.playerHolder.getPlayer().getDuration()));
            this.reported = true;
        }
    }
}
