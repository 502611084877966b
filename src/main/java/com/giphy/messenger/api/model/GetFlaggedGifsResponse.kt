/*
 * Gson target for a list of entries of the favorite.add Data type plus a Meta block.
 */
package com.giphy.messenger.api.model

class GetFlaggedGifsResponse {
    var data: List<com.giphy.messenger.api.model.favorite.add.Data>? = null
    var meta: Meta? = null
    override fun toString(): String {
        return "GetFlaggedGifsResponse {data = $data, meta = $meta}"
    }
}
