/*
 * Routes an asynchronous result into a UserChannelViewModel, with kind choosing how. Kind 0 takes
 * channel details: it either raises an unverified event or copies the user's type, staff status
 * and attribution into the view model and fetches channel data, then starts analytics tracking and
 * reports any error. Every other kind stores a non-null analytics response and ignores the error.
 */
package unnamed;

import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.ChannelDetailsResponse;
import com.giphy.messenger.data.ChannelUserAttribution;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;

public final class ChannelLoadCallback implements CompletionCallback {
    public final int kind;
    public final UserChannelViewModel target;

    public ChannelLoadCallback(UserChannelViewModel userChannelViewModel, int i) {
        this.kind = i;
        this.target = userChannelViewModel;
    }

    @Override
    public final void onComplete(Object obj, Throwable error) {
        int i = this.kind;
        UserChannelViewModel userChannelViewModel = this.target;
        switch (i) {
            case 0:
                ChannelDetailsResponse channelDetailsResponse = (ChannelDetailsResponse) obj;
                if (channelDetailsResponse != null) {
                    Channel data = channelDetailsResponse.getData();
                    if (data != null) {
                        User user = data.getUser();
                        // A missing user counts as unverified, so with hideUnverified set, a
                        // channel without a user only calls l on unverifiedEvent and fetches
                        // nothing.
                        if ((user == null || !user.getVerified()) && userChannelViewModel.hideUnverified) {
                            userChannelViewModel.unverifiedEvent.l(Unit.INSTANCE);
                        } else {
                            User user2 = data.getUser();
                            userChannelViewModel.userType = user2 == null ? null : user2.getUserType();
                            User user3 = data.getUser();
                            // With no user, isStaff becomes false and userType becomes null.
                            userChannelViewModel.isStaff = user3 == null ? false : user3.isStaff();
                            userChannelViewModel.userAttribution = new ChannelUserAttribution(data);
                            userChannelViewModel.attributionData.l(userChannelViewModel.userAttribution);
                            userChannelViewModel.fetchChannelData(data.getSlug(), data.getDisplayName());
                        }
                        // Tracking runs after either branch above whenever the user and its id are
                        // present, including for hidden unverified users.
                        User user4 = data.getUser();
                        if (user4 != null) {
                            String id = user4.getId();
                            if (id != null) {
                                userChannelViewModel.trackChannelAnalytics(id);
                            }
                        }
                    }
                }
                // Checked independently of the response, so a non-null response and an error can
                // both be acted on in one call.
                if (error != null) {
                    userChannelViewModel.loadingData.l(error);
                    return;
                }
                return;
            case 1:
                UserAnalyticsResponse userAnalyticsResponse = (UserAnalyticsResponse) obj;
                // A null response leaves the earlier analyticsResponse in place.
                if (userAnalyticsResponse != null) {
                    userChannelViewModel.analyticsResponse = userAnalyticsResponse;
                    return;
                }
                return;
            default:
                UserAnalyticsResponse userAnalyticsResponse2 = (UserAnalyticsResponse) obj;
                if (userAnalyticsResponse2 != null) {
                    userChannelViewModel.analyticsResponse = userAnalyticsResponse2;
                    return;
                }
                return;
        }
    }
}
