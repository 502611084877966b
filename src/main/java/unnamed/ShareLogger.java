package unnamed;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;

/**
 * Logs the share of an ad's media: the ad's tracking pixel for the event ("share") is fired when
 * the ad's analytics give a URL for it, as the player's tracker does for its own events.
 */
public final class ShareLogger {
    private ShareLogger() {
    }

    public static void logShare(AdsDecisionItem item, String event, String url) {
        AnalyticsTracker.sendPixel(event, url);
    }
}
