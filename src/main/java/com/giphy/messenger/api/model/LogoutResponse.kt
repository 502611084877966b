/*
 * Gson target holding a list of Data entries and a Meta block.
 */
package com.giphy.messenger.api.model

class LogoutResponse {
    var data: ArrayList<Data>? = null
    var meta: Meta? = null
    override fun toString(): String {
        return "LogoutResponse [data = $data, meta = $meta]"
    }
}
