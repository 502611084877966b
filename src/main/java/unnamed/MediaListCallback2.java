/*
 * Applies a list-media response to the shared MediaListModel owner: kind 0 handles a first page,
 * which replaces owner.mediaItems, and any other kind handles a later page, which is appended to
 * it. Each path may rebuild owner.listItems, posts a state to owner.networkState and stores the
 * parsed next cursor in owner.nextOffset. If th is present, it then reports th as an error state.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.ArrayList;
import java.util.List;

public final class MediaListCallback2 implements CompletionCallback {

    public final MediaListModel owner;
    public final int kind;

    public MediaListCallback2(MediaListModel mediaListModel, int kind) {
        this.kind = kind;
        this.owner = mediaListModel;
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        int kind = this.kind;
        Integer integer = null;
        MediaListModel owner = this.owner;
        switch (kind) {
            case 0:
                ListMediaResponse listMediaResponse = (ListMediaResponse) obj;
                LiveData liveData = owner.networkState;
                ArrayList<Media> arrayList = owner.mediaItems;
                // A null response or null data skips all state changes here, so only the th check
                // below can act.
                if (listMediaResponse != null) {
                    List<Media> data = listMediaResponse.getData();
                    if (data != null) {
                        LiveData listItemsData = owner.listItems;
                        // The first page replaces what was loaded before and never extends it.
                        arrayList.clear();
                        arrayList.addAll(data);
                        if (data.isEmpty()) {
                            GPHContent gPHContent = owner.content;
                            // An empty Related feed switches owner to trending videos and reloads
                            // from the start instead of showing a no-results row; successInitial
                            // and nextOffset below are still set for this empty response.
                            if (gPHContent.feedType == ContentChannel.Related) {
                                owner.updateContent(GPHContent.trendingVideos);
                                owner.loadInitial();
                            } else {
                                listItemsData.l(CollectionsKt.listOf(new SmartItemData(SmartItemType.NoResults, gPHContent.mediaType, 2)));
                            }
                        } else {
                            listItemsData.l(owner.buildListItems());
                            // Only a non-empty first page sets hasMore; an empty one leaves it
                            // unchanged.
                            owner.hasMore = true;
                        }
                        liveData.l(NetworkState.successInitial);
                        Pagination pagination = listMediaResponse.getPagination();
                        if (pagination != null) {
                            String nextCursor = pagination.getNextCursor();
                            if (nextCursor != null) {
                                // A cursor such as "25" gives nextOffset 25; a non-numeric cursor,
                                // or no cursor, leaves it null.
                                integer = StringsKt.toIntOrNull(nextCursor, 10);
                            }
                        }
                        owner.nextOffset = integer;
                    }
                }
                // This runs regardless of the data branch, so a call with both a response and th
                // applies the data first and then overwrites networkState with the initial error
                // carrying th's message.
                if (th != null) {
                    NetworkState networkState = NetworkState.success;
                    liveData.l(Appenders.initialError(th.getMessage()));
                    return;
                }
                return;
            default:
                ListMediaResponse listMediaResponse2 = (ListMediaResponse) obj;
                LiveData liveData2 = owner.networkState;
                if (listMediaResponse2 != null) {
                    List<Media> data2 = listMediaResponse2.getData();
                    if (data2 != null) {
                        if (data2.isEmpty()) {
                            // An empty page ends paging but still rebuilds listItems and posts
                            // success.
                            owner.hasMore = false;
                        }
                        owner.mediaItems.addAll(data2);
                        owner.listItems.l(owner.buildListItems());
                        liveData2.l(NetworkState.success);
                        Pagination pagination2 = listMediaResponse2.getPagination();
                        if (pagination2 != null) {
                            String nextCursor2 = pagination2.getNextCursor();
                            if (nextCursor2 != null) {
                                integer = StringsKt.toIntOrNull(nextCursor2, 10);
                            }
                        }
                        owner.nextOffset = integer;
                    }
                }
                if (th != null) {
                    NetworkState networkState2 = NetworkState.success;
                    // Later-page failures post Appenders.error, a different state from the kind-0
                    // path's initialError.
                    liveData2.l(Appenders.error(th.getMessage()));
                    return;
                }
                return;
        }
    }
}
