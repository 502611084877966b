package unnamed

import com.giphy.messenger.api.model.channel.Channel

/** The channel's title: its display name (the name the edit and share events log as channel title). */
val Channel.title: String
    get() = displayName

/**
 * Whether the channel's owner name and the user name are the same name, case-insensitively when
 * ignoreCase is set; two null names count as the same.
 */
fun isChannel(ownerName: String?, userName: String?, ignoreCase: Boolean): Boolean =
    ownerName.equals(userName, ignoreCase)

/** Whether the user carries the verified badge (its verified flag, as the settings card shows it). */
val com.giphy.sdk.core.models.User.isVerifiedBadge: Boolean
    get() = verified
