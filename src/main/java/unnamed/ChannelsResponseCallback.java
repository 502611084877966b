package unnamed;

import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.XChannelsReponse;

import java.util.Collection;
import java.util.List;

/**
 * kind 0 handles the first page and replaces the channels. Any other kind appends a further page.
 */
public final class ChannelsResponseCallback implements ResponseCallback {
   public final int kind;
   public final ChannelListViewModel viewModel;

   public ChannelsResponseCallback(ChannelListViewModel viewModel, int i) {
      this.kind = i;
      this.viewModel = viewModel;
   }

   @Override
   public final void onComplete(Object result, Throwable error) {
      int kind = this.kind;
      ChannelListViewModel channelListViewModel = this.viewModel;
      XChannelsReponse response;
      LiveData networkState;
      List<Channel> channels;
      switch (kind) {
         case 0:
            response = (XChannelsReponse)result;
            networkState = channelListViewModel.networkState;
            if (response != null) {
               channels = response.getResults();
               if (channels != null) {
                  networkState.l(LoadState.INITIAL_LOADED);
                  channelListViewModel.channels = channels;
                  LiveData listItems = channelListViewModel.listItems;
                  // An empty first page shows one NoResults item instead of an empty list.
                  if (channels.isEmpty()) {
                     NetworkStateItem emptyItem = new NetworkStateItem(SmartItemType.NoResults, null, channelListViewModel.pageSize);
                     listItems.l(CollectionsKt.listOf(emptyItem));
                  } else {
                     listItems.l(channelListViewModel.buildChannelItems());
                  }

                  String query = response.getNext();
                  channelListViewModel.query = query;
                  // hasMore is true only when the next cursor is non-null and non-empty.
                  channelListViewModel.hasMore = query != null && query.length() != 0;
               }
            }

            // The result and the error are handled independently, so an error still posts the
            // initial-error state after any results were applied.
            if (error != null) {
               LoadState state = LoadState.LOADED;
               networkState.l(CollectionUtils.initialError(error.getMessage()));
            }
            break;
         default:
            response = (XChannelsReponse)result;
            networkState = channelListViewModel.networkState;
            if (response != null) {
               channels = response.getResults();
               if (channels != null) {
                  String query = response.getNext();
                  channelListViewModel.query = query;
                  // Paging can only clear hasMore; it is never set back to true here.
                  if (query == null || query.length() == 0) {
                     channelListViewModel.hasMore = false;
                  }

                  Collection existing = (Collection)channelListViewModel.channels;
                  // The new page is merged with the channels already loaded, and the whole list is
                  // then rebuilt.
                  channelListViewModel.channels = ListUtils.concat((Iterable)channels, existing);
                  networkState.l(LoadState.LOADED);
                  channelListViewModel.listItems.l(channelListViewModel.buildChannelItems());
               }
            }

            if (error != null) {
               LoadState state = LoadState.LOADED;
               // Later pages report pagingError instead of initialError, so the error is shown as
               // a paging error.
               networkState.l(CollectionUtils.pagingError(error.getMessage()));
            }
            break;
      }

   }
}
