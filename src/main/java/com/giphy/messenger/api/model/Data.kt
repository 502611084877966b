/*
 * Holds user fields and an access token flat, as the JSON sends them, and also offers them grouped
 * as a User.
 */
package com.giphy.messenger.api.model

import com.google.gson.annotations.SerializedName

class Data {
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

    @SerializedName("access_token")
    var accessToken: String? = null

    // Built from the flat fields when not set
    var user: User? = null
        get() {
            // With no user from JSON or assignment, copies the flat fields into a new User once
            // and caches it, so later changes to the flat fields do not reach it and accessToken
            // is never copied.
            if (field == null) {
                field = User()
                field!!.avatar = avatar
                field!!.dateJoined = dateJoined
                field!!.displayName = displayName
                field!!.id = id
                field!!.lastLogin = lastLogin
                field!!.username = username
                field!!.isStaff = isStaff
            }
            return field
        }

    /**
     * Leaves out accessToken and isStaff.
     */
    override fun toString(): String {
        return "Data [id = $id, display_name = $displayName, username = $username, date_joined = $dateJoined, avatar = $avatar, last_login = $lastLogin]"
    }
}
