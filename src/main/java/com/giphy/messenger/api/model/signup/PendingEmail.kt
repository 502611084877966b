/*
 * A Gson-mapped pending email record; user and canSendEmail have private setters, so other code
 * can only read them.
 */
package com.giphy.messenger.api.model.signup

import com.google.gson.annotations.SerializedName

class PendingEmail {

    var user: Long = 0
        private set

    @SerializedName("can_send_email")
    var canSendEmail: Boolean = false
        private set

    var email: String = ""
}
