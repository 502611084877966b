/*
 * Parsed list of user id strings read from the user_ids key.
 */
package com.giphy.messenger.api.model.channel

import com.google.gson.annotations.SerializedName

data class MSABlockListResponse(
        @SerializedName("user_ids")
        val userIds: List<String>
)
