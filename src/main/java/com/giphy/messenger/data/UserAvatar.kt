package com.giphy.messenger.data

import com.giphy.sdk.core.models.User

/**
 * The URL of the user's avatar: avatar_url when the API gave one, otherwise the avatar field.
 */
fun avatarUrlOf(user: User): String? = user.avatarUrl?.takeIf { it.isNotEmpty() } ?: user.avatar
