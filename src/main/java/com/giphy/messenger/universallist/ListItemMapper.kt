/*
 * Reads a grid item's data with an as? cast, so data of another type, or null data, yields null.
 * asMedia and toMedia return the same as getMedia, and asChannel the same as getChannel.
 */
package com.giphy.messenger.universallist

import com.giphy.messenger.api.model.channel.Channel
import com.giphy.sdk.core.models.Media

/** Reads what a grid item shows. */
object ListItemMapper {
    @JvmStatic
    fun getMedia(item: SmartItemData): Media? = item.data as? Media

    @JvmStatic
    fun asMedia(item: SmartItemData): Media? = getMedia(item)

    @JvmStatic
    fun toMedia(item: SmartItemData): Media? = getMedia(item)

    @JvmStatic
    fun getChannel(item: SmartItemData): Channel? = item.data as? Channel

    @JvmStatic
    fun asChannel(item: SmartItemData): Channel? = getChannel(item)

    @JvmStatic
    fun hasMedia(items: List<SmartItemData>): Boolean = items.any { it.data is Media }
}
