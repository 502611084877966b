package com.giphy.messenger.api.model.user

/**
 * Error body of a failed profile save: the messages for each rejected field.
 */
class UserSaveErrorBody {
    var email: List<String>? = null
    var username: List<String>? = null
    var detail: String? = null

    override fun toString(): String =
            "UserSaveErrorBody [email = ${email?.firstOrNull()}, username = ${username?.firstOrNull()}, detail = $detail]"
}
