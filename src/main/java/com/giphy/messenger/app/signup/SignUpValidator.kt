package com.giphy.messenger.app.signup

import android.util.Patterns

/** Checks the login and sign-up form fields before anything is sent. */
object SignUpValidator {

    enum class ValidationError {
        EmptyEmail,
        EmptyPassword,
        EmptyUsername,
        InvalidEmail,
        TermsNotAccepted
    }

    /** E-mail present and well formed, password and username present. */
    fun validateSignUp(email: String, password: String, username: String): MutableList<ValidationError> {
        val errors = mutableListOf<ValidationError>()
        if (email.isEmpty()) {
            errors.add(ValidationError.EmptyEmail)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errors.add(ValidationError.InvalidEmail)
        }
        if (password.isEmpty()) errors.add(ValidationError.EmptyPassword)
        if (username.isEmpty()) errors.add(ValidationError.EmptyUsername)
        return errors
    }

    /** The login field (e-mail or username) and the password present. */
    fun validateLogin(email: String, password: String): MutableList<ValidationError> {
        val errors = mutableListOf<ValidationError>()
        if (email.isEmpty()) errors.add(ValidationError.EmptyEmail)
        if (password.isEmpty()) errors.add(ValidationError.EmptyPassword)
        return errors
    }
}
