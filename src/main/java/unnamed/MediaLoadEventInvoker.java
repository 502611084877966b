/*
 * Carries one media-load event's time and data to analytics listeners: ListenerSet calls invoke
 * once per listener, and the selector decides which AnalyticsListener callback receives the pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEventInvoker implements ListenerSet.Event {
    public final int selector;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventInvoker(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int selector) {
        this.selector = selector;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object object) {
        int selector = this.selector;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // A listener that is not an AnalyticsListener fails here with ClassCastException.
        AnalyticsListener listener = (AnalyticsListener) object;
        // Selector 0 reports a discarded upstream load; every other value, not only 1, reports a
        // downstream format change.
        switch (selector) {
            case 0:
                listener.onUpstreamDiscarded(eventTime, mediaLoadData);
                break;
            default:
                listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
                break;
        }
    }
}
