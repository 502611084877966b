/*
 * Completion callback that writes a channel-list response into a ChannelListViewModel. Index 0
 * handles a first load, and any other index handles a page appended after it. Both paths store the
 * results, rebuild items, save the next-page cursor, set hasMore when a cursor exists, and then
 * publish a success state.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.ChannelListResponse;

import java.util.Collection;
import java.util.List;

public final class ChannelListCallback implements CompletionCallback {
   public final int index;
   public final ChannelListViewModel target;

   public ChannelListCallback(ChannelListViewModel target, int kind) {
      this.index = kind;
      this.target = target;
   }

   @Override
   public final void onComplete(Object result, Throwable error) {
      ChannelListViewModel target = this.target;
      int index = this.index;
      // On a first load the channel list is replaced. An empty result shows a single NoResults
      // entry instead of built entries.
      switch (index) {
         case 0: {
            ChannelListResponse response = (ChannelListResponse)result;
            MutableLiveData loadState = target.networkStateData;
            boolean hasNext = false;
            // If the response or its results are null, nothing is updated here. In that case
            // loadState changes only when an error is present.
            if (response != null) {
               List<Channel> results = response.getResults();
               if (results != null) {
                  target.channels = results;
                  boolean empty = results.isEmpty();
                  MutableLiveData items = target.items;
                  if (empty) {
                     items.setValue(CollectionsKt.listOf(new SmartItemData(SmartItemType.NoResults, null, 2)));
                  } else {
                     items.setValue(target.buildEntries());
                  }

                  String next = response.getNext();
                  target.cursor = next;
                  if (next != null) {
                     hasNext = true;
                  }

                  target.hasMore = hasNext;
                  loadState.setValue(NetworkState.successInitial);
               }
            }

            // The error check runs after the success path. If both a response and an error arrive,
            // the error state overwrites the success state just set.
            if (error != null) {
               NetworkState success = NetworkState.success;
               loadState.setValue(Appenders.errorState(error.getMessage()));
            }
            return;
         }
         default: {
            ChannelListResponse response = (ChannelListResponse)result;
            MutableLiveData loadState = target.networkStateData;
            boolean hasNext = false;
            if (response != null) {
               List<Channel> results = response.getResults();
               if (results != null) {
                  // Combines the new results with the channels already held before rebuilding
                  // entries, so items reflect the combined list.
                  Collection channels = (Collection)target.channels;
                  target.channels = ListUtils.concatLists((Iterable)results, channels);
                  target.items.setValue(target.buildEntries());
                  String next = response.getNext();
                  target.cursor = next;
                  if (next != null) {
                     hasNext = true;
                  }

                  target.hasMore = hasNext;
                  loadState.setValue(NetworkState.success);
               }
            }

            // An append failure uses appendErrorState rather than errorState, so it is published
            // as a different state from a first-load failure. The message may be null.
            if (error != null) {
               NetworkState success = NetworkState.success;
               loadState.setValue(Appenders.appendErrorState(error.getMessage()));
            }
            return;
         }
      }
   }
}
