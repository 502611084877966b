package com.giphy.messenger.api.model.favorite.add

/**
 * Answer of adding a favorite: the favorited gif and meta.
 */
class AddFavoriteResponse {
    var data: Data? = null

    var meta: Meta? = null

    override fun toString(): String {
        return "ClassPojo [data = $data, meta = $meta]"
    }
}
