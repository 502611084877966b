/*
 * A mutable holder for the code and detail returned when an email change is deleted.
 */
package com.giphy.messenger.api.model.signup

class DeleteEmailChangeResponse {

    var code: String? = null
    var detail: String? = null

    override fun toString(): String =
            "ResendEmailResponse [detail=$detail, code=$code]"
}
