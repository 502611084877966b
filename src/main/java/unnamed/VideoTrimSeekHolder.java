/*
 * Holds one trim seek view so it can be passed around as a single final reference.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;

public final class VideoTrimSeekHolder {
    public final VideoTrimSeekView view;

    public VideoTrimSeekHolder(VideoTrimSeekView view) {
        this.view = view;
    }
}
