/*
 * A mutable holder for the message, code and detail of a resend reply, all null until set and
 * printed by toString.
 */
package com.giphy.messenger.api.model.signup

class ResendEmailResponse {

    var message: String? = null
    var code: String? = null
    var detail: String? = null

    override fun toString(): String =
            "ResendEmailResponse [message=$message, detail=$detail, code=$code]"

}
