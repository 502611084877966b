package com.giphy.messenger.universallist.content

import unnamed.ChannelListViewModel
import unnamed.ContentSource

/**
 * Pages of the channels (sub-channels) of one content; loading rows span [columnCount] columns.
 */
class GPHContentSourceChannels(content: GPHContent, val columnCount: Int) :
    ContentSource by ChannelListViewModel(content, 0)
