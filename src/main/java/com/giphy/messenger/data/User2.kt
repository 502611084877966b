package com.giphy.messenger.data

import android.os.Parcelable
import com.giphy.sdk.core.models.User
import kotlinx.parcelize.Parcelize

/**
 * A channel owner as the profile screens and dialogs pass it around: wraps the API user and
 * exposes the fields they show.
 */
@Parcelize
class User2(val user: User) : Parcelable {
    val id: String?
        get() = user.id

    val username: String?
        get() = user.username

    val displayName: String?
        get() = user.displayName
}
