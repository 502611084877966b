package unnamed;

import java.util.List;

/**
 * Asks the host to open the video feed on a list of media at an index.
 */
public final class VideoListEvent {

    public final List<?> mediaList;
    public final int index;
    public final String source;
    public final boolean autoPlay;

    public VideoListEvent(List<?> mediaList, int index) {
        this(mediaList, index, null, false);
    }

    public VideoListEvent(List<?> mediaList, int index, String source, boolean autoPlay) {
        this.mediaList = mediaList;
        this.index = index;
        this.source = source;
        this.autoPlay = autoPlay;
    }
}
