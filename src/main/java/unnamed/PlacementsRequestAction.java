/*
 * Issues an ad placements request for the search results view when invoked with a response
 * callback. It stamps the holder with the current time from TimeState, cancels the tracking entry
 * at the stored position, then builds a PlacementsRequestModel from the query, media type, locale
 * and rating preference. That model and the callback go to PlacementsApi.requestPlacements, whose
 * result is returned.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

public final class PlacementsRequestAction implements ArgCallback {
    public final RequestHolder holder;
    public final MediaType mediaType;
    public final int position;
    public final SearchFragmentState searchFragment;

    public PlacementsRequestAction(RequestHolder requestHolder, SearchFragmentState searchFragmentState, int i, MediaType mediaType) {
        this.holder = requestHolder;
        this.searchFragment = searchFragmentState;
        this.position = i;
        this.mediaType = mediaType;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseCallback responseCallback = (ResponseCallback) obj;
        Long time = ((SnapshotMutableLongStateImpl) TimeState.now).a();
        this.holder.timestamp = time;
        SearchFragmentState searchFragmentState = this.searchFragment;
        ((TrackingData) searchFragmentState.trackingItems.get(this.position)).cancel(null);
        GPHAuthClient gPHAuthClient = PlacementsApi.authClient;
        String searchQuery = searchFragmentState.searchQuery;
        // A null query is sent as an empty string.
        String str4 = searchQuery == null ? "" : searchQuery;
        MediaType mediaType = this.mediaType;
        String viewName = AnalyticsView.SEARCH_RESULTS.getViewName();
        // Only MediaType.sticker maps to stickers; every other media type is requested as gifs.
        String str = mediaType == MediaType.sticker ? "stickers" : "gifs";
        String locale = LanguageProvider.getLocale().toString();
        // With the filter preference on, the default rating is used; with it off, the request asks
        // for RatingType.r.
        RatingType ratingType = Prefs.isFilterEnabled() ? RatingDefaults.DEFAULT_RATING : RatingType.r;
        Boolean bool = PlacementsApi.optionFlag;
        return PlacementsApi.requestPlacements(new PlacementsRequestModel(viewName, "YOUR_API_KEY", str, locale, str4, null, ratingType, null, null, bool, null, null, null, 1440, null), responseCallback);
    }
}
