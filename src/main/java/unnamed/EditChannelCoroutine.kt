/*
 * Sends a channel's new name, colour, background flag and URL to the edit endpoint, with an API
 * key and an access token.
 */
package unnamed

import com.giphy.messenger.api.BaseApiManager

suspend fun editChannel(
    apiClientManager: BaseApiManager,
    channelId: Long,
    channelName: String,
    channelColor: String,
    channelBackground: Boolean,
    channelUrl: String
) = apiClientManager.giphyMobileApi.editChannel(
    channelId,
    channelName,
    channelColor,
    channelBackground,
    channelUrl,
    "YOUR_API_KEY",
    AccountManager.getInstance(apiClientManager.context).accessToken ?: ""
)
