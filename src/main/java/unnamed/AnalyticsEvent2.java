/*
 * Plain carrier of one analytics event's fields. It has no methods, so callers fill and read the
 * public fields directly and nothing checks them.
 */
package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

public final class AnalyticsEvent2 {
    public String userId;
    public String sessionId;
    public String searchQuery;
    public String label;
    public EventType eventType;
    public String mediaId;
    public String sourcePath;
    public ActionType actionType;
    /**
     * Primitive fields such as timestamp and position hold 0 until assigned.
     */
    public long timestamp;
    public String categoryId;
    public int position;
    public String extra;
    public String loggedInUserId;
    public String analyticsPayload;
    public String responseId;
    public String placement;
    public String layoutType;
    public String referrer;
}
