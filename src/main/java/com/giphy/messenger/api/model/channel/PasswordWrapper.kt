/*
 * Request body carrying the current and new password under snake_case JSON keys.
 */
package com.giphy.messenger.api.model.channel

import com.google.gson.annotations.SerializedName

class PasswordWrapper(
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("new_password")
    val newPassword: String
)
