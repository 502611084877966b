/*
 * Gson target for a login reply, where reading meta before it is set throws.
 */
package com.giphy.messenger.api.model

class LoginResponse {
    var data: Data? = null
    lateinit var meta: Meta
    override fun toString(): String {
        return "LoginResponse [data = $data, meta = $meta]"
    }
}
