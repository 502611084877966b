/*
 * Pairs a gif string with a numeric channel id.
 */
package com.giphy.messenger.api.model.channel

class GifChannel (
    var gif: String,
    var channel: Long
)
