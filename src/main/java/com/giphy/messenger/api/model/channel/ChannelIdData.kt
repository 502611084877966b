/*
 * Request body that carries one channel id under the key channel_id.
 */
package com.giphy.messenger.api.model.channel

import com.google.gson.annotations.SerializedName

class ChannelIdData (
    @SerializedName("channel_id") val channelId: String
)
