/*
 * Handles a channel-list network response for a ChannelListViewModel, either as the first page or
 * as a further page. It writes the channel list, the paging cursor, the hasMore flag, the list
 * items and the network state back into the view model's fields and LiveData. The error check runs
 * after the response handling, so when both a result and an error arrive the error state is the
 * one left in networkStateData.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.XChannelsReponse;

import java.util.Collection;
import java.util.List;

public final class ChannelsResponseCallback implements ResponseCallback {
   /**
    * 0 selects first-page handling; any other value appends a further page.
    */
   public final int kind;
   public final ChannelListViewModel viewModel;

   public ChannelsResponseCallback(ChannelListViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void onComplete(Object result, Throwable error) {
      int kind = this.kind;
      ChannelListViewModel channelListViewModel = this.viewModel;
      XChannelsReponse response;
      MutableLiveData networkState;
      List<Channel> channels;
      switch (kind) {
         case 0:
            response = (XChannelsReponse)result;
            networkState = channelListViewModel.networkStateData;
            if (response != null) {
               channels = response.getResults();
               if (channels != null) {
                  // This branch replaces the stored channels outright rather than adding to them.
                  networkState.setValue(NetworkState.successInitial);
                  channelListViewModel.channels = channels;
                  MutableLiveData listItems = channelListViewModel.items;
                  // An empty first page shows a single NoResults item carrying the view model's
                  // networkStateSpan instead of an empty list.
                  if (channels.isEmpty()) {
                     SmartItemData emptyItem = new SmartItemData(SmartItemType.NoResults, null, channelListViewModel.networkStateSpan);
                     listItems.setValue(CollectionsKt.listOf(emptyItem));
                  } else {
                     listItems.setValue(channelListViewModel.buildEntries());
                  }

                  String query = response.getNext();
                  channelListViewModel.cursor = query;
                  // For example, a next value of null or "" gives hasMore false, while any
                  // non-empty string gives true and is kept as the cursor for the next request.
                  channelListViewModel.hasMore = query != null && query.length() != 0;
               }
            }

            if (error != null) {
               NetworkState state = NetworkState.success;
               // The first-page failure uses initialError, whereas the paging branch below uses
               // Appenders.error.
               networkState.setValue(Appenders.initialError(error.getMessage()));
            }
            break;
         default:
            response = (XChannelsReponse)result;
            networkState = channelListViewModel.networkStateData;
            if (response != null) {
               channels = response.getResults();
               if (channels != null) {
                  String query = response.getNext();
                  channelListViewModel.cursor = query;
                  // Paging can only clear hasMore; it never sets it back to true.
                  if (query == null || query.length() == 0) {
                     channelListViewModel.hasMore = false;
                  }

                  Collection existing = channelListViewModel.channels;
                  // The new page and the stored channels are merged through ListUtils.concat, and
                  // the items are rebuilt from the merged list.
                  channelListViewModel.channels = ListUtils.concat(channels, existing);
                  networkState.setValue(NetworkState.success);
                  channelListViewModel.items.setValue(channelListViewModel.buildEntries());
               }
            }

            if (error != null) {
               NetworkState state = NetworkState.success;
               networkState.setValue(Appenders.error(error.getMessage()));
            }
            break;
      }

   }
}
