/*
 * Holds a single trim seek view in a final field and has no behaviour of its own.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;

public final class TrimSeekViewHolder {
    public final VideoTrimSeekView view;

    public TrimSeekViewHolder(VideoTrimSeekView view) {
        this.view = view;
    }
}
