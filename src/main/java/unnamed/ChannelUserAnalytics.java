/*
 * Event that pairs a channel user's attribution with an analytics response. The constructor throws
 * NullPointerException for a null attribution but stores a null analytics value as given.
 */
package unnamed;

import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse;
import com.giphy.messenger.data.ChannelUserAttribution;

public final class ChannelUserAnalytics extends BaseEvent {
   public final UserAnalyticsResponse analytics;
   public final ChannelUserAttribution attribution;

   public ChannelUserAnalytics(ChannelUserAttribution attribution, UserAnalyticsResponse analytics) {
      super();
      attribution.getClass();
      this.attribution = attribution;
      this.analytics = analytics;
   }
}
