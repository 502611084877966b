/*
 * Maps an account's email status from JSON through Gson: username, id, email, deliverability,
 * validity and jailed flags, and two optional PendingEmail records.
 */
package com.giphy.messenger.api.model.signup

import com.google.gson.annotations.SerializedName

class EmailStatusResponse {

    /**
     * Gson writes fields by reflection, so this val can still receive the parsed username.
     */
    val username: String = ""
    var id: Long = 0
        private set
    var email: String = ""

    /**
     * The SerializedName annotations map the snake_case JSON keys onto these camelCase properties.
     */
    @SerializedName("is_email_deliverable")
    var isEmailDeliverable: Boolean = false

    @SerializedName("is_email_valid")
    var isEmailValid: Boolean = false

    @SerializedName("is_jailed")
    var isJailed: Boolean = false

    @SerializedName("pending_legacy_email_confirmation")
    var pendingLegacyEmailConfirmation: PendingEmail? = null

    @SerializedName("pending_email_change_request")
    var pendingEmailChangeRequest: PendingEmail? = null
}
