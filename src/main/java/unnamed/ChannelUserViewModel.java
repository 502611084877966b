/*
 * Holds the channel user attribution in a ViewModel as a MutableStateFlow that starts from a
 * default-constructed ChannelUserAttribution, so collectors see a value at once.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class ChannelUserViewModel extends ViewModel {
    public final MutableStateFlow<ChannelUserAttribution> channelUserAttribution = StateFlowKt.MutableStateFlow(new ChannelUserAttribution());
}
