package com.giphy.messenger.universallist.content;

import unnamed.GifContentDataSource;

/**
 * Pages of videos of one content; each video is shown as a video preview cell.
 */
public class GPHContentSourceVideos extends GifContentDataSource {
    public GPHContentSourceVideos(GPHContent content, int columnCount) {
        super(content, columnCount, false, null, null, null, 0x70);
    }
}
