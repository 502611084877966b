/*
 * An error for email confirmation that adds a check treating two server codes as meaning no
 * further confirmation is needed.
 */
package com.giphy.messenger.api.model.signup

class ConfirmEmailErrorResponse(detail: String,
                                code: String) : ErrorResponse(detail, code) {

    companion object {
        const val REGISTRATION_CONFIRM_ALREADY_CONFIRMED = "registration_confirm_already_confirmed"
        const val REGISTRATION_CONFIRM_FAILURE_ALREADY_LOGGED_IN = "registration_confirm_failure_already_logged_in"
    }

    /**
     * Returns true only when code equals one of the two constants; a null or other code gives
     * false.
     */
    fun isAlreadyConfirmed(): Boolean =
            code == REGISTRATION_CONFIRM_ALREADY_CONFIRMED || code == REGISTRATION_CONFIRM_FAILURE_ALREADY_LOGGED_IN
}
