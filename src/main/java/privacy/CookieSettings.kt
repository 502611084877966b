package privacy

import android.content.Context
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.Didomi

/**
 * Opens the consent tool's preferences (cookie settings) over the given activity; nothing
 * happens when the context is not an activity.
 */
object CookieSettings {
    @JvmStatic
    fun open(context: Context?) {
        val activity = context as? FragmentActivity ?: return
        Didomi.getInstance().showPreferences(activity)
    }
}
