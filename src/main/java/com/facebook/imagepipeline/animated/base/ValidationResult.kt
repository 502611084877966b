/*
 * Represents a validation outcome: Success is valid with no message, while each Failure is invalid
 * and carries a message.
 */
package com.facebook.imagepipeline.animated.base

sealed class ValidationResult(
    val isValid: Boolean,
    val message: String? = null
) {
    object Success : ValidationResult(true)

    class Failure(message: String) : ValidationResult(false, message)
}
