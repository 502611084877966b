package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel

/**
 * Opens the screen that adds GIFs to a collection (the channel sheet's "add GIFs" button): the host
 * is asked, through the app event bus, to open that screen for the channel. The screen is made by
 * its class name from the host's class loader, with the arguments its own factory writes (the
 * channel, and false for "new collection": the channel already exists).
 */
object DialogListActivity {
    /** The add-GIFs screen, in the collections package under the app's own package (the R class's). */
    private const val ADD_GIFS_SCREEN = ".fragments.collections.CollectionsAddGIFsFragment"
    private const val KEY_CHANNEL = "key_channel"
    private const val KEY_IS_NEW_COLLECTION = "is_new_collection"

    /**
     * The user name, media id, GIF flag, action, source flag and location describe where the
     * request came from; the add-GIFs screen takes only the channel.
     */
    @JvmStatic
    fun open(
        context: Context,
        data: Channel,
        userName: String?,
        mediaId: String?,
        isJustGif: Boolean,
        gifact: String?,
        fromGridDetail: Boolean,
        location: String?,
    ) {
        val className = R::class.java.`package`!!.name + ADD_GIFS_SCREEN
        val fragment = FragmentFactory().instantiate(context.classLoader, className)
        fragment.arguments = Bundle().apply {
            putParcelable(KEY_CHANNEL, data)
            putBoolean(KEY_IS_NEW_COLLECTION, false)
        }
        EventBus.post(OpenFragmentEvent(fragment))
    }
}
