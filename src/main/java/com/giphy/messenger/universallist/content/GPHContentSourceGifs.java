package com.giphy.messenger.universallist.content;

import unnamed.GifContentDataSource;

/**
 * Pages of media (GIFs, stickers, text, emoji ...) of one content, shown in columnCount columns.
 * With attributions, each media cell also shows its creator.
 */
public class GPHContentSourceGifs extends GifContentDataSource {
    public GPHContentSourceGifs(GPHContent content, int columnCount) {
        this(content, columnCount, false, true);
    }

    public GPHContentSourceGifs(GPHContent content, int columnCount, boolean showAttributions) {
        this(content, columnCount, showAttributions, true);
    }

    /** The data source always shows a loading row while a page loads, so showPlaceholders has no other effect. */
    public GPHContentSourceGifs(GPHContent content, int columnCount, boolean showAttributions, boolean showPlaceholders) {
        super(content, columnCount, showAttributions, null, null, null, 0x70);
    }

    public int getColumnCount() {
        return this.pageSize;
    }

    public void setColumnCount(int columnCount) {
        this.pageSize = columnCount;
    }
}
