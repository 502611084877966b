/*
 * Holds a list of GIF id strings in a mutable property named gif_ids.
 */
package com.giphy.messenger.api.model.favorite

class FavoritesStatusesBody(
    var gif_ids : List<String>
)
