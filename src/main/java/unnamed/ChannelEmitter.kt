package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.giphy.messenger.R
import com.giphy.messenger.app.BrowserActivity

/**
 * Listener chosen by kind. Kind 13: BrowserActivity's toolbar menu; open_in_browser opens the page
 * the activity was started with outside the app (as WebViewActivity's menu does). Other kinds are
 * not written yet.
 */
class ChannelEmitter(@JvmField val target: Any?, @JvmField val kind: Int) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (kind) {
            13 -> {
                val activity = target as BrowserActivity
                if (menuItem.itemId == R.id.open_in_browser) {
                    UrlOpener.openLink(activity.intent.data.toString(), false, true)
                    return true
                }
                return false
            }
            else -> return false
        }
    }
}
