package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.api.model.channel.Channel

/**
 * State of the share sheet of one channel (ShareChannelDialogFragment): the channel and its
 * parent, set from the arguments in onCreate before anything reads them.
 */
class ShareChannelViewModel : ViewModel() {
    lateinit var channel: Channel
    lateinit var parentId: String
    lateinit var parentUsername: String

    /** Whether the channel is opened from inside a collection; picks the add button's label. */
    var isInCollection: Boolean = false

    /** Feed and content of the channel; the sheet keeps them observed while its view lives. */
    val channelFeedLiveData = MutableLiveData<List<Channel>>()
    val channelContentLiveData = MutableLiveData<Channel>()

    /** The channel the sheet's actions apply to. */
    val selectedChannel: Channel
        get() = channel
}
