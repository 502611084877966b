/*
 * Gson-mapped status and message pair, both nullable strings printed together by toString.
 */
package com.giphy.messenger.api.model.favorite.add

class Meta {
    var status: String? = null

    var msg: String? = null

    override fun toString(): String {
        return "ClassPojo [status = $status, msg = $msg]"
    }
}
