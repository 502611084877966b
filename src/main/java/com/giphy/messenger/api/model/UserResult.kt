/*
 * Pairs a code, usually one of the companion constants, with an optional message.
 */
package com.giphy.messenger.api.model

class UserResult {
    constructor(code: Int, message: String) {
        this.code = code
        this.message = message
    }

    /**
     * The message stays null here.
     */
    constructor(code: Int) {
        this.code = code
    }

    /**
     * A message alone means success, so code becomes SUCCESSFUL.
     */
    constructor(message: String) {
        code = SUCCESSFUL
        this.message = message
    }

    var code = 0

    @JvmField
    var message: String? = null

    companion object {
        const val SUCCESSFUL = 200
        const val BAD_REQUEST = 400
        const val SIGNUP_ERROR = 1002
        const val LOGIN_ERROR = 1003
    }
}
