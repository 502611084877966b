/*
 * Consumer that replays one stored load event to each MediaSourceEventListener it is given: id 0
 * reports it as completed, and any other id as canceled. The window index and media period id are
 * read from the dispatcher when accept runs, alongside the fixed LoadEventInfo and MediaLoadData.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
    public final int id;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int id) {
        this.id = id;
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object p1) {
        // The argument must be a MediaSourceEventListener; anything else throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                ((MediaSourceEventListener) p1).onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                ((MediaSourceEventListener) p1).onLoadCanceled(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
