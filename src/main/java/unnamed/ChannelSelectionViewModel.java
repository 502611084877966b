/*
 * Holds selection state for media items tied to a Channel: LiveData fields for observers, plus a
 * set of selected ids that toggleSelection flips and reports as a (media, selected) pair. channel
 * must be assigned before getChannel is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.sdk.core.models.Media;

import java.util.HashSet;

import kotlin.Pair;

public final class ChannelSelectionViewModel extends ViewModel {
    public final MutableLiveData mediaSelection = new MutableLiveData();
    public final MutableLiveData mediaList = new MutableLiveData();
    public final MutableLiveData loadState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    /**
     * Keyed by media id string, so two Media objects with the same id count as one selection.
     */
    public final HashSet selectedIds = new HashSet();
    public boolean isSelectionMode;
    public Channel channel;

    public final Channel getChannel() {
        Channel channel = this.channel;
        if (channel != null) {
            return channel;
        }
        // An unset channel throws UninitializedPropertyAccessException naming "channel"; the throw
        // null after it is never reached and only closes the path without a return.
        Intrinsics.throwUninitializedPropertyAccessException("channel");
        throw null;
    }

    public final void toggleSelection(Media media) {
        String id = media.getId();
        HashSet set = this.selectedIds;
        // Each call flips membership and posts the new state: the first call for a media posts
        // Pair(media, TRUE), the next posts Pair(media, FALSE). setValue requires the main thread.
        if (set.contains(id)) {
            set.remove(media.getId());
            this.mediaSelection.setValue(new Pair(media, Boolean.FALSE));
        } else {
            set.add(media.getId());
            this.mediaSelection.setValue(new Pair(media, Boolean.TRUE));
        }
    }
}
