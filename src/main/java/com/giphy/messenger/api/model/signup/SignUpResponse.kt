package com.giphy.messenger.api.model.signup

/**
 * Answer of a successful sign-up: the account waits for its e-mail to be confirmed.
 */
class SignUpResponse {

    var email: String? = null
    var username: String? = null
    var code: String? = null
    var detail: String? = null

    override fun toString(): String =
            "SignUpResponse [email=$email, username=$username, code=$code]"
}
