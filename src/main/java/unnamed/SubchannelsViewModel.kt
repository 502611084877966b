package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.api.model.channel.Channel

/**
 * State of SubchannelsFragment, filled from its arguments (name, channel_id, parent_username,
 * parent_name, full_parent_name, parent_id, channel, row_color, collection_slug).
 */
class SubchannelsViewModel : ViewModel() {
    var name: String? = null
    var parentName: String? = null
    var fullParentName: String? = null
    var parentUsername: String? = null
    var parentId: Long = 0L
    var channel: Channel? = null
    var rowColor: Int = 0
    var collectionSlug: String? = null

    /** The channel whose subchannels are shown; set once the arguments are read. */
    val channelId = MutableLiveData<Long>()

    /** Loading state of the grid, shown by the fragment's status view. */
    val networkState = MutableLiveData<NetworkState>()

    /** Username of the channel's owner, or the parent's username when the channel has none. */
    fun getChannelUsername(): String? = channel?.user?.username ?: parentUsername
}
