/*
 * The base error for these APIs, carrying the server's detail and code as a Throwable whose
 * message is the detail.
 */
package com.giphy.messenger.api.model.signup

open class ErrorResponse(val detail: String?,
                         val code: String?) : Throwable() {

    override val message: String?
        get() = detail
}
