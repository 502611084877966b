package com.giphy.messenger.api.model.favorite.delete

import com.giphy.messenger.api.model.favorite.add.Data
import com.giphy.messenger.api.model.favorite.add.Meta

/**
 * Answer of removing a favorite: the gif that was removed and meta.
 */
class DeleteFavoriteResponse {
    var data: Data? = null

    var meta: Meta? = null

    override fun toString(): String {
        return "ClassPojo [data = $data, meta = $meta]"
    }
}
