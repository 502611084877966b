/*
 * When a menu item is clicked, sends the action intent of the RemoteAction the listener was built
 * with through TextClassificationHelperApi28.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.action.getActionIntent());
        // Returns true so the click counts as handled.
        return true;
    }
}
