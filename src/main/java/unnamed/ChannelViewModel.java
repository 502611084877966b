/*
 * Holds a Channel and eight LiveData fields for observers: isEnabled starts at TRUE, and the seven
 * numbered ones hold no value until something sets them. channel must be assigned before
 * getChannel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.api.model.channel.Channel;

public final class ChannelViewModel extends ViewModel {
    public final MutableLiveData isEnabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData liveData1 = new MutableLiveData();
    public final MutableLiveData liveData2 = new MutableLiveData();
    public final MutableLiveData liveData3 = new MutableLiveData();
    public final MutableLiveData liveData4 = new MutableLiveData();
    public final MutableLiveData liveData5 = new MutableLiveData();
    public final MutableLiveData liveData6 = new MutableLiveData();
    public final MutableLiveData liveData7 = new MutableLiveData();
    public Channel channel;

    public final Channel getChannel() {
        Channel channel = this.channel;
        if (channel != null) return channel;
        // Reading before assignment throws UninitializedPropertyAccessException for "channel"
        // rather than returning null; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("channel");
        throw null;
    }
}
