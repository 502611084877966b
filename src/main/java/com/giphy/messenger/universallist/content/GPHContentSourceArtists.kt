package com.giphy.messenger.universallist.content

import unnamed.ChannelListViewModel
import unnamed.ContentSource

/**
 * Pages of the artists (creator channels) of one content.
 */
class GPHContentSourceArtists(content: GPHContent, val columnCount: Int = 2) :
    ContentSource by ChannelListViewModel(content, 0)
