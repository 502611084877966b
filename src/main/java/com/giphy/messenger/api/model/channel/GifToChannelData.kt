/*
 * Request body linking a gif id to a channel id with a boolean status.
 */
package com.giphy.messenger.api.model.channel

import com.google.gson.annotations.SerializedName

class GifToChannelData (
    @SerializedName( "gif_id" ) val gifId: String,
    @SerializedName( "channel_id" ) val channelId: String,
    val status: Boolean
)
