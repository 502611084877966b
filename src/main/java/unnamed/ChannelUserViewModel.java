package unnamed;

import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class ChannelUserViewModel extends ViewModel {
    public final RecomposerLogTag channelUserAttribution = ChannelBuilder.create(new ChannelUserAttribution());
}
