/*
 * Handles network results for a GIF content data source, with one callback class serving three
 * request kinds chosen by type. Each branch writes into the data source's shared state:
 * mediaItems, the paged list and load-state LiveData, the next-page cursor kept in query, hasMore,
 * and for placements also ad decisions and pinned content. Placement responses without results or
 * without a success status restart as a plain media request, which a new type-0 callback answers.
 * Every branch that gets data ends by prefetching the received media.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.ads.PlacementsResponseModel;
import com.giphy.messenger.api.model.ads.ResultsResponseModel;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaLoadCallback implements ResponseCallback {
    /**
     * 0 handles a first page of media, 1 handles an ad placements response, and any other value
     * appends a later page.
     */
    public final int type;
    public final GifContentDataSource viewModel;

    public MediaLoadCallback(GifContentDataSource viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

	@Override
	public void onComplete(Object result, Throwable error) {
		int type = this.type;
		String query = null;
		GifContentDataSource viewModel = this.viewModel;
		switch(type) {
			case 0: {
				ListMediaResponse response = (ListMediaResponse)result;
				// loading is set as soon as a first-page answer arrives, before the response or
				// error is examined.
				viewModel.loading = true;
				MutableLiveData state = viewModel.loadState;
				MutableLiveData data = viewModel.pagedListLiveData;
				if (response != null) {
					List<Media> items = response.getData();
					if (items != null) {
						viewModel.mediaItems = items;
						// An empty list shows a single NoResults item instead of a blank page, and
						// hasMore is left as it was.
						if (items.isEmpty()) {
							data.setValue(CollectionsKt.listOf(new SmartItemData(SmartItemType.NoResults, viewModel.content.getMediaType(), viewModel.pageSize)));
						} else {
							data.setValue(viewModel.buildItems());
							// More pages are expected only when placeholders are enabled.
							viewModel.hasMore = viewModel.placeholdersEnabled;
						}
						state.setValue(NetworkState.successInitial);
						Pagination pagination = response.getPagination();
						// The next cursor becomes the query for the following page; without
						// pagination the cursor is cleared to null.
						viewModel.query = pagination != null ? pagination.getNextCursor() : query;
						GifContentDataSource.prefetchMediaIds(items);
					}
				}

				// The error is checked after the data, so a call carrying both ends in the error
				// state, with the list replaced by a single NetworkState item.
				if (error != null) {
					NetworkState errorState = Appenders.initialError(error.getMessage());
					state.setValue(errorState);
					data.setValue(CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, errorState, viewModel.pageSize)));
				}
				return;
			}
			case 1: {
				PlacementsResponseModel res = (PlacementsResponseModel)result;
				viewModel.loading = true;
				MutableLiveData listData = viewModel.pagedListLiveData;
				ResultsResponseModel results;
				Meta meta;
				Integer status;
				if (res != null && (results = res.getResults()) != null && (meta = results.getMeta()) != null) {
					status = meta.getStatus();
				} else {
					status = null;
				}
				// Any status other than 200, 201, 202 or 204, or missing results, falls back to a plain media request.
				if ((status == null || status.intValue() != 200) && (status == null || status.intValue() != 201)
						&& (status == null || status.intValue() != 202)
						&& (status == null || status.intValue() != 204)
						|| (res != null ? res.getResults() : null) == null) {
					// The fallback is a type-0 callback, so its answer is handled as a fresh first
					// page.
					MediaLoadCallback fallback = new MediaLoadCallback(viewModel, 0);
					GPHContent content = viewModel.content;
					// XChannelMedia feeds are fetched with the current cursor and other feeds
					// through fetchContent; the request is kept in pendingRequest.
					viewModel.pendingRequest = content.getFeedType() == ContentChannel.XChannelMedia
							? MediaHelper.fetchXChannelMedia(content, viewModel.query, fallback)
							: MediaHelper.fetchContent(content, 0, fallback);
				} else {
					ResultsResponseModel responseResults = res.getResults();
					List emptyList = EmptyList.INSTANCE;
					List mediaData;
					// Missing data becomes the empty list, so the later isEmpty checks need no
					// null test.
					if (responseResults == null || (mediaData = responseResults.getData()) == null) {
						mediaData = emptyList;
					}
					viewModel.mediaItems = mediaData;
					List<AdsDecisionItem> placements = res.getPlacements();
					List decisions = emptyList;
					if (placements != null) {
						// Placements are kept only where the filter returns true, and
						// IndexedLambda(29) is used when no fallbackFetcher is set.
						Function1 filter = viewModel.fallbackFetcher;
						if (filter == null) {
							filter = new IndexedLambda(29);
						}
						ArrayList filtered = new ArrayList<>();
						for (Object placement : placements) {
							if ((Boolean) filter.invoke(placement)) {
								filtered.add(placement);
							}
						}
						decisions = filtered;
					}
					viewModel.adDecisions = decisions;
					// NoResults appears only when both media and ad decisions are empty; ads alone
					// still build a list, but hasMore changes only when media arrived.
					if (mediaData.isEmpty() && viewModel.adDecisions.isEmpty()) {
						listData.setValue(CollectionsKt.listOf(new SmartItemData(SmartItemType.NoResults, viewModel.content.getMediaType(), viewModel.pageSize)));
					} else {
						listData.setValue(viewModel.buildItems());
						if (!mediaData.isEmpty()) {
							viewModel.hasMore = viewModel.placeholdersEnabled;
						}
					}
					viewModel.loadState.setValue(NetworkState.successInitial);
					ResultsResponseModel pagedResults = res.getResults();
					if (pagedResults != null) {
						Pagination pagination = pagedResults.getPagination();
						if (pagination != null) {
							// query stays null when pagination is missing, so the stored cursor is
							// cleared.
							query = pagination.getNextCursor();
						}
					}
					viewModel.query = query;
					String resultsType = res.getResultsType();
					if (resultsType != null) {
						// Pinned content is loaded only when both a resultsType and an adLoader
						// are present.
						Function1 loader = viewModel.adLoader;
						if (loader != null) {
							viewModel.pinnedContent = (GPHContent) loader.invoke(resultsType);
						}
					}
					GifContentDataSource.prefetchMediaIds(mediaData);
				}
				return;
			}
			default: {
				ListMediaResponse mediaList = (ListMediaResponse)result;
				MutableLiveData loadState = viewModel.loadState;
				if (mediaList != null) {
					List<Media> data = mediaList.getData();
					if (data != null) {
						if (data.isEmpty()) {
							// An empty page stops further paging, yet the list is still rebuilt
							// and the success state is still set.
							viewModel.hasMore = false;
						}
						Collection media = (Collection) viewModel.mediaItems;
						// ListUtils.concat gets the new page first and the held items second.
						viewModel.mediaItems = ListUtils.concat(data, media);
						viewModel.pagedListLiveData.setValue(viewModel.buildItems());
						loadState.setValue(NetworkState.success);
						Pagination pagination = mediaList.getPagination();
						viewModel.query = pagination != null ? pagination.getNextCursor() : query;
						GifContentDataSource.prefetchMediaIds(data);
					}
				}

				if (error != null) {
					// A later-page error only sets an error state, and the items already shown
					// stay in the list, unlike the first-page path.
					loadState.setValue(Appenders.error(error.getMessage()));
				}
				return;
			}
		}
	}
}
