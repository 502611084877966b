package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class ChannelUserViewModel extends ViewModel {
    public final MutableState channelUserAttribution = ChannelBuilder.create(new ChannelUserAttribution());
}
