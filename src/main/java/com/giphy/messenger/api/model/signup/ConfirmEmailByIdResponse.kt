package com.giphy.messenger.api.model.signup

/**
 * Answer of confirming an e-mail through the id of a confirmation link.
 */
class ConfirmEmailByIdResponse {

    var code: String? = null
    var detail: String? = null

    override fun toString(): String =
            "ConfirmEmailByIdResponse [detail=$detail, code=$code]"
}
