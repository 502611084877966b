/*
 * Request body that sends a Snapchat user id and access token under snake_case JSON keys.
 */
package com.giphy.messenger.api.model.snap

import com.google.gson.annotations.SerializedName

class SnapConnectBody(
        @SerializedName("snapchat_user_id")
        val snapchat_user_id: String,

        @SerializedName("snapchat_access_token")
        val snapchat_access_token: String)
