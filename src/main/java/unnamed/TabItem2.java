package unnamed;

import com.giphy.messenger.universallist.content.GPHContent;

/**
 * One page of a tabbed pager: the content it shows and the source that loads it.
 */
public final class TabItem2 {
    public final GPHContent content;
    public final ContentSource source;

    public TabItem2(GPHContent content, ContentSource source) {
        this.content = content;
        this.source = source;
    }

    /** Loads the page again, keeping what it shows until the new results arrive. */
    public final void refresh() {
        this.source.refresh();
    }

    /** Drops what the page shows and loads it again. */
    public final void reload() {
        this.source.clear();
        this.source.refresh();
    }
}
