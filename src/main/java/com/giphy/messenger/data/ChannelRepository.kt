package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.api.BaseApiManager
import retrofit2.Response
import unnamed.AccountManager

/** The signed-in user's channels (collections) on the mobile API. */
class ChannelRepository private constructor(context: Context) : BaseApiManager(context) {

    /**
     * Moves a channel next to another one; position is "left" or "right" of the target. Without a
     * stored access token an empty one is sent.
     */
    suspend fun moveChannel(channelId: Long, targetChannelId: Long, position: String): Response<Unit> =
        giphyMobileApi.moveChannel(
            channelId,
            targetChannelId,
            position,
            "YOUR_API_KEY",
            AccountManager.getInstance(context).accessToken ?: ""
        )

    companion object {
        @Volatile
        private var instance: ChannelRepository? = null

        fun getInstance(context: Context): ChannelRepository =
            instance ?: synchronized(ChannelRepository::class.java) {
                instance ?: ChannelRepository(context).also { instance = it }
            }
    }
}
