/*
 * User fields mapped by Gson from snake_case keys, the same set Data carries flat.
 */
package com.giphy.messenger.api.model

import com.google.gson.annotations.SerializedName

class User {
    @SerializedName("display_name")
    var displayName: String? = null
    var id: String? = null
    var avatar: String? = null
    @SerializedName("last_login")
    var lastLogin: String? = null
    @SerializedName("date_joined")
    var dateJoined: String? = null
    var username: String? = null
    @SerializedName("is_staff")
    var isStaff = 0
    /**
     * Omits isStaff.
     */
    override fun toString(): String {
        return "User [id = $id, displayName = $displayName, username = $username, dateJoined = $dateJoined, avatar = $avatar, lastLogin = $lastLogin]"
    }
}
