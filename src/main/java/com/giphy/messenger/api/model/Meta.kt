/*
 * Status block shared by responses, where status defaults to empty and toString omits response_id
 * and error_code.
 */
package com.giphy.messenger.api.model

class Meta {
    var response_id: String? = null
    var error_code: String? = null
    var status = ""
    var msg: String? = null
    override fun toString(): String {
        return "Meta [status = $status, msg = $msg]"
    }
}
