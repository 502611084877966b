/*
 * ViewModel that tracks which media items are selected, keyed by media ID, and reports changes
 * through LiveData fields. The channel must be assigned before getChannel is called.
 * toggleMediaSelection keeps selectedIds and the mediaSelection stream in step: each call flips
 * one ID and publishes the affected media together with its new state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.sdk.core.models.Media;

import java.util.HashSet;

import kotlin.Pair;

public final class MediaSelectionViewModel extends ViewModel {
   public final MutableLiveData loadingState;
   public final MutableLiveData mediaSelection;
   public final MutableLiveData mediaUpdates;
   public final MutableLiveData errorState;
   public final MutableLiveData resultState;
   public final HashSet selectedIds;
   public Channel channel;
   public boolean selectionActive;

   public MediaSelectionViewModel() {
      MutableLiveData selection = new MutableLiveData();
      this.mediaSelection = selection;
      this.mediaUpdates = new MutableLiveData();
      this.loadingState = new MutableLiveData();
      this.errorState = new MutableLiveData();
      this.resultState = new MutableLiveData();
      this.selectedIds = new HashSet();
   }

   /**
    * Works like a Kotlin lateinit property: it throws until channel has been set.
    */
   public final Channel getChannel() {
      Channel current = this.channel;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("channel");
         throw null;
      }
   }

   /**
    * Membership is decided by media ID, so two Media objects with the same ID toggle one entry.
    * mediaSelection carries only the latest change as Pair(media, selected), not the whole set.
    * Because it uses setValue, it must be called on the main thread.
    */
   public final void toggleMediaSelection(Media media) {
      HashSet ids = this.selectedIds;
      MutableLiveData selection = this.mediaSelection;
      if (ids.contains(media.getId())) {
         ids.remove(media.getId());
         selection.setValue(new Pair(media, Boolean.FALSE));
         return;
      }

      ids.add(media.getId());
      selection.setValue(new Pair(media, Boolean.TRUE));
   }
}
