package com.giphy.messenger.api.model.user

import android.os.Parcelable
import com.giphy.sdk.core.models.User
import kotlinx.parcelize.Parcelize

/**
 * A user's profile as the profile endpoints return it.
 */
@Parcelize
class UserData(var profile: User = User()) : Parcelable
