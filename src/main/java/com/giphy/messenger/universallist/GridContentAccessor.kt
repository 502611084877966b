package com.giphy.messenger.universallist

import com.giphy.sdk.core.models.Media

/** The media shown by a grid, in grid order. */
object GridContentAccessor {
    @JvmStatic
    fun getMediaList(grid: SmartGridRecyclerView): List<Media> = grid.getMediaList()

    @JvmStatic
    fun getMediaItems(grid: SmartGridRecyclerView): List<Media> = grid.getMediaList()
}

fun SmartGridRecyclerView.getMediaList(): List<Media> = data.mapNotNull { ListItemMapper.getMedia(it) }
