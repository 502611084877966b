/*
 * A sign-up error that holds error lists for the email, password and username fields and picks
 * which field's first detail becomes the message.
 */
package com.giphy.messenger.api.model.signup

class SignUpErrorResponse(detail: String?,
                          code: String?) : ErrorResponse(detail, code) {
    var email: List<ErrorResponse>? = null
    var password: List<ErrorResponse>? = null
    var username: List<ErrorResponse>? = null

    /**
     * let runs even when the chain is null, so a missing email list compares null with "unique"
     * and gives false; only a first email error coded unique gives true.
     */
    fun isWaitingEmailValidation(): Boolean =
            email?.firstOrNull()?.code.let {
                it == "unique"
            }

    /**
     * Checks email, then password, then username, and falls back to the general detail; for
     * example, with both password and username errors it returns the password detail.
     */
    override val message: String?
        get() {
            val errorEmail = email?.firstOrNull()?.detail
            if (errorEmail != null) {
                return errorEmail
            }
            val errorPassword = password?.firstOrNull()?.detail
            if (errorPassword != null) {
                return errorPassword
            }
            val errorName = username?.firstOrNull()?.detail
            return errorName ?: detail
        }

    /**
     * Prints only the first detail of each list, and null for any absent or empty list.
     */
    override fun toString(): String =
            "SignUpResponse [email = ${email?.firstOrNull()?.detail}," +
                    " password = ${password?.firstOrNull()?.detail}," +
                    " username = ${username?.firstOrNull()?.detail}," +
                    " detail = $detail]"
}
