/*
 * A mutable holder for the code and detail of a confirmation reply, both null until set.
 */
package com.giphy.messenger.api.model.signup

class ConfirmEmailResponse {

    var code: String? = null
    var detail: String? = null

    override fun toString(): String =
            "ConfirmEmailResponse [detail=$detail, code=$code]"

}
