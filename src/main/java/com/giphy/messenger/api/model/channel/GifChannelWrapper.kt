/*
 * Wraps a list of gif-channel pairs under a single items field.
 */
package com.giphy.messenger.api.model.channel

class GifChannelWrapper(
        val items: List<GifChannel>
)
