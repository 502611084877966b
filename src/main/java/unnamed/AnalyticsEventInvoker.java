/*
 * Sends one video analytics pixel when invoked, chosen by kind: 0 reports mute, 1 reports unmute
 * and any other value reports rewind. Each branch reads the owner's tracker analytics at call time
 * and passes the matching value, or null when no analytics are present.
 */
package unnamed;

import com.giphy.messenger.api.model.ads.Analytics;

import kotlin.Unit;

public final class AnalyticsEventInvoker implements Function0 {
    public final int kind;
    public final MediaPlayerController owner;

    public AnalyticsEventInvoker(MediaPlayerController owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Analytics analytics;
        // Every branch returns Unit.INSTANCE to satisfy the Function0 contract, so callers get no
        // useful result.
        switch (this.kind) {
            case 0:
                analytics = this.owner.videoTracker.getAnalytics();
                AnalyticsTracker.sendPixel("mute", analytics != null ? analytics.getMute() : null);
                return Unit.INSTANCE;

            case 1:
                analytics = this.owner.videoTracker.getAnalytics();
                AnalyticsTracker.sendPixel("unmute", analytics != null ? analytics.getUnmute() : null);
                return Unit.INSTANCE;

            default:
                analytics = this.owner.videoTracker.getAnalytics();
                AnalyticsTracker.sendPixel("rewind", analytics != null ? analytics.getRewind() : null);
                return Unit.INSTANCE;
        }
    }
}
