package unnamed;

import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class UserAttributionViewModel extends ViewModel
{
    /**
     * selectedIndex starts at -1; userAttribution starts with a new ChannelUserAttribution.
     */
    public final RecomposerLogTag selectedIndex = ChannelBuilder.create(-1);
    public final RecomposerLogTag userAttribution = ChannelBuilder.create(new ChannelUserAttribution());
}
