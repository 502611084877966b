/*
 * An error raised when a confirmation email is resent, with a check for the already-confirmed
 * case.
 */
package com.giphy.messenger.api.model.signup

class ResendEmailErrorResponse(detail: String,
                               code: String) : ErrorResponse(detail, code) {

    companion object {
        const val REGISTRATION_RESEND_ALREADY_CONFIRMED = "registration_resend_already_confirmed"
    }

    /**
     * Only the single already-confirmed code counts; any other code, or null, gives false.
     */
    fun isAlreadyConfirmed(): Boolean =
            code == REGISTRATION_RESEND_ALREADY_CONFIRMED
}
