/*
 * Holds nullable string data and meta fields, both null until assigned.
 */
package com.giphy.messenger.api.model.favorite

import com.giphy.messenger.api.model.Meta

class FavoritesStatusesResponse {
    var data: List<String>? = null
    var meta: Meta? = null
}
