package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel

/**
 * Navigation actions leaving the collection edit dialog. The channel travels under the key the
 * edit dialog itself reads it from (CollectionEditDialog.CHANNEL_KEY).
 */
object CollectionEditDialogDirections {
    /** To the delete confirmation of channel; isCollection says the channel is a collection. */
    fun actionConfirmDelete(channel: Channel, isCollection: Boolean): NavDirections =
        ChannelDirections(R.id.action_confirm_delete, bundleOf(CollectionEditDialog.CHANNEL_KEY to channel, "is_collection" to isCollection))

    /** To the featured gif picker. */
    fun actionEditFeaturedGif(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_featured_gif)

    /** To the e-mail verification dialog for channel. */
    fun actionEmailDialog(channel: Channel): NavDirections =
        ChannelDirections(R.id.action_email_dialog, bundleOf(CollectionEditDialog.CHANNEL_KEY to channel))

    private class ChannelDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
